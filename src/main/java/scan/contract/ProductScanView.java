/*
 * Empty marker interface that ProductPresenter implements; it declares no methods.
 */
package scan.contract;

public interface ProductScanView {
}

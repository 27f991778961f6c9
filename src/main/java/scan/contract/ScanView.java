/*
 * Empty marker interface implemented by OrderPresenter; it declares no methods.
 */
package scan.contract;

public interface ScanView {
}

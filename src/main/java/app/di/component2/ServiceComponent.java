/*
 * Empty interface that CostComponent implements. It declares no methods.
 */
package app.di.component2;

public interface ServiceComponent {
}

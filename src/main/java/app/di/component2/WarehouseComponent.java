/*
 * Empty interface that InboundComponent implements and its builder's build method returns.
 */
package app.di.component2;

public interface WarehouseComponent {
}

/*
 * Builds the OrderApi service from the shared RetrofitFactory whenever an instance is created.
 */
package order.repository;

import net.renladex.RetrofitFactory;
import order.api.OrderApi;

public final class OrderRepository {

    public final OrderApi api;

    {
        RetrofitFactory factory = RetrofitFactory.Companion.getInstance();
        this.api = factory.createService(OrderApi.class);
    }
}

/*
 * Empty service marker; callers cast it to OrderServiceImpl to reach the API.
 */
package order.service;

public interface OrderService {
}

/*
 * Empty service interface; OrderServiceImpl implements it and exposes the repository.
 */
package scan.service;

public interface OrderService {
}

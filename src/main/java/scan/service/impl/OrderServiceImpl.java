/*
 * Holds the order repository that OrderPresenter reaches through a cast.
 */
package scan.service.impl;

import scan.repository.OrderRepository;
import scan.service.OrderService;

public final class OrderServiceImpl implements OrderService {
	public OrderRepository repository;
}

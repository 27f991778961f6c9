/*
 * Holds the OrderRepository given at construction, rejects null, and exposes the repository
 * publicly so callers reach its API directly.
 */
package order.service.impl;

import g0.v.c.i;

import order.repository.OrderRepository;
import order.service.OrderService;

public final class OrderServiceImpl implements OrderService {

    public final OrderRepository repository;

    public OrderServiceImpl(OrderRepository orderRepository) {

        if (orderRepository == null) {
            i.a("orderRepository");
            throw null;
        }
        repository = orderRepository;

    }
}

/*
 * Empty service interface; ProductServiceImpl implements it and exposes the repository.
 */
package scan.service;

public interface ProductService {
}

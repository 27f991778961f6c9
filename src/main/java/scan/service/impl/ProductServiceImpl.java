/*
 * Holds the product repository that ProductPresenter reaches through a cast.
 */
package scan.service.impl;

import scan.repository.ProductRepository;
import scan.service.ProductService;

public final class ProductServiceImpl implements ProductService {
	public ProductRepository repository;
	
}

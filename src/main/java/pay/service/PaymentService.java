/*
 * Empty service type; PayPresenter casts it to PaymentServiceImpl to reach the repository.
 */
package pay.service;

public interface PaymentService {


}

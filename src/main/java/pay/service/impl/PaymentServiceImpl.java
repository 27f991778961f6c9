/*
 * Holds the PayRepository, which stays null until assigned, as PayWaitActivity.initInjector does.
 */
package pay.service.impl;

import pay.data.repo.PayRepository;
import pay.service.PaymentService;

public final class PaymentServiceImpl implements PaymentService {

    public PayRepository repository;

}

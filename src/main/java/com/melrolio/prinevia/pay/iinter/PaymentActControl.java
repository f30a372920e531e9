package com.melrolio.prinevia.pay.iinter;

/**
 * The screen that starts a payment. It hears here only that the payment could not be started; the
 * payment's outcome comes from the payment service's own answer.
 */
public interface PaymentActControl {

    void paymentCallback(int code, String message);
}

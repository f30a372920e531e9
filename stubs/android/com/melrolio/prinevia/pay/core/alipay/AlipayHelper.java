// Stand-in for the pay library's Alipay payment, which hands the server's order string to Alipay.
// Alipay's payment is an outside service that is not rebuilt here: the served Alipay SDK's PayTask
// needs the Alipay app or Alipay's own web cashier, neither of which this machine has or reaches.
// So no payment starts: the control hears that it could not be started, and no payment is ever
// reported, paid or otherwise.
package com.melrolio.prinevia.pay.core.alipay;

import com.melrolio.prinevia.pay.iinter.PaymentActControl;

public class AlipayHelper {

    /** The code paymentCallback gets when the payment could not be started. */
    public static final int CODE_NOT_STARTED = -1;

    private final PaymentActControl control;

    /**
     * @param orderInfo the server's order string for Alipay
     * @param control a Fragment or an Activity
     */
    public AlipayHelper(String orderInfo, PaymentActControl control) {
        this.control = control;
    }

    public void pay() {
        control.paymentCallback(CODE_NOT_STARTED, "未安装支付宝");
    }
}

package com.melrolio.prinevia.android.component.order.agreement

/**
 * What the after-sale form's rows report to their screen.
 */
interface AfterSaleAgreement {

    /**
     * The service type picked in the type row: 1 refund money, 0 return goods.
     */
    fun serviceSelect(type: Int)
}

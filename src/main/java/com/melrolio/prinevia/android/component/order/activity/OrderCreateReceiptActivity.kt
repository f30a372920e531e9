/*
 * Edits the invoice choice for the checkout: no invoice or a paper one, and for paper a person's
 * or a company's title. The screen state is two flags, paper and company, which are changed only
 * through choose, which redraws the buttons and the shown fields via renderChoice. A receipt
 * passed in as PARAMS_KEY_RECEIPT becomes the edited data. init also asks the presenter for the
 * saved invoice, which renderReceipt applies over the flags. Confirming sends a type string and
 * the data to the presenter's save.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateReceiptLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateReceiptContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateReceiptPresenter
import com.melrolio.prinevia.android.middleware.model.ReceiptViewModel

/**
 * 发票信息：不开发票或纸质发票，抬头为个人或单位（名称与税号），内容为商品明细。会员的发票由服务器
 * 保存，结算页由它开始；从结算页或设置页打开
 */
@Router(path = "/order/create/receipt")
class OrderCreateReceiptActivity : OrderActivity<OrderCreateReceiptPresenter, OrderCreateReceiptLayBinding>(), OrderCreateReceiptContract.View {

    @Autowired(name = "PARAMS_KEY_RECEIPT", required = false)
    @JvmField
    var receipt: ReceiptViewModel? = null

    /**
     * Set in init and read by the click handlers and renderReceipt; when a receipt was passed it
     * is that object itself, so edits go into it.
     */
    private lateinit var data: ReceiptViewModel

    /** A paper invoice, rather than none. */
    private var paper = false

    /** A company's title, rather than a person's. */
    private var company = false

    override fun getLayId(): Int = R.layout.order_create_receipt_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        data = receipt ?: ReceiptViewModel()
        mViewBinding.data = data
        // A passed receipt opens as a paper invoice with a person's title; without one the screen
        // opens on no invoice.
        paper = receipt != null
        renderChoice()
        presenter.loadReceipt()
    }

    override fun bindEvent() {
        mViewBinding.apply {
            orderCreateReceiptTopbar.setLeftClickListener { pop() }
            orderCreateReceiptNone.setOnClickListener { choose(false, company) }
            orderCreateReceiptPaper.setOnClickListener { choose(true, company) }
            orderCreateReceiptTitlePersonCk.setOnClickListener { choose(paper, false) }
            orderCreateReceiptTitleCompanyCk.setOnClickListener { choose(paper, true) }
            // Only the company name is cleared; the tax number stays.
            orderCreateReceiptTitleCompanyNameClear.setOnClickListener { data.receipt_title.set("") }
            orderCreateReceitConfrim.setOnClickListener {
                // paper decides first: paper false sends NONE whatever company is; paper with
                // company sends COMPANY, paper alone PERSON.
                presenter.save(if (!paper) "NONE" else if (company) "COMPANY" else "PERSON", data)
            }
        }
    }

    private fun choose(paper: Boolean, company: Boolean) {
        this.paper = paper
        this.company = company
        renderChoice()
    }

    /** The chosen type stands out; the title shows for a paper invoice, the company's fields for a company. */
    private fun renderChoice() {
        mViewBinding.apply {
            highlight(orderCreateReceiptNone, !paper)
            highlight(orderCreateReceiptPaper, paper)
            orderCreateReceiptTitlePersonCk.isChecked = !company
            orderCreateReceiptTitleCompanyCk.isChecked = company
            val titles = if (paper) View.VISIBLE else View.GONE
            (orderCreateReceiptBgB.parent as View).visibility = titles
            (orderCreateReceiptBgC.parent as View).visibility = titles
            // Company fields need both flags, so choosing no invoice hides them even while company
            // is still true.
            val companyFields = if (paper && company) View.VISIBLE else View.GONE
            (orderCreateReceiptTitleCompanyNameEt.parent as View).visibility = companyFields
            // The tax number field itself is hidden here, unlike the other rows, where the parent
            // view is hidden.
            orderCreateReceiptTitleCompanyNumEt.visibility = companyFields
        }
    }

    private fun highlight(button: TextView, chosen: Boolean) {
        button.setBackgroundResource(if (chosen) R.drawable.prinevia_fillet_red_bg else R.drawable.prinevia_fillet_gray_bg)
        button.setTextColor(ContextCompat.getColor(this, if (chosen) R.color.prinevia_color_select_color_red else R.color.prinevia_color_nomal_color_gray))
    }

    /** The member's invoice from the server; a company's fills the title and tax number. */
    override fun renderReceipt(type: String, receipt: ReceiptViewModel) {
        // A PERSON or NONE type leaves the current title and tax number as they are.
        if (type == "COMPANY") {
            data.receipt_title.set(receipt.receipt_title.get())
            data.duty_invoice.set(receipt.duty_invoice.get())
        }
        // Any type but NONE means paper: PERSON gives paper true and company false.
        choose(type != "NONE", type == "COMPANY")
    }

    override fun renderSaved() {
        pop()
    }
}

/*
 * Opens the cart as a screen of its own, reachable through the router path on the class. It puts a
 * new CartFragment in the window's content area only on first creation.
 */
package com.melrolio.prinevia.android.component.cart.activity

import android.os.Bundle
import com.melrolio.prinevia.android.component.cart.fragment.CartFragment
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.utils.base.tool.BaseToolActivity

/**
 * 单独打开的购物车：整页是 CartFragment
 */
@Router(path = "/cart/main")
class CartActivity : BaseToolActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // android.R.id.content is the window's content frame, so the activity sets no layout
            // of its own. commit runs the transaction asynchronously.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, CartFragment()).commit()
        }
    }
}

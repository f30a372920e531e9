/*
 * Shows the distribution center screen, with a back-enabled top bar and four clickable rows. Each
 * row pushes a router route. The physical-store row only navigates when the current member's
 * is_promotor equals 2; otherwise it shows a message instead.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.utils.base.tool.BaseToolActivity

/**
 *
 *
 *@Description: 分销中心
 */
@Router(path = "/member/extension")
class ExtensionActivity :BaseToolActivity() {
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.extension_act_lay)

        // Tints the system bars with the app's main color resource.
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)


        // Fits the top bar's height to the screen before its back button is wired to toolBack.
        DataBindingHelper.topbarAutoHeight(findViewById<CommonActionBar>(R.id.extension_topbar), true)
        findViewById<CommonActionBar>(R.id.extension_topbar).setLeftClickListener{
            toolBack()
        }

        findViewById<ConstraintLayout>(R.id.open_physical_store).setOnClickListener{
            // Member info is read at click time, so the check follows the current login state; a
            // null info counts as not allowed.
            val info = MemberState.manager.info()
            if(info != null && info.is_promotor == 2){
                this.push("/member/store/list/root")
            }else{
                showMessage("您还未成为片区推广员")
            }
        }

        findViewById<ConstraintLayout>(R.id.open_district_manager).setOnClickListener{
            this.push("/member/district/manager/main")
        }

        findViewById<ConstraintLayout>(R.id.setting_action_share).setOnClickListener{
            this.push("/member/mytg/root")
        }


        findViewById<ConstraintLayout>(R.id.count_order_record).setOnClickListener{
            this.push("/member/order/record/root")
        }
    }


}

/*
 * A form to add or edit a delivery address, working on data, which is the passed address or a
 * fresh model. The title follows type, and the tag is chosen from three fixed views plus one
 * custom view. The region comes from a lazily built DistrictSelectorView: it asks the presenter
 * for each level's children, and renderRegion feeds them back. Save checks the fields in order,
 * shows the first failure, and otherwise calls presenter.save, after which renderSaved closes the
 * screen.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.view.View
import android.widget.TextView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberAddressEditLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberAddressEditContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel
import com.melrolio.prinevia.districtselectorview.widget.DistrictSelectorView
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.CommonTool

/**
 * 新增或编辑（type 为 ADDRESS_EDIT，address 为要编辑的地址）收货地址
 */
@Router(path = "/member/address/edit")
class MemberAddressEditActivity : BaseActivity<MemberAddressEditPresenter, MemberAddressEditLayBinding>(), MemberAddressEditContract.View {

    /**
     * Not copied: data is this same object, so edits change the model that was passed in.
     */
    @JvmField
    @Autowired(name = "address", required = false)
    var address: MemberAddressViewModel? = null

    @JvmField
    @Autowired(name = "type", required = false)
    var type: String? = null

    @JvmField
    @Autowired(name = "order", required = false)
    var order = false

    /**
     * Set in init; the selector callbacks and click handlers assume init has run.
     */
    private lateinit var data: MemberAddressViewModel

    /**
     * 家、公司、学校和自定义标签
     */
    private val tagViews: List<TextView>
        get() = mViewBinding.run { listOf(memberAddressEditTagHome, memberAddressEditTagCompany, memberAddressEditTagSchool, memberAddressEditNewEdit) }

    /**
     * 地区选择，选到乡镇或没有下一级为止
     */
    private val addressSelector: DistrictSelectorView<BaseRagionModel> by lazy {
        // Built on the first tap on the region, not at startup.
        DistrictSelectorView<BaseRagionModel>(activity)
                .setRegionListener(object : DistrictSelectorView.RegionListener<RegionViewModel> {
                    override fun setPickData(region: RegionViewModel?) {
                        // A null region, meaning the top level, asks for the children of id 0.
                        presenter.loadRegion(region?.id ?: 0)
                    }

                    override fun getResult(province: RegionViewModel?, city: RegionViewModel?, county: RegionViewModel?, town: RegionViewModel?) {
                        // Levels kept in order without nulls; the deepest one is the region. For
                        // example, province, city and county with no town give the county's id and
                        // their names joined with no separator.
                        val chain = listOfNotNull(province, city, county, town)
                        data.regionId = chain.last().id
                        data.addressRegionObser.set(chain.joinToString("") { it.name })
                    }
                })
    }

    override fun getLayId(): Int = R.layout.member_address_edit_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        data = address ?: MemberAddressViewModel()
        mViewBinding.data = data
        if (type == ADDRESS_EDIT) mViewBinding.memberAddressEditTopbar.setTitleText("编辑收货地址")
        else mViewBinding.memberAddressEditTopbar.setTitleText("新增收货地址")
        // A saved tag that matches none of the three fixed texts is shown in the custom view; an
        // empty tag is skipped.
        if (data.tag != "" && tagViews.take(3).none { it.text == data.tag }) {
            mViewBinding.memberAddressEditNewEdit.text = data.tag
            mViewBinding.memberAddressEditNewEdit.visibility = View.VISIBLE
        }
        renderTags()
    }

    override fun bindEvent() {
        mViewBinding.memberAddressEditTopbar.setLeftClickListener { pop() }
        mViewBinding.memberAddressEditRegionTv.setOnClickListener { addressSelector.show() }
        mViewBinding.memberAddressEditRegionIv.setOnClickListener { addressSelector.show() }
        // Includes the custom view, so tapping it selects its current text again.
        tagViews.forEach { tag ->
            tag.setOnClickListener {
                data.tag = tag.text.toString()
                renderTags()
            }
        }
        // "+" opens the custom tag's input, "确定" makes it the chosen tag
        mViewBinding.memberAddressEditTagNew.setOnClickListener {
            // The input starts with the current custom text.
            mViewBinding.memberAddressEditTagNewEt.setText(mViewBinding.memberAddressEditNewEdit.text)
            showTagInput(true)
        }
        mViewBinding.memberAddressEditTagNewSave.setOnClickListener {
            // Trimmed, and a blank entry is ignored with the input left open.
            val tag = mViewBinding.memberAddressEditTagNewEt.text.toString().trim()
            if (tag == "") return@setOnClickListener
            mViewBinding.memberAddressEditNewEdit.text = tag
            data.tag = tag
            showTagInput(false)
            renderTags()
        }
        mViewBinding.memberAddressEditSave.setOnClickListener {
            when {
                // Checks run in order, and only the first failure is shown.
                data.nameObser.get().isNullOrBlank() -> showMessage("请输入收货人姓名")
                // The number is trimmed first; a null value is checked as an empty string.
                !CommonTool.isMobileNO(data.phoneNumObser.get()?.trim() ?: "") -> showMessage("请输入正确的手机号码")
                // A regionId of 0 or less means no region has been picked.
                data.regionId <= 0 -> showMessage("请选择地区")
                data.addressDetailObser.get().isNullOrBlank() -> showMessage("请输入详细地址")
                else -> presenter.save(data)
            }
        }
    }

    /**
     * Swaps the "+" button for the input and its confirm button. The custom tag is hidden while
     * editing and shown afterwards only if it has text.
     */
    private fun showTagInput(show: Boolean) {
        val input = if (show) View.VISIBLE else View.GONE
        mViewBinding.memberAddressEditTagNewEt.visibility = input
        mViewBinding.memberAddressEditTagNewSave.visibility = input
        mViewBinding.memberAddressEditTagNew.visibility = if (show) View.GONE else View.VISIBLE
        mViewBinding.memberAddressEditNewEdit.visibility =
                if (show || mViewBinding.memberAddressEditNewEdit.text.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun renderTags() {
        tagViews.forEach {
            // Only views whose text equals the tag are highlighted; an empty tag highlights none.
            val chosen = data.tag != "" && it.text == data.tag
            it.setBackgroundResource(if (chosen) R.drawable.prinevia_goods_spec_select else R.drawable.prinevia_goods_spec_nomal)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun renderRegion(datas: ArrayList<RegionViewModel>) {
        // An unchecked cast, because the selector is typed to BaseRagionModel.
        addressSelector.setData(datas as ArrayList<BaseRagionModel>)
    }

    override fun renderSaved() {
        showMessage("保存成功")
        pop()
    }

    override fun start() {
        showDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }

    companion object {
        /**
         * The value of type that selects the edit title.
         */
        const val ADDRESS_EDIT = "edit"
    }
}

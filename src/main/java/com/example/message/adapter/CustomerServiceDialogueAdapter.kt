/*
 * Renders a customer-service chat as a vertical list of message rows, one ChatRecordVo per row.
 * Each bind first picks the side from the sender. Rows whose send_person_id equals memberId go
 * right with memberFace as the avatar, and all others go left with serviceImage or a default
 * drawable. getPromptItem then fills the row by content_type as text, an image or a goods card.
 * View tags on the bubble and image views remember what was last bound, so recycled rows showing
 * the same content skip reloading. Image and goods clicks go out through the ImageClick and
 * GoodsClick callbacks.
 */
package com.example.message.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceGoodsModel
import com.melrolio.prinevia.imagepluin.utils.GildeRoundTransform
import com.example.message.R
import com.example.message.click.GoodsClick
import com.example.message.click.ImageClick
import com.example.message.databinding.ItemCustomerServiceDialogueViewBinding
import com.google.gson.Gson
import com.sqk.emojirelease.EmojiUtil

class CustomerServiceDialogueAdapter(var list: ArrayList<ChatRecordVo>, var memberId: Int, var memberFace: String, var serviceImage: String,val click: ImageClick,val goodsClick: GoodsClick) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemCustomerServiceDialogueViewBinding>, ChatRecordVo>() {

    override fun dataProvider(): Any {
        return list
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemCustomerServiceDialogueViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.item_customer_service_dialogue_view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        var size = list.size
        // The helper takes list.size at the moment it is created, with 0 as its first argument.
        val layoutHelper = LinearLayoutHelper(0, size)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemCustomerServiceDialogueViewBinding>, position: Int) {

        var databinding = holder.databinding

        var dialogue = list[position]

        // The side is chosen by sender id: with memberId 7, a record whose send_person_id is 7
        // goes right with the user's avatar, and any other id is treated as the service side.
        if(dialogue.send_person_id == memberId){
            //代表用户为自已
            databinding.serviceIv.visibility = View.INVISIBLE
            databinding.userIv.visibility = View.VISIBLE
            databinding.content.setBackgroundResource(R.drawable.view_white_customer_service_right_background)
            databinding.locationView.gravity = Gravity.RIGHT
            showImage(memberFace,databinding.userIv)
        }else{
            databinding.serviceIv.visibility = View.VISIBLE
            databinding.userIv.visibility = View.INVISIBLE
            databinding.content.setBackgroundResource(R.drawable.view_white_customer_service_left_background)
            databinding.locationView.gravity = Gravity.LEFT
            // An empty serviceImage uses the shop_header drawable as background instead of making
            // a Glide request.
            if(serviceImage.length > 0){
                showImage(serviceImage,databinding.serviceIv)
            }else{
                databinding.serviceIv.setBackgroundResource(R.drawable.shop_header)
            }
        }

        // Padding is set after the background resource because a background drawable with its own
        // padding can replace the view's padding.
        databinding.content.setPadding(dpToPx(10),dpToPx(10),dpToPx(10),dpToPx(10))

        var model = getItem(position)

        // Side selection above runs on every bind, while this content step may skip itself through
        // its tag check.
        getPromptItem(position,model,databinding.content,databinding)


    }

    /**
     * Fills the row for one record by content_type (1 text, 2 image, 3 goods), using view.tag as a
     * key made of the content plus the position to avoid redoing work for an unchanged row.
     */
    private fun getPromptItem(position: Int, model: ChatRecordVo,view: LinearLayout,binding: ItemCustomerServiceDialogueViewBinding){
//        1.文本，2图片，3商品

        // Skip rebinding when the view already shows this content at this position
        if (view.tag != model.content + position) {
            // The tag is cleared while the children change and rewritten at the end. For example,
            // content "hello" at position 4 gives the key "hello4".
            view.tag = null
            // A content_type other than 1, 2 or 3 leaves every child as it was, but the tag below
            // is still recorded.
            when(model.content_type){
                //如果是文本类型时
                1->{
                    EmojiUtil.handlerEmojiText(binding.text, model.content,view.context)
                    binding.text.setTextColor(Color.parseColor("#333333"))
                    binding.content.visibility = View.VISIBLE
                    binding.image.visibility = View.GONE
                    binding.text.visibility = View.VISIBLE
                    binding.goodsView.visibility = View.GONE
                }
                //如果是图片时
                2->{
                    loadImageCircular2(model.content, binding.image)
                    // The listener captures this record's content, so the callback gets the image
                    // url of the row that was tapped.
                    binding.image.setOnClickListener {
                        click.imageClick(model.content)
                    }
                    binding.content.visibility = View.VISIBLE
                    binding.image.visibility = View.VISIBLE
                    binding.text.visibility = View.GONE
                    binding.goodsView.visibility = View.GONE
                }
                //如果是商品时
                3->{
                    // For goods, the content string is JSON parsed into ServiceGoodsModel. The
                    // text bubble is hidden and the separate goods card is shown instead.
                    var goodsModel = Gson().fromJson(model?.content, ServiceGoodsModel::class.java)
                    // The send button shows only while sendTag is false.
                    binding.sendGoods.visibility = if(goodsModel.sendTag) View.GONE else View.VISIBLE
                    binding.content.visibility = View.GONE
                    binding.goodsView.visibility = View.VISIBLE
                    binding.goodsName.text = goodsModel.goodsName
                    // The price is formatted to two decimals, so 12.5 becomes ￥12.50.
                    binding.goodsPrice.text = String.format("￥%.2f",goodsModel.goodsPrice)
                    val goodsImage = goodsModel.goodsImage
                    loadImageCircular2(goodsImage, binding.goodsImage)
                    DataBindingHelper.toGoodsNo(binding.goodsView, goodsModel.goodsId)
                    binding.sendGoods.setOnClickListener {
                        goodsClick.goodsClick(goodsModel)
                    }
                }
            }

            view.tag = model?.content + position
        }
    }

    /**
     * Loads url into imageView with CenterCrop followed by GildeRoundTransform at the given radius
     * (default dpToPx(3)), and falls back to shop_header on error. The view's tag keeps the last
     * url, so rebinding the same url skips the request. The tag is cleared before the load and set
     * after it.
     */
    fun loadImageCircular2(url: String, imageView: ImageView, radius: Int = dpToPx(3)) {

        if (url != imageView.tag) {
            imageView.tag = null
            Glide.with(imageView.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.shop_header)
                    .transform(CenterCrop(imageView.context), GildeRoundTransform(imageView.context, radius)).into(imageView)

            imageView.tag = url
        }


    }
    /**
     * Loads an avatar with no transform and no tag check, so it issues a request on every bind.
     */
    private fun showImage(url:String,imageView: ImageView){
        Glide.with(imageView.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.shop_header).into(imageView)
    }
}

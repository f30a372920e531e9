/*
 * Concrete binding for a goods comment row that copies fields of a GoodsCommentViewModel into its
 * views. Two dirty bits drive it: setData sets 0x1 and invalidateAll sets 0x2, and either one
 * makes executeBindings read the model, derive two visibilities and write all the bound views. The
 * constructor collects ten view slots from the tree, clears their lookup tags and calls
 * invalidateAll so a pass is scheduled even before any data is set. setVariable handles only the
 * data variable, and no observable fields are watched.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.BR;
import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.StarView;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class GoodsCommentItemLayBindingImpl extends GoodsCommentItemLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the grade view is mapped by its id, to slot 9; slots 0 to 8 are the root and the
        // views located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_comment_item_grade, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // true if flag is set or the corresponding bound variables have changed
    private long mDirtyFlags = -1L;

    public GoodsCommentItemLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, 0 to 9, one per indexed view of the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GoodsCommentItemLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AutoSizeTextView) bindings[8]
                , (TextView) bindings[5]
                , (AutoSizeTextView) bindings[4]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (StarView) bindings[3]
                , (AutoSizeTextView) bindings[2]
        );
        // The tags on the bound views served only for lookup and are cleared once the views are
        // found.
        this.goodsCommentItemBuyDate.setTag(null);
        this.goodsCommentItemContent.setTag(null);
        this.goodsCommentItemDate.setTag(null);
        this.goodsCommentItemFace.setTag(null);
        this.goodsCommentItemImageLay.setTag(null);
        this.goodsCommentItemReply.setTag(null);
        this.goodsCommentItemStar.setTag(null);
        this.goodsCommentItemUsername.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 guarantees a pass even for a row never given data, in which null data hides both
        // the image row and the reply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is handled; any other id returns false and leaves the binding unchanged,
        // and an object that is not a GoodsCommentViewModel fails the cast.
        if (BR.data == variableId) {
            setData((GoodsCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsCommentViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property listeners of this binding before the rebind is
        // requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock; a setData during the pass sets 0x1
        // again, leaving it for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsCommentViewModel data = mData;
        ArrayList<String> dataImages = null;
        String dataUserFace = null;
        String dataCommentTime = null;
        String dataUserName = null;
        String dataContent = null;
        String dataBuyTime = null;
        int dataImagesSize = 0;
        int dataGrade = 0;
        boolean dataReplyIsNull = false;
        String dataReply = null;
        boolean booleanImagesSizeEq0 = false;
        int goodsCommentItemReplyVisibility = 0;
        int goodsCommentItemImageLayVisibility = 0;

        // Mask 0x3 covers both bits, so a new model and a full invalidation recompute the same
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data every local keeps its default: null strings, grade 0, size 0 and a
            // null reply, so the image row and reply view both become GONE.
            if (data != null) {
                // read data.images
                dataImages = data.getImages();
                // read data.userFace
                dataUserFace = data.getUserFace();
                // read data.commentTime
                dataCommentTime = data.getCommentTime();
                // read data.userName
                dataUserName = data.getUserName();
                // read data.content
                dataContent = data.getContent();
                // read data.buyTime
                dataBuyTime = data.getBuyTime();
                // read data.grade
                dataGrade = data.getGrade();
                // read data.reply
                dataReply = data.getReply();
            }


            // A null image list counts as size 0, so a null list and an empty one both hide the
            // image row.
            if (dataImages != null) {
                // read data.images.size()
                dataImagesSize = dataImages.size();
            }
            // read data.reply == null
            dataReplyIsNull = dataReply == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataReplyIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (data.images.size() == 0)
            booleanImagesSizeEq0 = (dataImagesSize) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanImagesSizeEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.reply == null ? View.GONE : View.VISIBLE
                goodsCommentItemReplyVisibility = ((dataReplyIsNull) ? (View.GONE) : (View.VISIBLE));
                // read (data.images.size() == 0) ? View.GONE : View.VISIBLE
                goodsCommentItemImageLayVisibility = ((booleanImagesSizeEq0) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a model with 3 images and reply text gives size 3 and dataReplyIsNull false, so
        // both the image row and reply are VISIBLE; with 0 images and a null reply both are GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.goodsCommentItemBuyDate, dataBuyTime);
            TextViewBindingAdapter.setText(this.goodsCommentItemContent, dataContent);
            TextViewBindingAdapter.setText(this.goodsCommentItemDate, dataCommentTime);
            BaseBindingHelper.loadImage(this.goodsCommentItemFace, dataUserFace);
            this.goodsCommentItemImageLay.setVisibility(goodsCommentItemImageLayVisibility);
            // The reply view receives the reply string through gradePoint rather than setText, and
            // its visibility is set right after from the same null test.
            DataBindingHelper.gradePoint(this.goodsCommentItemReply, dataReply);
            this.goodsCommentItemReply.setVisibility(goodsCommentItemReplyVisibility);
            // The star view receives the grade as an int, 0 when data is null.
            this.goodsCommentItemStar.setStar(dataGrade);
            TextViewBindingAdapter.setText(this.goodsCommentItemUsername, dataUserName);
        }
    }
}

/*
 * Binds one goods-comment item layout to a PostCommentGoodsViewModel: it loads the goods image,
 * shows the comment text with a count display, and copies text the user edits back into the
 * model's commentContent field. Three dirty bits share mDirtyFlags: 0x1 means the commentContent
 * field changed, 0x2 means a new model was set, and 0x4 means a full invalidate. setData and
 * onFieldChange set these bits and schedule a pass; executeBindings reads the bits and refreshes
 * only the views they affect. The observer on commentContent is moved to the current field on each
 * pass through registration slot 0.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.EditTextCompatibleScrollView;
import com.melrolio.prinevia.android.lib.widget.StarView;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.PostCommentGoodsViewModel;

public class MemberPostCommentGoodsItemBindingImpl extends MemberPostCommentGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views found by id fill slots 5 through 8; slots 0 through 4 (root, image,
        // background, content, counter) are located by tags the constructor clears.
        sViewsWithIds.put(R.id.post_goods_comment_item_hint, 5);
        sViewsWithIds.put(R.id.post_goods_comment_item_star, 6);
        sViewsWithIds.put(R.id.post_goods_comment_item_image_lay, 7);
        sViewsWithIds.put(R.id.post_goods_comment_item_line, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener postGoodsCommentItemContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the content view's text changes and writes that text back into
        // data.commentContent; if the model or its field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back into data.commentContent
            String callbackArg_0 = TextViewBindingAdapter.getTextString(postGoodsCommentItemContent);
            // data
            PostCommentGoodsViewModel data = mData;
            // data.commentContent
            ObservableField<String> dataCommentContent = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // The field is read again on each edit, so the write reaches whichever field the
                // current model holds.
                dataCommentContent = data.getCommentContent();

                boolean dataCommentContentJavaLangObjectNull = false;

                dataCommentContentJavaLangObjectNull = (dataCommentContent) != (null);
                if (dataCommentContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, which brings onFieldChange here
                    // and marks flag 0x1 for the next pass.
                    dataCommentContent.set(((String) callbackArg_0));
                }
            }
        }
    };

    public MemberPostCommentGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MemberPostCommentGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for the commentContent field.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (EditTextCompatibleScrollView) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[1]
            , (View) bindings[8]
            , (StarView) bindings[6]
            , (AutoSizeTextView) bindings[4]
            );
        // Clears the tags used to find these views during mapping.
        this.postGoodsCommentItemBgA.setTag(null);
        this.postGoodsCommentItemContent.setTag(null);
        this.postGoodsCommentItemIv.setTag(null);
        this.postGoodsCommentItemTextnum.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but every data check also tests that bit: 0x4 & 0x7 and 0x4 &
                // 0x6 are both non-zero, so a full invalidate also rereads the text and reloads
                // the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only variable; for any other id the method returns false and nothing is
        // stored.
        if (BR.data == variableId) {
            setData((PostCommentGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PostCommentGoodsViewModel Data) {
        // The model is stored before flag 0x2 is set, so the pass that is scheduled reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCommentContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCommentContent(ObservableField<String> DataCommentContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; other field ids return false
        // and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataGoodsImage = null;
        String dataCommentContentGet = null;
        ObservableField<String> dataCommentContent = null;
        PostCommentGoodsViewModel data = mData;

        // Any of the three bits makes the comment text be reread, because a new model, a changed
        // field and a full invalidate can each alter it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.commentContent
                    dataCommentContent = data.getCommentContent();
                }
                // Moves the observer from the previous field to this one, or drops it when the
                // field is null, so edits made to the current model's field trigger a rebind.
                updateRegistration(0, dataCommentContent);


                if (dataCommentContent != null) {
                    // read data.commentContent.get()
                    dataCommentContentGet = dataCommentContent.get();
                }
            // The image is reread only for a new model or a full invalidate; for example, typing
            // sets only 0x1, and 0x1 & 0x6 is 0, so the image is not reloaded.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.goodsImage
                        dataGoodsImage = data.getGoodsImage();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The colours and the text watcher are set once per full invalidate, because they do
            // not depend on the model.
            BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(rootLayout, R.color.prinevia_color_white));
            BaseBindingHelper.setBackgroundColor(this.postGoodsCommentItemBgA, getColorFromResource(postGoodsCommentItemBgA, R.color.prinevia_color_header_a));
                    TextViewBindingAdapter.setTextWatcher(this.postGoodsCommentItemContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, postGoodsCommentItemContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no field, the text value stays null and the counter receives a null
            // field.
            TextViewBindingAdapter.setText(this.postGoodsCommentItemContent, dataCommentContentGet);
                    DataBindingHelper.textNumCountPercent(this.postGoodsCommentItemTextnum, dataCommentContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image URL is null when the model is null.
            BaseBindingHelper.loadImage(this.postGoodsCommentItemIv, dataGoodsImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.commentContent
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

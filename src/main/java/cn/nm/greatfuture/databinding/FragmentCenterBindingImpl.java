/*
 * Binds a CenterViewModel to the center fragment's views: a phone text, a name text, a header
 * image and eight clickable layouts. Every change goes through one long of dirty bits: setModel,
 * invalidateAll and the onChangeModel* callbacks set bits, then requestRebind leads to
 * executeBindings. executeBindings takes the bits, reads only the model parts they cover and
 * pushes those values into the views. The four ObservableFields on the model are watched through
 * listener slots 0 to 3, so later field changes flow back through onFieldChange into the same
 * bits.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.nm.greatfuture.R;

/**
 * The view fields passed to the superclass constructor, and mModel, are declared in
 * FragmentCenterBinding; this class adds only the root view field and the dirty-bit bookkeeping.
 */
public class FragmentCenterBindingImpl extends FragmentCenterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots (12 to 28) in the
     * bindings array, so mapBindings can find them by id instead of by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.centerTopLayout, 13);
        sViewsWithIds.put(R.id.ivCenterTop, 14);
        sViewsWithIds.put(R.id.memberText, 15);
        sViewsWithIds.put(R.id.menuTitle, 16);
        sViewsWithIds.put(R.id.secondImage, 17);
        sViewsWithIds.put(R.id.joinText, 18);
        sViewsWithIds.put(R.id.mobileLabel, 19);
        sViewsWithIds.put(R.id.ivHistory, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.ivService, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.ivCollect, 24);
        sViewsWithIds.put(R.id.line3, 25);
        sViewsWithIds.put(R.id.ivOrder, 26);
        sViewsWithIds.put(R.id.line4, 27);
        sViewsWithIds.put(R.id.ivSet, 28);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings fills a 29-element array (slots 0 to 28) from the inflated root, and the second
     * constructor then picks views out of it by slot.
     */
    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, which matches the four cases in
        // onFieldChange. The casts fix which slot becomes which superclass field, so the order
        // must follow the superclass constructor's parameter list.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these expression-bound views, so
        // the views' tags are free again.
        this.collectLayout.setTag(null);
        this.historyLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.feedbackLayout.setTag(null);
        this.orderLayout.setTag(null);
        this.phoneNumberView.setTag(null);
        this.privacyLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.setLayout.setTag(null);
        this.userNameTextView.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so that the first
        // executeBindings can reach every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 (flag 5) alone. Each mask tested in executeBindings includes
     * 0x20, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * The check runs under the same lock that the writers of mDirtyFlags use. Any set bit,
     * including flag 5 alone, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is recognised, and it is routed to setModel. Any other id returns false
     * without touching the binding. The value is cast without a check, so a non-CenterViewModel
     * object fails here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((cn.nm.greatfuture.ui.fragment.center.CenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 4 (0x10) so that the next pass re-reads every model part and re-registers the
     * field listeners on the new model. A null model is accepted; the views then get null text and
     * the click commands are bound with null.
     */
    public void setModel(@Nullable cn.nm.greatfuture.ui.fragment.center.CenterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is mobile, 1 is
     * desc, 2 is headerRes and 3 is headerUrl. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHeaderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets flag 0 (0x1) and returns true. Any other property
     * id returns false and leaves the flags unchanged.
     */
    public final boolean onChangeModelMobile(androidx.databinding.ObservableField<java.lang.String> ModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the mobile handler, but it sets flag 1 (0x2), which drives only the name text.
     */
    public final boolean onChangeModelDesc(androidx.databinding.ObservableField<java.lang.String> ModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4). The header image reload reads both headerRes and headerUrl, so this also
     * covers headerUrl.
     */
    public final boolean onChangeModelHeaderRes(androidx.databinding.ObservableField<java.lang.Integer> ModelHeaderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), which shares the header image branch with headerRes.
     */
    public final boolean onChangeModelHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ModelHeaderUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work. A field change
        // during the pass therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMobileGet = null;
        command.BindingCommand<java.lang.Void> modelSetClick = null;
        command.BindingCommand<java.lang.Void> modelHistoryClick = null;
        command.BindingCommand<java.lang.Void> modelServiceClick = null;
        java.lang.String modelDescGet = null;
        java.lang.Integer modelHeaderResGet = null;
        command.BindingCommand<java.lang.Void> modelInfoClick = null;
        java.lang.String modelHeaderUrlGet = null;
        command.BindingCommand<java.lang.Void> modelPrivacyClick = null;
        command.BindingCommand<java.lang.Void> modelCollectClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelMobile = null;
        command.BindingCommand<java.lang.Void> modelOrderClick = null;
        command.BindingCommand<java.lang.Void> modelFeedbackClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelDesc = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelHeaderRes = null;
        androidx.databinding.ObservableField<java.lang.String> modelHeaderUrl = null;
        int modelHeaderResModelHeaderUrlJavaLangObjectNullJavaLangBooleanTrueViewDrawableIdModelHeaderRes = 0;
        cn.nm.greatfuture.ui.fragment.center.CenterViewModel model = mModel;

        // 0x3f covers flags 0 to 5. Each inner mask adds 0x30 (model or invalidate-all) to its own
        // field bit, so a new model or a full invalidation re-reads everything.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, when only mobile changed the flags are 0x1: 0x1 & 0x31 is non-zero, so
            // the phone text is re-read, while 0x1 & 0x30 is zero, so the click commands are not
            // touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.mobile
                        modelMobile = model.mobile;
                    }
                    // Points listener slot 0 at the field currently held by the model. A replaced
                    // model then reports through the same slot, and onFieldChange maps that slot
                    // to mobile.
                    updateRegistration(0, modelMobile);


                    if (modelMobile != null) {
                        // read model.mobile.get()
                        modelMobileGet = modelMobile.get();
                    }
            }
            // The click commands are plain fields with no listener, so they are read again only
            // when the model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.setClick
                        modelSetClick = model.setClick;
                        // read model.historyClick
                        modelHistoryClick = model.historyClick;
                        // read model.serviceClick
                        modelServiceClick = model.serviceClick;
                        // read model.infoClick
                        modelInfoClick = model.infoClick;
                        // read model.privacyClick
                        modelPrivacyClick = model.privacyClick;
                        // read model.collectClick
                        modelCollectClick = model.collectClick;
                        // read model.orderClick
                        modelOrderClick = model.orderClick;
                        // read model.feedbackClick
                        modelFeedbackClick = model.feedbackClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.desc
                        modelDesc = model.desc;
                    }
                    updateRegistration(1, modelDesc);


                    if (modelDesc != null) {
                        // read model.desc.get()
                        modelDescGet = modelDesc.get();
                    }
            }
            // headerRes and headerUrl are read together because they feed a single loadImage call.
            // A change to either one reloads the image with both current values.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (model != null) {
                        // read model.headerRes
                        modelHeaderRes = model.headerRes;
                        // read model.headerUrl
                        modelHeaderUrl = model.headerUrl;
                    }
                    updateRegistration(2, modelHeaderRes);
                    updateRegistration(3, modelHeaderUrl);


                    if (modelHeaderRes != null) {
                        // read model.headerRes.get()
                        modelHeaderResGet = modelHeaderRes.get();
                    }
                    if (modelHeaderUrl != null) {
                        // read model.headerUrl.get()
                        modelHeaderUrlGet = modelHeaderUrl.get();
                    }

                // safeUnbox turns a missing model, a missing field or a null value into resource
                // id 0.
                modelHeaderResModelHeaderUrlJavaLangObjectNullJavaLangBooleanTrueViewDrawableIdModelHeaderRes = androidx.databinding.ViewDataBinding.safeUnbox(modelHeaderResGet);
            }
        }
        // All eight layouts are re-bound in one step. With a null model, every layout gets a null
        // command.
        if ((dirtyFlags & 0x30L) != 0) {

            bindingadapter.ViewBindingAdapter2.onClickCommand(this.collectLayout, modelCollectClick, false, false);
            bindingadapter.ViewBindingAdapter2.onClickCommand(this.historyLayout, modelHistoryClick, false, false);
            bindingadapter.ViewBindingAdapter2.onClickCommand(this.infoLayout, modelInfoClick, false, false);
            bindingadapter.ViewBindingAdapter2.onClickCommand(this.feedbackLayout, modelFeedbackClick, false, false);
            bindingadapter.ViewBindingAdapter2.onClickCommand(this.orderLayout, modelOrderClick, false, false);
            bindingadapter.ViewBindingAdapter2.onClickCommand(this.privacyLayout, modelPrivacyClick, false, false);
            bindingadapter.ViewBindingAdapter2.onClickCommand(this.serviceLayout, modelServiceClick, false, false);
            bindingadapter.ViewBindingAdapter2.onClickCommand(this.setLayout, modelSetClick, false, false);
        }
        // Passes the header URL and the unboxed resource id to loadImage, together with the fixed
        // arguments null, true and 0.
        if ((dirtyFlags & 0x3cL) != 0) {

            imageadapter.ImageBindingAdapter.loadImage(this.headerImage, modelHeaderUrlGet, null, androidx.databinding.ViewDataBinding.safeUnbox(true), 0, modelHeaderResModelHeaderUrlJavaLangObjectNullJavaLangBooleanTrueViewDrawableIdModelHeaderRes);
        }
        // phoneNumberView shows model.mobile and is updated only under mask 0x31.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberView, modelMobileGet);
        }
        // userNameTextView shows model.desc, not a field called name, and is updated only under
        // mask 0x32.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, modelDescGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mobile
        flag 1 (0x2L): model.desc
        flag 2 (0x4L): model.headerRes
        flag 3 (0x8L): model.headerUrl
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}

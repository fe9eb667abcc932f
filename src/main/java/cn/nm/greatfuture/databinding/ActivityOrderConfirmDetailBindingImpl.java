/*
 * Binds an order-confirmation view model to a layout with an included toolbar, pay, agreement and
 * check controls, a course image and several price and title texts. Each of seven observed inputs
 * owns one dirty bit and one registration slot; the view model and invalidateAll own two more
 * bits. executeBindings snapshots the bits, and each read block fetches and re-subscribes only the
 * observables its mask covers. The matching view setters then run, so a change to one field
 * updates only the views that use it. The toolbar binding's work runs last.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

public class ActivityOrderConfirmDetailBindingImpl extends ActivityOrderConfirmDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: the root in slot 0 includes toolbar_layout at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {R.layout.toolbar_layout});
        // Slots 10 to 17 belong to views found by their ids rather than by binding tags; none of
        // them receives data in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm_detail_course_icon_layout, 10);
        sViewsWithIds.put(R.id.course_original_price_text, 11);
        sViewsWithIds.put(R.id.course_discount_text, 12);
        sViewsWithIds.put(R.id.order_confirm_discount_key_text, 13);
        sViewsWithIds.put(R.id.confirm_discount_value_text, 14);
        sViewsWithIds.put(R.id.order_confirm_vip_key_text, 15);
        sViewsWithIds.put(R.id.confirm_vip_value_text, 16);
        sViewsWithIds.put(R.id.pay_agreement_key_text, 17);
    }

    public ActivityOrderConfirmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 18 slots from the tags and from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityOrderConfirmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, matching onFieldChange cases 0 to 6: toolbar, iconUrl,
        // checkImg, sellPrice, defaultIcon, courseCount and courseTitle.
        super(bindingComponent, root, 7
            , (com.allen.library.SuperButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (cn.nm.greatfuture.databinding.ToolbarLayoutBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the tagged views that receive data; the id-mapped views are left as
        // they are.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        this.vipPriceImg.setTag(null);
        this.rootLayout.setTag(null);
        this.vipTitleText.setTag(null);
        this.vipValueText.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 falls inside every mask checked in executeBindings (0x180, 0x192, 0x184,
                // 0x188, 0x1a0 and 0x1c0), so each read block and each setter block runs.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; other ids return false.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.order.order_confirm.OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.order.order_confirm.OrderConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is also in every mask, so a new view model re-reads all its members and
            // re-points each registration slot at the new observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.nm.greatfuture.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCheckImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSellPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDefaultIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeCourseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCourseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(cn.nm.greatfuture.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty. Its bit, 0x1, is in no mask below, so it just
        // keeps hasPendingBindings true until the pass that calls executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconUrl(androidx.databinding.ObservableField<java.lang.String> IconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 sits only in mask 0x192, where iconUrl and defaultIcon are read
                    // together because one loadImage call needs both.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheckImg(androidx.databinding.ObservableField<java.lang.Integer> CheckImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives mask 0x184, which feeds the check image resource.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSellPrice(androidx.databinding.ObservableField<java.lang.String> SellPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives mask 0x188, which writes both sell-price texts.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDefaultIcon(androidx.databinding.ObservableField<java.lang.Integer> DefaultIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is also in 0x192, so a new default icon reloads the image with the
                    // current URL as well.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCourseCount(androidx.databinding.ObservableField<java.lang.String> CourseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives mask 0x1a0, which feeds the course-count text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCourseTitle(androidx.databinding.ObservableField<java.lang.String> CourseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives mask 0x1c0, which feeds the course-title text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so changes that arrive mid-pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.nm.greatfuture.ui.activity.order.order_confirm.OrderConfirmViewModel viewModel = mViewModel;
        java.lang.String iconUrlGet = null;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel toolbarViewModel = null;
        java.lang.Integer checkImgGet = null;
        BindingCommand<Void> checkClick = null;
        java.lang.String sellPriceGet = null;
        java.lang.Integer defaultIconGet = null;
        BindingCommand<Void> payClick = null;
        java.lang.String courseCountGet = null;
        java.lang.String courseTitleGet = null;
        BindingCommand<Void> agreementClick = null;
        ObservableField<String> iconUrl = null;
        ObservableField<Integer> defaultIcon = null;
        ObservableField<Integer> checkImg = null;
        ObservableField<String> sellPrice = null;
        ObservableField<String> courseCount = null;
        ObservableField<String> courseTitle = null;
        int defaultIconViewModelDefaultIconGet = 0;
        int checkImgViewModelCheckImgGet = 0;

        // Mask 0x180 (view model or invalidateAll) gates the three click commands and the toolbar
        // view model, which are plain fields read with no change listener.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payClick
                    payClick = viewModel.payClick;
                    // read viewModel.agreementClick
                    agreementClick = viewModel.agreementClick;
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.checkClick
                    checkClick = viewModel.checkClick;
                }
        }
        // Worked case: after iconUrl.set() the flags are 0x2. 0x2 & 0x192 is non-zero, while 0x2
        // ANDed with 0x180, 0x184, 0x188, 0x1a0 or 0x1c0 is zero, so only this block and the image
        // load run.
        if ((dirtyFlags & 0x192L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconUrl
                    iconUrl = viewModel.iconUrl;
                    // read viewModel.defaultIcon
                    defaultIcon = viewModel.defaultIcon;
                }
                // Both slots are pointed at the current observables, or cleared when those are
                // null, so later set() calls reach onFieldChange slots 1 and 4.
                updateRegistration(1, iconUrl);
                updateRegistration(4, defaultIcon);


                if (iconUrl != null) {
                    // read viewModel.iconUrl.get()
                    iconUrlGet = iconUrl.get();
                }
                // With no default icon the Integer stays null, and safeUnbox turns it into 0.
                if (defaultIcon != null) {
                    // read viewModel.defaultIcon.get()
                    defaultIconGet = defaultIcon.get();
                }


                // read safeUnbox(viewModel.defaultIcon.get())
                defaultIconViewModelDefaultIconGet = androidx.databinding.ViewDataBinding.safeUnbox(defaultIconGet);
        }
        // Same pattern for the check image; a missing value becomes resource 0 through safeUnbox.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkImg
                    checkImg = viewModel.checkImg;
                }
                updateRegistration(2, checkImg);


                if (checkImg != null) {
                    // read viewModel.checkImg.get()
                    checkImgGet = checkImg.get();
                }


                // read safeUnbox(viewModel.checkImg.get())
                checkImgViewModelCheckImgGet = androidx.databinding.ViewDataBinding.safeUnbox(checkImgGet);
        }
        // The sell price is left as a String, so a missing value reaches the text views as null.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sellPrice
                    sellPrice = viewModel.sellPrice;
                }
                updateRegistration(3, sellPrice);


                if (sellPrice != null) {
                    // read viewModel.sellPrice.get()
                    sellPriceGet = sellPrice.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseCount
                    courseCount = viewModel.courseCount;
                }
                updateRegistration(5, courseCount);


                if (courseCount != null) {
                    // read viewModel.courseCount.get()
                    courseCountGet = courseCount.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseTitle
                    courseTitle = viewModel.courseTitle;
                }
                updateRegistration(6, courseTitle);


                if (courseTitle != null) {
                    // read viewModel.courseTitle.get()
                    courseTitleGet = courseTitle.get();
                }
        }
        // These setter masks mirror the read blocks above, so each setter gets a value read in
        // this same pass; for example, flags of 0x8 run only the two sell-price setters.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.mboundView1, payClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView2, agreementClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView4, checkClick, false, false);
            this.toolbar.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // mboundView4 carries both the check click command and this image resource.
            ImageBindingAdapter.setImageRes(this.mboundView4, checkImgViewModelCheckImgGet);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            // Uses the URL and the unboxed default icon read under mask 0x192; the other arguments
            // are constants.
            ImageBindingAdapter.loadImage(this.vipPriceImg, iconUrlGet, null, false, 10, defaultIconViewModelDefaultIconGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTitleText, courseCountGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipValueText, sellPriceGet);
            // The same sell price is written to two text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sellPriceGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, courseTitleGet);
        }
        // The toolbar's own bindings run last, after its view model was set in the 0x180 block.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): iconUrl
        flag 2 (0x4L): checkImg
        flag 3 (0x8L): sellPrice
        flag 4 (0x10L): defaultIcon
        flag 5 (0x20L): courseCount
        flag 6 (0x40L): courseTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}

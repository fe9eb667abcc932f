/*
 * Binds the privacy dialog layout to a RegisterPrivacyDialogViewModel: the noClick and yesClick
 * commands go to the two buttons and the observable title goes to titleText. Three dirty bits
 * drive the rebind: 0x1 when the title field changes, 0x2 when the view model is replaced and 0x4
 * for a full refresh. executeBindings reapplies the click commands only for the last two bits,
 * while the title is re-read for any of the three.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;

import command.BindingCommand;

public class DialogPrivacyLayoutBindingImpl extends DialogPrivacyLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The scroll view and the header and body texts are found by id into slots 4 to 6; they
        // are given no bound values.
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.header_text, 5);
        sViewsWithIds.put(R.id.body_text, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogPrivacyLayoutBindingImpl(
            @Nullable
            DataBindingComponent bindingComponent, @NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    public DialogPrivacyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the title ObservableField watched through
        // updateRegistration.
        super(bindingComponent, root, 1
                , (com.allen.library.SuperButton) bindings[2]
                , (com.allen.library.SuperButton) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Only views found by tag have their tags cleared; the id-mapped views in slots 4 to 6 are
        // left as they are.
        this.noButton.setTag(null);
        this.yesButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which lies inside both masks 0x6 and 0x7, so the first pass sets
            // both the click handlers and the title.
            mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.dialog.agreement.register.RegisterPrivacyDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.dialog.agreement.register.RegisterPrivacyDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 re-reads both commands and the title and moves the title listener to the new
            // model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only watched field; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all, as ObservableField sends on set, marks the title bit; other property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<java.lang.Void> viewModelNoClick = null;
        BindingCommand<java.lang.Void> viewModelYesClick = null;
        java.lang.String viewModelTitleGet = null;
        cn.nm.greatfuture.ui.dialog.agreement.register.RegisterPrivacyDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 leaves out the title bit, so a title change alone does not touch the
            // buttons. Example: with dirtyFlags 0x1, 0x1 & 0x6 is 0 and this block is skipped,
            // while 0x1 & 0x7 is 1 and the title is re-read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noClick
                        viewModelNoClick = viewModel.noClick;
                        // read ViewModel.yesClick
                        viewModelYesClick = viewModel.yesClick;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    // read ViewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
                    // Called even when the field is null, which drops the listener from a previous
                    // view model's title.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Null commands are passed through when no view model is set.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.noButton, viewModelNoClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.yesButton, viewModelYesClick, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

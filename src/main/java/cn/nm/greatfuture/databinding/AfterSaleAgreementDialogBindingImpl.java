/*
 * Binds an AfterSaleAgreementViewModel to the dialog: the view model's contentStr text fills the
 * content TextView, and its closeClick and agreeClick commands drive the two buttons. setViewModel
 * and the contentStr listener set bits in mDirtyFlags under a lock. executeBindings takes those
 * bits, rereads only the affected values and pushes them to the views.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.dialog.agreement.after_sale.AfterSaleAgreementViewModel;

import com.allen.library.SuperButton;

import command.BindingCommand;

import coloradapter.ColorAdapters;

public class AfterSaleAgreementDialogBindingImpl extends AfterSaleAgreementDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The title and scroll views are looked up by id at slots 4 and 5
        // because they have no expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.contentScroll, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public AfterSaleAgreementDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AfterSaleAgreementDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SuperButton) bindings[2]
            , (SuperButton) bindings[3]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Removes the lookup tags from the bound views once mapBindings has resolved them.
        this.closeButton.setTag(null);
        this.agreeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x4, which both masks in executeBindings include, so the next
     * pass rereads the text and both commands.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 4 is accepted, matching the id announced by setViewModel; any other id
        // returns false.
        if (4 == variableId) {
            setViewModel((AfterSaleAgreementViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x2 marks a new view model; a null one leaves the text and both commands null on the
     * next pass.
     */
    public void setViewModel(@Nullable AfterSaleAgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1; any other field id returns false and triggers nothing.
     */
    public final boolean onChangeViewModelContentStr(ObservableField<String> ViewModelContentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentStrGet = null;
        AfterSaleAgreementViewModel viewModel = mViewModel;
        BindingCommand viewModelAgreeClick = null;
        BindingCommand viewModelCloseClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentStr = null;

        // Mask 0x7 is any of the three bits, so the text is reread on every pass that runs; mask
        // 0x6 leaves out the contentStr bit. Example: a contentStr change gives dirtyFlags 0x1, so
        // 0x1 & 0x7 rereads and sets the text, while 0x1 & 0x6 is 0 and the click bindings are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentStr
                    viewModelContentStr = viewModel.contentStr;
                }
                // Points listener slot 0 at the current contentStr field so that its later changes
                // reach onChangeViewModelContentStr.
                updateRegistration(0, viewModelContentStr);


                // A null field leaves the text value null, and that null is what the text setter
                // receives.
                if (viewModelContentStr != null) {
                    // read viewModel.contentStr.get()
                    viewModelContentStrGet = viewModelContentStr.get();
                }


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agreeClick
                            viewModelAgreeClick = viewModel.agreeClick;
                            // read viewModel.closeClick
                            viewModelCloseClick = viewModel.closeClick;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.closeButton, viewModelCloseClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.agreeButton, viewModelAgreeClick, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ColorAdapters.setText(this.contentText, viewModelContentStrGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

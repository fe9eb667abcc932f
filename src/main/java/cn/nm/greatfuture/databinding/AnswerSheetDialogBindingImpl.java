/*
 * Binds an AnswerSheetViewModel to the answer sheet dialog. The view model's isBook flag chooses
 * between showing the submit button and showing a Group of views, and its submitClick command
 * drives the submit button. setViewModel and the isBook listener set bits in mDirtyFlags under a
 * lock, and executeBindings takes those bits and updates only what changed. The answer list gets
 * its line manager set once, on full invalidation.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.dialog.answer_sheet.AnswerSheetViewModel;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import group.GroupBindingAdapter;

public class AnswerSheetDialogBindingImpl extends AnswerSheetDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine views with ids but no expressions are found at slots 4 to 12. Slots 1 to 3 hold the
        // Group, RecyclerView and button, which carry bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.dividerTop, 6);
        sViewsWithIds.put(R.id.tipText, 7);
        sViewsWithIds.put(R.id.dividerMiddle, 8);
        sViewsWithIds.put(R.id.countText, 9);
        sViewsWithIds.put(R.id.dividerBottom, 10);
        sViewsWithIds.put(R.id.numberText, 11);
        sViewsWithIds.put(R.id.dividerEnd, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group mboundView1;

    public AnswerSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, with index 0 being the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AnswerSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[12]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The Group at slot 1 has no id, so it is held only in this class and not in the base
        // class.
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        this.answerRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x4, which all three masks in executeBindings include.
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
        // Accepts only variable id 4, the id setViewModel announces; any other id returns false.
        if (4 == variableId) {
            setViewModel((AnswerSheetViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x2 marks a new view model. A null one makes isBook read as false on the next pass, so
     * the submit button is shown and the Group hidden.
     */
    public void setViewModel(@Nullable AnswerSheetViewModel ViewModel) {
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
                return onChangeViewModelIsBook((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1; any other field id returns false.
     */
    public final boolean onChangeViewModelIsBook(ObservableField<Boolean> ViewModelIsBook, int fieldId) {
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
        java.lang.Boolean viewModelIsBookGet = null;
        AnswerSheetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBook = null;
        BindingCommand viewModelSubmitClick = null;
        boolean viewModelIsBookNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBookGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBook
                    viewModelIsBook = viewModel.isBook;
                }
                // Points listener slot 0 at the current isBook field so that its changes reach
                // onChangeViewModelIsBook.
                updateRegistration(0, viewModelIsBook);


                if (viewModelIsBook != null) {
                    // read viewModel.isBook.get()
                    viewModelIsBookGet = viewModelIsBook.get();
                }
            // safeUnbox turns a null Boolean into false. Example: if isBook holds null, the
            // unboxed value is false and its negation true, so the submit button is made visible
            // and the Group hidden; if it holds true, the button is hidden and the Group shown.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsBookGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBookGet);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBookGet)
                viewModelIsBookNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsBookGet));


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitClick
                            viewModelSubmitClick = viewModel.submitClick;
                        }
                }
        }
        // Visibility is updated on any dirty bit, including a plain isBook change of 0x1. The
        // click command is rebound only for 0x2 or 0x4, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter2.setVisible(this.submitButton, viewModelIsBookNot);
            GroupBindingAdapter.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBookGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.submitButton, viewModelSubmitClick, false, false);
        }
        // The line manager depends on no variable, so it is set only when the full-rebind bit is
        // present.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setLineManager(this.answerRecycler, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBook
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

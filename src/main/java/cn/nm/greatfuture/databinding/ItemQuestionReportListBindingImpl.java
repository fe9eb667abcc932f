/*
 * Binds one question-report list row to a QuestionReportItemViewModel: the title, totalCount and
 * practiceDate strings go to three text views, and clickCommand goes to the action button. Setting
 * the view model, or a change in a watched ObservableField, only ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and refreshes only the
 * views whose masks they hit. Bits 0x1, 0x2 and 0x4 belong to listener slots 0, 1 and 2, 0x8 marks
 * a new view model, and 0x10 forces a full rebind. The updateRegistration calls tie slot 0 to
 * practiceDate, slot 1 to title and slot 2 to totalCount.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;

public class ItemQuestionReportListBindingImpl extends ItemQuestionReportListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // lineView has an id but no binding expression, so mapBindings places it at index 5 of the
        // six-entry array through this id table rather than by tag.
        sViewsWithIds.put(R.id.lineView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuestionReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 6 views, indexed by their layout
        // tags or, for lineView, by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemQuestionReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of ObservableField listener slots that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // stored.
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        // setRootTag links this binding to its root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Schedules the first pass over every view; without it the row keeps its layout defaults
        // until some field changes.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it, because that one bit is in every mask executeBindings
     * tests (0x19, 0x1a, 0x1c and 0x18).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Only variable id 4 is accepted, the same id that setViewModel passes to
     * notifyPropertyChanged; any other id returns false, and a non-matching object for id 4 fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (4 == variableId) {
                setViewModel((cn.nm.greatfuture.ui.activity.question.report.QuestionReportItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so the next pass rereads all four members of the new model and
     * moves each listener slot to the new model's field.
     */
    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.question.report.QuestionReportItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and each handler sets the bit that matches its slot,
        // so case 0 sets 0x1, which executeBindings ties to practiceDate. A true return makes the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPracticeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends as BR._all, mark the
        // slot dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPracticeDate(androidx.databinding.ObservableField<java.lang.String> ViewModelPracticeDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPracticeDateGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPracticeDate = null;
        cn.nm.greatfuture.ui.activity.question.report.QuestionReportItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        command.BindingCommand viewModelClick = null;
        java.lang.String viewModelContentGet = null;

        // 0x1f is the union of all five bits, so this guard skips the reads only when no bit is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: practiceDate.set(...) arrives on slot 0 and sets 0x1. 0x1 & 0x19 is
            // nonzero, but 0x1 masked with 0x1a, 0x1c and 0x18 is zero, so only statusView is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.practiceDate
                        viewModelPracticeDate = viewModel.practiceDate;
                    }
                    // Registration runs even when the field is null, so with a null view model
                    // slot 0 stops listening to the previous model's practiceDate.
                    updateRegistration(0, viewModelPracticeDate);


                    if (viewModelPracticeDate != null) {
                        // read viewModel.practiceDate.get()
                        viewModelPracticeDateGet = viewModelPracticeDate.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelContent = viewModel.totalCount;
                    }
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.totalCount.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClick = viewModel.clickCommand;
                        }
            }
        }
        // clickCommand has no listener slot, so the button's command is reapplied only for a new
        // view model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            bindingadapter.ViewBindingAdapter2.onClickCommand(this.actionButton, viewModelClick, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Targets: titleView takes title, subtitleView takes totalCount, and statusView takes
            // practiceDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // statusView gets null text when either the view model or its practiceDate field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelPracticeDateGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

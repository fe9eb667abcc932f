/*
 * Keeps one simulation-paper list row in sync with a SimulationPaperItemViewModel. The view model
 * arrives through setViewModel or setVariable, which store it, set dirty bit 0x200 and request a
 * rebind. Each of its nine observable fields is watched in its own listener slot (0–8), and a
 * change reported through onFieldChange sets that field's dirty bit. executeBindings later takes
 * and clears the bits under the object lock, rereads only the dirty fields, re-registers listeners
 * on them, and pushes text, text colour, visibility and click commands into the row's views.
 * hasPendingBindings reports whether any bit is still waiting.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;

import command.BindingCommand;

public class SimulationTestItemBindingImpl extends SimulationTestItemBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given binding slots 10–12 so the
        // superclass can still receive them; the other bound views are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addIcon, 10);
        sViewsWithIds.put(R.id.yellowBack, 11);
        sViewsWithIds.put(R.id.downloadIc, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * View at binding slot 5; its click command comes from viewModel.emptyCommand and its
     * visibility from viewModel.checked, while the viewModel.statusText string goes to statusView
     * instead.
     */
    @NonNull
    public final TextView statusText;

    public SimulationTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array (indexes 0–12): the tagged views at their tag index
        // plus the three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SimulationTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable listener slots, matching cases 0–8 in onFieldChange and
        // the updateRegistration calls in executeBindings; the casts hand the array entries to the
        // superclass's view fields in its parameter order.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view; setRootTag below then
        // attaches this binding to the root view.
        this.aTitleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.statusColorView.setTag(null);
        this.hotValueView.setTag(null);
        this.actionTextView.setTag(null);
        this.statusView.setTag(null);
        this.aTitlesView.setTag(null);
        this.questionCountView.setTag(null);
        this.totalScoreView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the all-ones initial value of mDirtyFlags is replaced
        // here by the invalidate-all bit alone.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty bits with bit 10 (0x400). Every update block in
     * executeBindings tests a mask that includes 0x600, so this single bit refreshes every view;
     * e.g. 0x400 & 0x620 = 0x400, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and
     * executeBindings taking the bits.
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
     * Only variable id 4 (the view model) is accepted; any other id returns false and leaves the
     * binding unchanged. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.fragment.question_bank.simulation.SimulationPaperItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the dirty bit is set, so the rebind it requests reads the new
     * model. Bit 0x200 is part of every update mask, so replacing the model, or setting it to
     * null, refreshes all views; notifyPropertyChanged(4) tells observers of this binding that the
     * variable changed.
     */
    public void setViewModel(@Nullable cn.nm.greatfuture.ui.fragment.question_bank.simulation.SimulationPaperItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the listener slot given to updateRegistration in executeBindings, and slot n
     * marks dirty bit 1<<n, so the slot order matches the flag mapping at the end of the class.
     * Unknown slots return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onFourthTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFifthTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSixthTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onSeventhTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onLastTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 (title) only for a whole-value change, reported as BR._all, which is what
     * ObservableField.set sends; returning true asks the base class to schedule a rebind, and any
     * other field id is ignored.
     */
    public final boolean onFirstTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelATitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHotValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the Integer statusColor field; its bit 0x4 later recolours four text views at
     * once.
     */
    public final boolean onColorChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelATime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFifthTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSixthTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelQustionSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the Boolean checked field; its bit 0x40 drives the visibility of the statusText
     * view.
     */
    public final boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddVirtual, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is viewModel.practicedCount; its bit 0x80 updates aTitlesView.
     */
    public final boolean onSeventhTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelATitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is viewModel.actionText; its bit 0x100 updates actionTextView.
     */
    public final boolean onLastTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each changed value into locals, then applies them to
     * views. Both phases use the same masks, so a field is read and its view written only when
     * that field's own bit or bit 9 or 10 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a change that arrives while this pass runs
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works from the same instance.
        cn.nm.greatfuture.ui.fragment.question_bank.simulation.SimulationPaperItemViewModel viewModel = mViewModel;
        // These defaults stay null, 0 or false when the model or a field is null, so a null model
        // clears the texts instead of leaving old values shown.
        java.lang.String viewModelATitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusColor = null;
        BindingCommand<Void> viewModelOnItemLongClick = null;
        java.lang.String viewModelQustionSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelATitlesGet = null;
        int viewModelStatusColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddVirtual = null;
        java.lang.String viewModelHotValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHotValueGet = null;
        java.lang.String viewModelActionText = null;
        BindingCommand<Void> viewModelOnAdds = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQustionSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelATimeGet = null;
        java.lang.String viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelATitleGet = null;
        java.lang.String viewModelATime = null;
        boolean viewModelIsAddVirtualGetGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusGet = null;
        java.lang.String viewModelATitles = null;

        // 0x7ff covers bits 0–10, so the read phase is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Worked example: if only viewModel.title changed, dirtyFlags is 0x1; 0x1 & 0x601 is
            // non-zero while every other mask gives 0, so only title is reread and only aTitleView
            // is written.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelATitleGet = viewModel.title;
                    }
                    // Moves slot 0's listener onto the model's current title field and drops the
                    // one on any previous field; with a null model it only unregisters, so an old
                    // model's changes no longer reach this row.
                    updateRegistration(0, viewModelATitleGet);


                    if (viewModelATitleGet != null) {
                        // read viewModel.title.get()
                        viewModelATitle = viewModelATitleGet.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotValue
                        viewModelHotValueGet = viewModel.hotValue;
                    }
                    updateRegistration(1, viewModelHotValueGet);


                    if (viewModelHotValueGet != null) {
                        // read viewModel.hotValue.get()
                        viewModelHotValue = viewModelHotValueGet.get();
                    }
            }
            // playCommand and emptyCommand are plain fields with no listener slot, so they are
            // picked up only when the model is replaced or everything is invalidated (bits 9–10).
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.playCommand
                        viewModelOnItemLongClick = viewModel.playCommand;
                        // read viewModel.emptyCommand
                        viewModelOnAdds = viewModel.emptyCommand;
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.statusColor;
                    }
                    updateRegistration(2, viewModelStatusColor);


                    // safeUnbox turns a null Integer into 0.
                    if (viewModelStatusColor != null) {
                        // read viewModel.statusColor.get()
                        viewModelStatusColorGet = ViewDataBinding.safeUnbox(viewModelStatusColor.get());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalScore
                        viewModelATimeGet = viewModel.totalScore;
                    }
                    updateRegistration(3, viewModelATimeGet);


                    if (viewModelATimeGet != null) {
                        // read viewModel.totalScore.get()
                        viewModelATime = viewModelATimeGet.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusGet = viewModel.statusText;
                    }
                    updateRegistration(4, viewModelStatusGet);


                    if (viewModelStatusGet != null) {
                        // read viewModel.statusText.get()
                        viewModelStatus = viewModelStatusGet.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionCount
                        viewModelQustionSizeGet = viewModel.questionCount;
                    }
                    updateRegistration(5, viewModelQustionSizeGet);


                    if (viewModelQustionSizeGet != null) {
                        // read viewModel.questionCount.get()
                        viewModelQustionSize = viewModelQustionSizeGet.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelIsAddVirtual = viewModel.checked;
                    }
                    updateRegistration(6, viewModelIsAddVirtual);


                    // safeUnbox turns a null Boolean into false.
                    if (viewModelIsAddVirtual != null) {
                        // read viewModel.checked.get()
                        viewModelIsAddVirtualGetGet = ViewDataBinding.safeUnbox(viewModelIsAddVirtual.get());
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.practicedCount
                        viewModelATitlesGet = viewModel.practicedCount;
                    }
                    updateRegistration(7, viewModelATitlesGet);


                    if (viewModelATitlesGet != null) {
                        // read viewModel.practicedCount.get()
                        viewModelATitles = viewModelATitlesGet.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionTextGet = viewModel.actionText;
                    }
                    updateRegistration(8, viewModelActionTextGet);


                    if (viewModelActionTextGet != null) {
                        // read viewModel.actionText.get()
                        viewModelActionText = viewModelActionTextGet.get();
                    }
            }
        }
        // The write phase reuses the read-phase masks, so a view is touched only when its value
        // was just reread.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aTitleView, viewModelATitle);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // playCommand becomes the click command of aTitleView and emptyCommand that of the
            // statusText view; both are passed even when null, as happens with a null model.
            ViewBindingAdapter2.setOnClickCommand(this.aTitleView, viewModelOnItemLongClick, false, false);
            ViewBindingAdapter2.setOnClickCommand(this.statusText, viewModelOnAdds, false, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The statusText view's visibility follows viewModel.checked; with a null model or
            // field the flag passed is false.
            ViewBindingAdapter2.setVisible(this.statusText, viewModelIsAddVirtualGetGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // One statusColor value recolours four views; when the field or model is null the
            // colour is 0, an ARGB value that is fully transparent.
            this.statusColorView.setTextColor(viewModelStatusColorGet);
            this.actionTextView.setTextColor(viewModelStatusColorGet);
            this.statusView.setTextColor(viewModelStatusColorGet);
            this.questionCountView.setTextColor(viewModelStatusColorGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotValueView, viewModelHotValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTextView, viewModelActionText);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // viewModel.statusText fills statusView, not the statusText view declared above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelStatus);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // viewModel.practicedCount fills aTitlesView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aTitlesView, viewModelATitles);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionCountView, viewModelQustionSize);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // viewModel.totalScore fills totalScoreView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScoreView, viewModelATime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.hotValue
        flag 2 (0x4L): viewModel.statusColor
        flag 3 (0x8L): viewModel.totalScore
        flag 4 (0x10L): viewModel.statusText
        flag 5 (0x20L): viewModel.questionCount
        flag 6 (0x40L): viewModel.checked
        flag 7 (0x80L): viewModel.practicedCount
        flag 8 (0x100L): viewModel.actionText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}

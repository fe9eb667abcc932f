/*
 * Binds one past-year paper list row to its OverYearPaperItemViewModel, copying the model's
 * observable fields into texts, text colors, visibility and click commands. The constructor
 * collects the row's views, setItem stores the model, and executeBindings writes the values. Every
 * path shares the long bit set mDirtyFlags: an observable change, setItem or invalidateAll sets
 * bits, and executeBindings takes and clears them under the object lock, then refreshes only the
 * views whose bits were set. The updateRegistration calls in executeBindings subscribe to the
 * current model's fields, and onFieldChange maps each registration slot back to its own bit, so
 * later changes come back as another rebind.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.R;

import command.BindingCommand;

/**
 * The parent class holds the item field and the eleven views passed up from the constructor; this
 * class adds the root layout and a fifth bound TextView that the parent does not expose.
 */
public class OverYearTestItemBindingImpl extends OverYearTestItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three views are found by id, and each is put in a fixed slot of the bindings
        // array (10, 11 and 12); mapBindings fills slots 0 to 9 from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_one, 10);
        sViewsWithIds.put(R.id.practice_layout_view, 11);
        sViewsWithIds.put(R.id.status_layout_view, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;

    public OverYearTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 13 entries, one per slot read by
        // the other constructor; there are no included layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public OverYearTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots this binding can register, which
        // matches cases 0 to 8 in onFieldChange; the views follow the parent's parameter order,
        // not slot order, so slot 4 comes first and slot 12 second.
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
        // The tags were needed only for mapBindings to find the views, so each bound view has its
        // tag cleared once it is stored.
        this.actionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rankView.setTag(null);
        this.hotValueView.setTag(null);
        this.practicedCountView.setTag(null);
        this.statusTextView.setTag(null);
        this.titleView.setTag(null);
        this.questionCountView.setTag(null);
        this.totalScoreView.setTag(null);
        setRootTag(root);
        // This runs after the all-ones field initializer, so mDirtyFlags ends as 0x400 and the
        // first executeBindings reads every field of the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: bit 0x400 alone matches every mask in
                // executeBindings, since each mask includes 0x600.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means the views are stale, including one set by a change that arrived
            // after the last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for item; any other id is refused and reported with false, leaving
        // the binding unchanged.
        if (4 == variableId) {
            setItem((cn.nm.greatfuture.ui.fragment.question_bank.over_year.OverYearPaperItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.nm.greatfuture.ui.fragment.question_bank.over_year.OverYearPaperItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x200 is in every mask in executeBindings, so a new item, or null, refreshes
            // every view and moves all nine registrations to the new model's fields, or drops them
            // for null.
            mDirtyFlags |= 0x200L;
        }
        // This notifies observers of the binding that item changed, and requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 actionText, 1
        // hotValue, 2 statusColor, 3 totalScore, 4 statusText, 5 questionCount, 6 checked, 7
        // title, 8 practicedCount; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelField((ObservableField) object, fieldId);
            case 1 :
                return onChangeTitleField((ObservableField) object, fieldId);
            case 2 :
                return onChangeColorField((ObservableField) object, fieldId);
            case 3 :
                return onChangeDescField((ObservableField) object, fieldId);
            case 4 :
                return onChangeContentField((ObservableField) object, fieldId);
            case 5 :
                return onChangeHintField((ObservableField) object, fieldId);
            case 6 :
                return onChangeCheckedField((ObservableField) object, fieldId);
            case 7 :
                return onChangeNoteField((ObservableField) object, fieldId);
            case 8 :
                return onChangeSubtitleField((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * This handles slot 0 (item.actionText). ObservableField reports fieldId 0 when its value is
     * set, so such a change marks bit 0x1 and returns true, which lets the caller schedule a
     * rebind; any other fieldId is ignored. The handlers that follow do the same for their own
     * bits.
     */
    public final boolean onChangeLabelField(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeColorField(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescField(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContentField(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHintField(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheckedField(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoteField(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (item.practicedCount) sets 0x100, the highest field bit; bits 0x200 and 0x400 come
     * only from setItem and invalidateAll.
     */
    public final boolean onChangeSubtitleField(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change arriving mid-bind sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item is read once into a local, so all the fields below come from the same model even if
        // setItem runs while binding.
        cn.nm.greatfuture.ui.fragment.question_bank.over_year.OverYearPaperItemViewModel item = this.item;
        java.lang.String itemActionTextViewGetValue = null;
        BindingCommand<Void> itemPlayCommand = null;
        java.lang.String itemHotValueViewGetValue = null;
        java.lang.String itemTotalScoreGetValue = null;
        boolean itemCheckedGetValue = false;
        ObservableField<String> itemStatusText = null;
        java.lang.String itemStatusTextGet = null;
        java.lang.String itemTitleViewGetValue = null;
        ObservableField<String> itemQuestionCount = null;
        java.lang.String itemQuestionCountViewGetValue = null;
        ObservableField<String> itemHotValue = null;
        BindingCommand<Void> itemEmptyCommand = null;
        ObservableField<Boolean> itemChecked = null;
        ObservableField<String> itemTitle = null;
        int colorViewColorRes0 = 0;
        ObservableField<String> itemActionText = null;
        ObservableField<String> itemPracticedCount = null;
        java.lang.String itemPracticedCountViewGetValue = null;
        ObservableField<String> itemTotalScore = null;
        ObservableField<Integer> itemColor = null;

        // 0x7ff covers bits 0 to 10, and each inner block tests its own field bit together with
        // 0x600, the new-item and full-rebind bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // For example, 0x601 holds when actionText changed (0x1), when a new item was set
            // (0x200) or on a full rebind (0x400); a change to title alone (0x80) skips this
            // block.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (item != null) {
                        // read item.actionText
                        itemActionText = item.actionText;
                    }
                    // Registration runs even when item or the field is null, so slot 0 tracks
                    // whatever actionText object the item held at this bind, or nothing; an
                    // ObservableField later assigned to item.actionText is seen only when this
                    // block runs again.
                    updateRegistration(0, itemActionText);


                    if (itemActionText != null) {
                        // read item.actionText.get()
                        itemActionTextViewGetValue = itemActionText.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (item != null) {
                        // read item.hotValue
                        itemHotValue = item.hotValue;
                    }
                    updateRegistration(1, itemHotValue);


                    if (itemHotValue != null) {
                        // read item.hotValue.get()
                        itemHotValueViewGetValue = itemHotValue.get();
                    }
            }
            // The two commands are plain fields, not observables, so they are read only on a new
            // item or full rebind; reassigning them on the same item leaves the old commands on
            // the views.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (item != null) {
                        // read item.emptyCommand
                        itemEmptyCommand = item.emptyCommand;
                        // read item.playCommand
                        itemPlayCommand = item.playCommand;
                    }
            }
            // If statusColor or its value is null, safeUnbox gives 0, which setTextColor below
            // treats as a fully transparent color.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (item != null) {
                        // read item.statusColor
                        itemColor = item.statusColor;
                    }
                    updateRegistration(2, itemColor);


                    // read item.statusColor.get()
                    colorViewColorRes0 = ViewDataBinding.safeUnbox(itemColor != null ? itemColor.get() : null);

            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (item != null) {
                        // read item.totalScore
                        itemTotalScore = item.totalScore;
                    }
                    updateRegistration(3, itemTotalScore);


                    if (itemTotalScore != null) {
                        // read item.totalScore.get()
                        itemTotalScoreGetValue = itemTotalScore.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (item != null) {
                        // read item.statusText
                        itemStatusText = item.statusText;
                    }
                    updateRegistration(4, itemStatusText);


                    if (itemStatusText != null) {
                        // read item.statusText.get()
                        itemStatusTextGet = itemStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (item != null) {
                        // read item.questionCount
                        itemQuestionCount = item.questionCount;
                    }
                    updateRegistration(5, itemQuestionCount);


                    if (itemQuestionCount != null) {
                        // read item.questionCount.get()
                        itemQuestionCountViewGetValue = itemQuestionCount.get();
                    }
            }
            // A null checked field or value becomes false through safeUnbox before it reaches
            // setVisible.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (item != null) {
                        // read item.checked
                        itemChecked = item.checked;
                    }
                    updateRegistration(6, itemChecked);


                    // read item.checked.get()
                    itemCheckedGetValue = ViewDataBinding.safeUnbox(itemChecked != null ? itemChecked.get() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(7, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleViewGetValue = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (item != null) {
                        // read item.practicedCount
                        itemPracticedCount = item.practicedCount;
                    }
                    updateRegistration(8, itemPracticedCount);


                    if (itemPracticedCount != null) {
                        // read item.practicedCount.get()
                        itemPracticedCountViewGetValue = itemPracticedCount.get();
                    }
            }
        }
        // Views are written only after every value is read, and each write uses the same mask as
        // the block that computed its value, so a skipped block never writes the null default it
        // left behind.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTextView, itemActionTextViewGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The play command goes to actionTextView and the empty command to the fifth bound
            // TextView; both are replaced together whenever the item changes.
            ViewBindingAdapter2.onClickCommand(this.actionTextView, itemPlayCommand, false, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView5, itemEmptyCommand, false, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapter2.setVisible(this.mboundView5, itemCheckedGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The same color goes to four views, so a statusColor change (bit 0x4) repaints all
            // four while their texts stay untouched.
            this.rankView.setTextColor(colorViewColorRes0);
            this.practicedCountView.setTextColor(colorViewColorRes0);
            this.statusTextView.setTextColor(colorViewColorRes0);
            this.questionCountView.setTextColor(colorViewColorRes0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotValueView, itemHotValueViewGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // practicedCountView also takes the status color above, but its text is updated
            // separately under bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practicedCountView, itemPracticedCountViewGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, itemStatusTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitleViewGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionCountView, itemQuestionCountViewGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScoreView, itemTotalScoreGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.actionText
        flag 1 (0x2L): item.hotValue
        flag 2 (0x4L): item.statusColor
        flag 3 (0x8L): item.totalScore
        flag 4 (0x10L): item.statusText
        flag 5 (0x20L): item.questionCount
        flag 6 (0x40L): item.checked
        flag 7 (0x80L): item.title
        flag 8 (0x100L): item.practicedCount
        flag 9 (0x200L): item
        flag 10 (0x400L): full rebind
    flag mapping end*/
}

/*
 * Connects the question screen's layout to a QuestionViewModel. The constructor pulls 26 views out
 * of the inflated tree. setViewModel and onFieldChange record what changed as bits in mDirtyFlags,
 * and executeBindings later reads the view model and pushes values into the views. Eleven
 * ObservableFields on the view model are watched under local ids 0 to 10, each with its own dirty
 * bit. Bit 0x800 marks a new view model and bit 0x1000 a full refresh. Every read and write of
 * mDirtyFlags sits inside synchronized(this), so change notifications can set bits while a bind
 * pass takes its snapshot and clears them.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;

import command.BindingCommand;

import group.GroupBindingAdapter;

import imageadapter.ImageBindingAdapter;

import pager.ViewPagerBindingAdapter;

import progress.CountBindingAdapter;

import viewadapter.ViewBindingAdapter;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding  {

    /**
     * Null because the layout includes no other layouts; it is passed straight to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings the slots for views that are found only by id and carry no expressions of
     * their own.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five id-only views take slots 21 to 25, after the slots used by views with
        // expressions. The constructor then hands them to the parent class together with the
        // others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_question_head, 21);
        sViewsWithIds.put(R.id.answer_sheet_view, 22);
        sViewsWithIds.put(R.id.button_group, 23);
        sViewsWithIds.put(R.id.error_correction_view, 24);
        sViewsWithIds.put(R.id.hand_answer_view, 25);
    }
    /**
     * These four views have expressions but no named field in the parent class, so they are held
     * here for executeBindings to update. They come from slots 11, 12, 14 and 6.
     */
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView14;
    /**
     * A ConstraintLayout Group, driven through GroupBindingAdapter.setGone together with the other
     * views that depend on isQuestionBook.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView6;

    /**
     * mapBindings walks the view tree and fills an array of 26 slots. A view's slot comes from its
     * binding tag or from its sViewsWithIds entry. Slot 0 is the root.
     */
    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, matching cases 0 to 10 in onFieldChange
        // and the ids passed to updateRegistration. The casts below must follow the parent
        // constructor's parameter order exactly, since a slot placed in the wrong position would
        // land in the wrong field or fail the cast.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.allen.library.SuperButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // The tags that let mapBindings locate each view are cleared once the view is stored,
        // leaving every view's tag free for other use.
        this.removeQuestion.setTag(null);
        this.backQuestionImage.setTag(null);
        this.nextQuestionImage.setTag(null);
        this.collectLinear.setTag(null);
        this.nextQuestionLinear.setTag(null);
        this.upQuestionLinear.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.questionProgress.setTag(null);
        this.answerSheet.setTag(null);
        this.currentNumber.setTag(null);
        this.errorCorrection.setTag(null);
        this.handAnswer.setTag(null);
        this.timeExamText.setTag(null);
        this.testTitleText.setTag(null);
        this.questionTotalText.setTag(null);
        this.nextQuestionText.setTag(null);
        this.viewPager.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules a first full pass even before any view model is set. With a null view model
        // the counters then read "0" and every boolean reads false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit instead of OR-ing it in, which drops any earlier bits.
                // Because 0x1000 appears in every section mask of executeBindings, every section
                // still runs.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. This binding has no child bindings to ask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows nothing was applied.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.question.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.question.QuestionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every section mask (0x1800 plus the field's own bit), so a new view
            // model makes the next pass re-read all eleven fields and all nine click commands.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable 4 changed, then asks for a rebind on
        // the next frame.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings gave updateRegistration for that field. An
     * unknown id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUpQuestionBack((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelQuestionTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelIsQuestionBook((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCollect((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelUpQuestionColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelTestTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelNextQuestionColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelNextQuestionBack((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelCurrentNu((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelIsRemoveQuestion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelTimeExam((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports its changes with BR._all. Only that id sets bit 0x1, which drives
     * the image of mboundView11. Any other id returns false and triggers no rebind.
     */
    public final boolean onChangeModelUpQuestionBack(androidx.databinding.ObservableField<java.lang.Integer> ModelUpQuestionBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the progress bar's maximum and the total-count text.
     */
    public final boolean onChangeModelQuestionTotal(androidx.databinding.ObservableField<java.lang.Integer> ModelQuestionTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes notQuestionBook, which controls four views and the mboundView6 group
     * together.
     */
    public final boolean onChangeModelIsQuestionBook(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsQuestionBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the image resource on mboundView14.
     */
    public final boolean onChangeModelCollect(androidx.databinding.ObservableField<java.lang.Integer> ModelCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the text color of mboundView12.
     */
    public final boolean onChangeModelUpQuestionColor(androidx.databinding.ObservableField<java.lang.Integer> ModelUpQuestionColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes testTitleText.
     */
    public final boolean onChangeModelTestTitle(androidx.databinding.ObservableField<java.lang.String> ModelTestTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the text color of nextQuestionText.
     */
    public final boolean onChangeModelNextQuestionColor(androidx.databinding.ObservableField<java.lang.Integer> ModelNextQuestionColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the image resource of nextQuestionImage.
     */
    public final boolean onChangeModelNextQuestionBack(androidx.databinding.ObservableField<java.lang.Integer> ModelNextQuestionBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives both the progress bar's position and the current-number text.
     */
    public final boolean onChangeModelCurrentNu(androidx.databinding.ObservableField<java.lang.Integer> ModelCurrentNu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the isRemove adapter on removeQuestion.
     */
    public final boolean onChangeModelIsRemoveQuestion(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsRemoveQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes timeExamText.
     */
    public final boolean onChangeModelTimeExam(androidx.databinding.ObservableField<java.lang.String> ModelTimeExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each section whose bits are dirty reads its field from the view
     * model and re-registers the field's listener. Then each view whose bits are dirty receives
     * the computed value. Views whose bits are clean are not touched at all.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. A section that is skipped leaves its value
        // unused, because the matching view update checks the same mask.
        androidx.databinding.ObservableField<java.lang.Integer> modelUpQuestionBack = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsQuestionBook = null;
        java.lang.Integer modelQuestionTotalCount = null;
        androidx.databinding.ObservableField<java.lang.String> modelTestTitle = null;
        java.lang.String modelTestTitleGet = null;
        java.lang.Integer modelCurrentNuCount = null;
        int modelQuestionTotalCountInt = 0;
        java.lang.Boolean modelIsQuestionBookCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelQuestionTotal = null;
        java.lang.Boolean modelIsRemoveQuestionCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsRemoveQuestion = null;
        java.lang.String modelTimeExamGet = null;
        cn.nm.greatfuture.ui.activity.question.QuestionViewModel viewModel = this.viewModel;
        boolean isRemoveQuestionValue = false;
        int collectCountInt = 0;
        int modelCurrentNuCountInt = 0;
        java.lang.String currentNuString = null;
        int nextQuestionColorCountInt = 0;
        int upQuestionBackCountInt = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTimeExam = null;
        java.lang.Integer modelNextQuestionBackCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelCollect = null;
        int upQuestionColorCountInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelNextQuestionColor = null;
        int nextQuestionBackCountInt = 0;
        java.lang.Integer modelNextQuestionColorCount = null;
        boolean notQuestionBook = false;
        java.lang.Integer modelUpQuestionColorCount = null;
        java.lang.Integer modelCollectCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelUpQuestionColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelNextQuestionBack = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelCurrentNu = null;
        java.lang.String questionTotalString = null;
        java.lang.Integer modelUpQuestionBackCount = null;
        BindingCommand<Void> upQuestionClick = null;
        BindingCommand<Void> errorCorrectionClick = null;
        BindingCommand<Void> removeQuestionClick = null;
        BindingCommand<Void> answerSheetClick = null;
        BindingCommand<Void> nextQuestionClick = null;
        BindingCommand<java.lang.Integer> viewPagerListener = null;
        BindingCommand<Void> backClick = null;
        BindingCommand<Void> collectClick = null;
        BindingCommand<Void> handAnswerClick = null;

        // 0x1fff covers all 13 bits, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // The commands are plain fields, not observables. Reassigning one on the view model
            // after binding goes unnoticed until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.upQuestionClick
                    upQuestionClick = viewModel.upQuestionClick;
                    // read ViewModel.errorCorrectionClick
                    errorCorrectionClick = viewModel.errorCorrectionClick;
                    // read ViewModel.removeQuestionClick
                    removeQuestionClick = viewModel.removeQuestionClick;
                    // read ViewModel.answerSheetClick
                    answerSheetClick = viewModel.answerSheetClick;
                    // read ViewModel.nextQuestionClick
                    nextQuestionClick = viewModel.nextQuestionClick;
                    // read ViewModel.viewPagerListener
                    viewPagerListener = viewModel.viewPagerListener;
                    // read ViewModel.backClick
                    backClick = viewModel.backClick;
                    // read ViewModel.collectClick
                    collectClick = viewModel.collectClick;
                    // read ViewModel.handAnswerClick
                    handAnswerClick = viewModel.handAnswerClick;
                }
            }

            // Worked masks: dirty 0x1 (upQuestionBack changed) passes, dirty 0x800 (new view
            // model) passes, and dirty 0x2 alone skips this section.
            if ((dirtyFlags & 0x1801L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.upQuestionBack
                        modelUpQuestionBack = viewModel.upQuestionBack;
                    }
                    // Moves the local id 0 listener onto the current field. After a view model
                    // swap, changes on the old object stop marking bit 0x1.
                    updateRegistration(0, modelUpQuestionBack);


                    if (modelUpQuestionBack != null) {
                        // read ViewModel.upQuestionBack.get()
                        modelUpQuestionBackCount = modelUpQuestionBack.get();
                    }


                    // safeUnbox turns a null Integer, whether from a missing view model or an
                    // empty field, into 0.
                    upQuestionBackCountInt = androidx.databinding.ViewDataBinding.safeUnbox(modelUpQuestionBackCount);
            }
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.questionTotal
                        modelQuestionTotal = viewModel.questionTotal;
                    }
                    updateRegistration(1, modelQuestionTotal);


                    if (modelQuestionTotal != null) {
                        // read ViewModel.questionTotal.get()
                        modelQuestionTotalCount = modelQuestionTotal.get();
                    }


                    modelQuestionTotalCountInt = androidx.databinding.ViewDataBinding.safeUnbox(modelQuestionTotalCount);
                    // The same number feeds the progress maximum and the text. For example, a
                    // total of 20 gives "20", and a null total gives 0 and "0".
                    questionTotalString = java.lang.String.valueOf(modelQuestionTotalCountInt);
            }
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isQuestionBook
                        modelIsQuestionBook = viewModel.isQuestionBook;
                    }
                    updateRegistration(2, modelIsQuestionBook);


                    if (modelIsQuestionBook != null) {
                        // read ViewModel.isQuestionBook.get()
                        modelIsQuestionBookCount = modelIsQuestionBook.get();
                    }


                    // read !ViewModel.isQuestionBook.get()
                    notQuestionBook = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(modelIsQuestionBookCount));
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.collect
                        modelCollect = viewModel.collect;
                    }
                    updateRegistration(3, modelCollect);


                    if (modelCollect != null) {
                        // read ViewModel.collect.get()
                        modelCollectCount = modelCollect.get();
                    }


                    collectCountInt = androidx.databinding.ViewDataBinding.safeUnbox(modelCollectCount);
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.upQuestionColor
                        modelUpQuestionColor = viewModel.upQuestionColor;
                    }
                    updateRegistration(4, modelUpQuestionColor);


                    if (modelUpQuestionColor != null) {
                        // read ViewModel.upQuestionColor.get()
                        modelUpQuestionColorCount = modelUpQuestionColor.get();
                    }


                    // Used directly as a color int. A null value becomes 0, which as ARGB is fully
                    // transparent.
                    upQuestionColorCountInt = androidx.databinding.ViewDataBinding.safeUnbox(modelUpQuestionColorCount);
            }
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.testTitle
                        modelTestTitle = viewModel.testTitle;
                    }
                    updateRegistration(5, modelTestTitle);


                    // The title string is passed through unchanged, so a null field gives null
                    // text.
                    if (modelTestTitle != null) {
                        // read ViewModel.testTitle.get()
                        modelTestTitleGet = modelTestTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.nextQuestionColor
                        modelNextQuestionColor = viewModel.nextQuestionColor;
                    }
                    updateRegistration(6, modelNextQuestionColor);


                    if (modelNextQuestionColor != null) {
                        // read ViewModel.nextQuestionColor.get()
                        modelNextQuestionColorCount = modelNextQuestionColor.get();
                    }


                    nextQuestionColorCountInt = androidx.databinding.ViewDataBinding.safeUnbox(modelNextQuestionColorCount);
            }
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.nextQuestionBack
                        modelNextQuestionBack = viewModel.nextQuestionBack;
                    }
                    updateRegistration(7, modelNextQuestionBack);


                    if (modelNextQuestionBack != null) {
                        // read ViewModel.nextQuestionBack.get()
                        modelNextQuestionBackCount = modelNextQuestionBack.get();
                    }


                    nextQuestionBackCountInt = androidx.databinding.ViewDataBinding.safeUnbox(modelNextQuestionBackCount);
            }
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.currentNu
                        modelCurrentNu = viewModel.currentNu;
                    }
                    updateRegistration(8, modelCurrentNu);


                    if (modelCurrentNu != null) {
                        // read ViewModel.currentNu.get()
                        modelCurrentNuCount = modelCurrentNu.get();
                    }


                    modelCurrentNuCountInt = androidx.databinding.ViewDataBinding.safeUnbox(modelCurrentNuCount);
                    // For example, currentNu 3 gives progress 3 and the text "3".
                    currentNuString = java.lang.String.valueOf(modelCurrentNuCountInt);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isRemoveQuestion
                        modelIsRemoveQuestion = viewModel.isRemoveQuestion;
                    }
                    updateRegistration(9, modelIsRemoveQuestion);


                    if (modelIsRemoveQuestion != null) {
                        // read ViewModel.isRemoveQuestion.get()
                        modelIsRemoveQuestionCount = modelIsRemoveQuestion.get();
                    }


                    // A null Boolean here becomes false.
                    isRemoveQuestionValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRemoveQuestionCount);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.timeExam
                        modelTimeExam = viewModel.timeExam;
                    }
                    updateRegistration(10, modelTimeExam);


                    if (modelTimeExam != null) {
                        // read ViewModel.timeExam.get()
                        modelTimeExamGet = modelTimeExam.get();
                    }
            }
        }
        // The isRemove adapter receives the value only when the view model, a refresh or
        // isRemoveQuestion is dirty.
        if ((dirtyFlags & 0x1a00L) != 0) {

            ViewBindingAdapter.isRemove(this.removeQuestion, isRemoveQuestionValue);
        }
        // All nine commands, including any that are null when there is no view model, are rebound
        // together in one step.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewBindingAdapter.onClickCommand(this.removeQuestion, removeQuestionClick, false, false);
            ViewBindingAdapter.onClickCommand(this.backQuestionImage, backClick, false, false);
            ViewBindingAdapter.onClickCommand(this.collectLinear, collectClick, false, false);
            ViewBindingAdapter.onClickCommand(this.nextQuestionLinear, nextQuestionClick, false, false);
            ViewBindingAdapter.onClickCommand(this.upQuestionLinear, upQuestionClick, false, false);
            ViewBindingAdapter.onClickCommand(this.answerSheet, answerSheetClick, false, false);
            ViewBindingAdapter.onClickCommand(this.errorCorrection, errorCorrectionClick, false, false);
            ViewBindingAdapter.onClickCommand(this.handAnswer, handAnswerClick, false, false);
            // Only the page-selected command is supplied; the other two callback slots are passed
            // as null.
            ViewPagerBindingAdapter.onPageSelectedCommand(this.viewPager, null, viewPagerListener, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            ImageBindingAdapter.setImageResource(this.nextQuestionImage, nextQuestionBackCountInt);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // All four targets share one computed value, so they always change together.
            ViewBindingAdapter.isRemove(this.nextQuestionLinear, notQuestionBook);
            ViewBindingAdapter.isRemove(this.upQuestionLinear, notQuestionBook);
            GroupBindingAdapter.setGone(this.mboundView6, notQuestionBook);
            ViewBindingAdapter.isRemove(this.handAnswer, notQuestionBook);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            ImageBindingAdapter.setImageResource(this.mboundView11, upQuestionBackCountInt);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView12.setTextColor(upQuestionColorCountInt);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            ImageBindingAdapter.setImageResource(this.mboundView14, collectCountInt);
        }
        // When bits 0x2 and 0x100 are both dirty, as after a new view model, the maximum is set
        // here before the progress below.
        if ((dirtyFlags & 0x1802L) != 0) {

            CountBindingAdapter.setMax(this.questionProgress, modelQuestionTotalCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTotalText, questionTotalString);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            CountBindingAdapter.setProgress(this.questionProgress, modelCurrentNuCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentNumber, currentNuString);
        }
        // The time text is set exactly as read, including null.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeExamText, modelTimeExamGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testTitleText, modelTestTitleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The same zero default as mboundView12 applies when nextQuestionColor is null.
            this.nextQuestionText.setTextColor(nextQuestionColorCountInt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upQuestionBack
        flag 1 (0x2L): viewModel.questionTotal
        flag 2 (0x4L): viewModel.isQuestionBook
        flag 3 (0x8L): viewModel.collect
        flag 4 (0x10L): viewModel.upQuestionColor
        flag 5 (0x20L): viewModel.testTitle
        flag 6 (0x40L): viewModel.nextQuestionColor
        flag 7 (0x80L): viewModel.nextQuestionBack
        flag 8 (0x100L): viewModel.currentNu
        flag 9 (0x200L): viewModel.isRemoveQuestion
        flag 10 (0x400L): viewModel.timeExam
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}

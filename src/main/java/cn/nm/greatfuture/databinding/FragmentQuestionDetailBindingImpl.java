/*
 * Binds the question-detail fragment layout to a QuestionDetailViewModel: question, class,
 * material, answer and analysis texts, two RecyclerViews of answers and analysis images,
 * visibility switches, and a text input whose typed content flows back into the model. Twelve
 * model observables are registered under ids 0 to 11; each change, or a new model through
 * setViewModel, only sets a bit in mDirtyFlags under the instance lock. executeBindings then takes
 * and clears the bits, rereads only the fields whose mask matches and pushes them to the views.
 * Layout managers and the text watcher hang on bit 0x2000, which only invalidateAll sets.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import edittext.EditTextBindingAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import questiondetail.AnalyseImageItemViewModel;
import question.QuestionAnswerItemViewModel;

import coloradapter.ColorAdapters;

import bindingadapter.ViewBindingAdapter2;

public class FragmentQuestionDetailBindingImpl extends FragmentQuestionDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views are found by id rather than by binding tag, in slots 17 to 23 of the 24-slot
     * array. None of them is used in executeBindings, and the constructor never clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clearLayout, 17);
        sViewsWithIds.put(R.id.answerUserTitle, 18);
        sViewsWithIds.put(R.id.title_view, 19);
        sViewsWithIds.put(R.id.answerReferenceTitle, 20);
        sViewsWithIds.put(R.id.tagText, 21);
        sViewsWithIds.put(R.id.remarkText, 22);
        sViewsWithIds.put(R.id.reviewText, 23);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final TextView answerReferenceText;
    @NonNull
    public final ConstraintLayout answerUserLayout;
    @NonNull
    public final TextView textAnalyseText;
    @NonNull
    public final TextView textAnalyseSecondText;
    @NonNull
    public final ConstraintLayout inputLayout;
    @NonNull
    public final TextView inputCountText;
    @NonNull
    public final ConstraintLayout selectQuestionLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the EditText text changes, once setTextWatcher has installed this listener
        // in the 0x2000 step. It copies the current text into viewModel.etInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.etInput.get()
            //         is viewModel.etInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.nm.greatfuture.ui.activity.question.question_details.QuestionDetailViewModel viewModel = FragmentQuestionDetailBindingImpl.this.viewModel;
            // viewModel.etInput != null
            boolean viewModelEtInputJavaLangObjectNull = false;
            // viewModel.etInput
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInput = null;



            // Both null checks guard the write-back: with no model or no etInput field, typing
            // changes only the view and the text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInput = viewModel.etInput;

                viewModelEtInputJavaLangObjectNull = (viewModelEtInput) != (null);
                if (viewModelEtInputJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelEtInput (bit 0x800), whose pass
                    // calls setText with the same string. The library setter leaves equal text in
                    // place, so the round trip ends there, while inputCountText gets the new
                    // length.
                    viewModelEtInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 24 slots: 0 to 16 from binding tags and 17 to 23 from sViewsWithIds.
     */
    public FragmentQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 12 local observable fields, matching registration ids 0 to 11. Base-class views
        // are passed by slot, so this order must follow the parameter order of
        // FragmentQuestionDetailBinding.
        super(bindingComponent, root, 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the marker tags of all seventeen tag-found views (slots 0 to 16); the id-found
        // slots 17 to 23 keep theirs.
        this.analyseImageList.setTag(null);
        this.answerLayout.setTag(null);
        this.textAnalyseLayout.setTag(null);
        this.etInput.setTag(null);
        this.answerList.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.answerReferenceText = (TextView) bindings[10];
        this.answerReferenceText.setTag(null);
        this.answerUserLayout = (ConstraintLayout) bindings[12];
        this.answerUserLayout.setTag(null);
        this.textAnalyseText = (TextView) bindings[13];
        this.textAnalyseText.setTag(null);
        this.textAnalyseSecondText = (TextView) bindings[16];
        this.textAnalyseSecondText.setTag(null);
        this.inputLayout = (ConstraintLayout) bindings[5];
        this.inputLayout.setTag(null);
        this.inputCountText = (TextView) bindings[7];
        this.inputCountText.setTag(null);
        this.selectQuestionLayout = (ConstraintLayout) bindings[9];
        this.selectQuestionLayout.setTag(null);
        this.materialText.setTag(null);
        this.questionText.setTag(null);
        this.questionClassText.setTag(null);
        this.answerUserText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2000, so the first pass runs every
        // step, setup included.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes 0x2000, so this single bit forces all reads,
     * registrations and view updates on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The locked read pairs with the locked writes in the change handlers, so bits set on
        // another thread are visible.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the only one taken, as the QuestionDetailViewModel; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.question.question_details.QuestionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is in every mask except the setup-only 0x2000 one. A new model therefore rereads
     * and re-registers all twelve observables and rereads etInputListener, while the layout
     * managers and text watcher stay as installed.
     */
    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.question.question_details.QuestionDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Each registration id maps to its handler, and the cast matches what executeBindings
     * registered under that id, for example 5 for the analysis image list and 11 for etInput. Ids
     * outside 0 to 11 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaterialContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectQuestion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleTextAnalyse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelQuestionClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAnswerReference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableAnalyseImageList((androidx.databinding.ObservableList<AnalyseImageItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAnswerUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTextAnalyse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<QuestionAnswerItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowAnalyse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelEtInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for a field id 0 notification and returns true; any other
     * field id returns false and sets nothing. Here bit 0x1 reruns just the material step (mask
     * 0x3001).
     */
    public final boolean onChangeViewModelMaterialContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the five-view visibility switch (mask 0x3002).
     */
    public final boolean onChangeViewModelIsSelectQuestion(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the text-analysis layout visibility (mask 0x3004).
     */
    public final boolean onChangeViewModelIsVisibleTextAnalyse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleTextAnalyse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQuestionClass(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAnswerReference(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reinstalls only the analysis image adapter (mask 0x3020).
     */
    public final boolean onChangeViewModelObservableAnalyseImageList(androidx.databinding.ObservableList<AnalyseImageItemViewModel> ViewModelObservableAnalyseImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAnswerUser(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTextAnalyse(androidx.databinding.ObservableField<java.lang.String> ViewModelTextAnalyse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reinstalls only the answer list adapter (mask 0x3200).
     */
    public final boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<QuestionAnswerItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns only the answer layout visibility (mask 0x3400).
     */
    public final boolean onChangeViewModelIsShowAnalyse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowAnalyse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rebinds both the input text and its length counter (mask 0x3800).
     */
    public final boolean onChangeViewModelEtInput(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a change reported during this pass sets
        // a new bit for a later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtInputGet = null;
        boolean textUtilsIsEmptyViewModelMaterialContentGetViewModelMaterialContentGetLength = false;
        java.lang.String viewModelTextAnalyseGet = null;
        boolean viewModelIsVisibleTextAnalyseGet = false;
        cn.nm.greatfuture.ui.activity.question.question_details.QuestionDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelMaterialContentGet = null;
        java.lang.String viewModelQuestionClassGet = null;
        java.lang.String viewModelQuestionGet = null;
        ItemBinding viewModelItemAnalyseImageBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectQuestion = null;
        java.lang.String stringValueOfViewModelEtInputGetLength = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand<String> viewModelEtInputListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleTextAnalyse = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionClass = null;
        androidx.databinding.ObservableList<AnalyseImageItemViewModel> viewModelObservableAnalyseImageList = null;
        boolean viewModelIsSelectQuestionGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerReference = null;
        int viewModelEtInputGetLength = 0;
        androidx.databinding.ObservableList<QuestionAnswerItemViewModel> viewModelObservableList = null;
        boolean notViewModelIsSelectQuestionGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextAnalyse = null;
        boolean viewModelIsShowAnalyseGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAnalyse = null;
        java.lang.String viewModelAnswerReferenceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInput = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerUser = null;
        java.lang.String viewModelAnswerUserGet = null;

        // 0x3fff covers all fourteen bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // With a null model, field or value, the content stays null and registration 0 is
            // given null.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialContent
                        viewModelMaterialContent = viewModel.materialContent;
                    }
                    updateRegistration(0, viewModelMaterialContent);


                    // The visibility flag is true only for a non-empty string. For example, "abc"
                    // has length 3 and gives true, while "" or null give 0 and false.
                    if (viewModelMaterialContent != null) {
                        // read viewModel.materialContent.get()
                        viewModelMaterialContentGet = viewModelMaterialContent.get();
                    }


                        // read !TextUtils.isEmpty(viewModel.materialContent.get())
                        textUtilsIsEmptyViewModelMaterialContentGetViewModelMaterialContentGetLength = (viewModelMaterialContentGet != null ? viewModelMaterialContentGet.length() : 0) != 0;
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectQuestion
                        viewModelIsSelectQuestion = viewModel.isSelectQuestion;
                    }
                    updateRegistration(1, viewModelIsSelectQuestion);


                    // safeUnbox maps a null Boolean to false, so with no value the select-question
                    // views get false and the negated flag gives the input views true.
                    if (viewModelIsSelectQuestion != null) {
                        // read viewModel.isSelectQuestion.get()
                        viewModelIsSelectQuestionGet = ViewDataBinding.safeUnbox(viewModelIsSelectQuestion.get());
                    }


                    // read !viewModel.isSelectQuestion.get()
                    notViewModelIsSelectQuestionGet = !viewModelIsSelectQuestionGet;
            }
            // etInputListener is a plain field, not an observable, so it is reread only on a new
            // model or a full invalidation and no registration is made for it.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etInputListener
                    viewModelEtInputListener = viewModel.etInputListener;
                }
            }
            // A null field or value gives false for the text-analysis layout.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleTextAnalyse
                        viewModelIsVisibleTextAnalyse = viewModel.isVisibleTextAnalyse;
                    }
                    updateRegistration(2, viewModelIsVisibleTextAnalyse);


                    if (viewModelIsVisibleTextAnalyse != null) {
                        // read viewModel.isVisibleTextAnalyse.get()
                        viewModelIsVisibleTextAnalyseGet = ViewDataBinding.safeUnbox(viewModelIsVisibleTextAnalyse.get());
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionClass
                        viewModelQuestionClass = viewModel.questionClass;
                    }
                    updateRegistration(3, viewModelQuestionClass);


                    if (viewModelQuestionClass != null) {
                        // read viewModel.questionClass.get()
                        viewModelQuestionClassGet = viewModelQuestionClass.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAnalyseImageBinding
                        viewModelItemAnalyseImageBinding = viewModel.itemAnalyseImageBinding;
                        // read viewModel.observableAnalyseImageList
                        viewModelObservableAnalyseImageList = viewModel.observableAnalyseImageList;
                    }
                    // Registration 5 routes later list changes to onFieldChange case 5; the item
                    // binding read beside it is a plain field and is refreshed only under this
                    // same mask.
                    updateRegistration(5, viewModelObservableAnalyseImageList);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerReference
                        viewModelAnswerReference = viewModel.answerReference;
                    }
                    updateRegistration(4, viewModelAnswerReference);


                    if (viewModelAnswerReference != null) {
                        // read viewModel.answerReference.get()
                        viewModelAnswerReferenceGet = viewModelAnswerReference.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.question;
                    }
                    updateRegistration(6, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.question.get()
                        viewModelQuestionGet = viewModelQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registration 9 routes answer list changes to case 9; the item binding is
                    // again read only when this mask matches.
                    updateRegistration(9, viewModelObservableList);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerUser
                        viewModelAnswerUser = viewModel.answerUser;
                    }
                    updateRegistration(7, viewModelAnswerUser);


                    if (viewModelAnswerUser != null) {
                        // read viewModel.answerUser.get()
                        viewModelAnswerUserGet = viewModelAnswerUser.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textAnalyse
                        viewModelTextAnalyse = viewModel.textAnalyse;
                    }
                    updateRegistration(8, viewModelTextAnalyse);


                    if (viewModelTextAnalyse != null) {
                        // read viewModel.textAnalyse.get()
                        viewModelTextAnalyseGet = viewModelTextAnalyse.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAnalyse
                        viewModelIsShowAnalyse = viewModel.isShowAnalyse;
                    }
                    updateRegistration(10, viewModelIsShowAnalyse);


                    if (viewModelIsShowAnalyse != null) {
                        // read viewModel.isShowAnalyse.get()
                        viewModelIsShowAnalyseGet = ViewDataBinding.safeUnbox(viewModelIsShowAnalyse.get());
                    }
            }
            // etInput is both shown and, through the inverse listener, written back. Its
            // registration 11 brings those writes back here.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInput
                        viewModelEtInput = viewModel.etInput;
                    }
                    updateRegistration(11, viewModelEtInput);


                    if (viewModelEtInput != null) {
                        // read viewModel.etInput.get()
                        viewModelEtInputGet = viewModelEtInput.get();
                    }


                    // read viewModel.etInput.get().length()
                    viewModelEtInputGetLength = (viewModelEtInputGet != null ? viewModelEtInputGet.length() : 0);


                    // read String.valueOf(viewModel.etInput.get().length())
                    stringValueOfViewModelEtInputGetLength = java.lang.String.valueOf(viewModelEtInputGetLength);
            }
        }
        // isSelectQuestion switches between two groups. true gives true for the image list, answer
        // list and select-question layout and false for the user-answer and input layouts; false
        // swaps them.
        if ((dirtyFlags & 0x3002L) != 0) {

            ViewBindingAdapter2.setVisible(this.analyseImageList, viewModelIsSelectQuestionGet);
            ViewBindingAdapter2.setVisible(this.answerList, viewModelIsSelectQuestionGet);
            ViewBindingAdapter2.setVisible(this.answerUserLayout, notViewModelIsSelectQuestionGet);
            ViewBindingAdapter2.setVisible(this.inputLayout, notViewModelIsSelectQuestionGet);
            ViewBindingAdapter2.setVisible(this.selectQuestionLayout, viewModelIsSelectQuestionGet);
        }
        // This setup is repeated only on a full invalidation: layout managers for both lists and
        // the text watcher that feeds etInputandroidTextAttrChanged.
        if ((dirtyFlags & 0x2000L) != 0) {

            ViewAdapter.setLineManager(this.analyseImageList, null);
            ViewAdapter.setLayoutManager(this.analyseImageList, RecyclerViewBindings.horizontal());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            ViewAdapter.setLineManager(this.answerList, null);
            ViewAdapter.setLayoutManager(this.answerList, RecyclerViewBindings.vertical());
        }
        // The adapter gets the current item binding and list; a null model passes null for both.
        if ((dirtyFlags & 0x3020L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.analyseImageList, viewModelItemAnalyseImageBinding, viewModelObservableAnalyseImageList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            ViewBindingAdapter2.setVisible(this.answerLayout, viewModelIsShowAnalyseGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            ViewBindingAdapter2.setVisible(this.textAnalyseLayout, viewModelIsVisibleTextAnalyseGet);
        }
        // The model's text-changed command is attached to the same EditText that carries the
        // inverse watcher, so typed text reaches both.
        if ((dirtyFlags & 0x3000L) != 0) {

            EditTextBindingAdapter.bindTextChanged(this.etInput, viewModelEtInputListener);
        }
        // The counter shows the length of the model's etInput value, so typing changes it only
        // after the inverse listener has written that field.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelEtInputGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCountText, stringValueOfViewModelEtInputGetLength);
        }
        // The answer list adapter gets the current item binding and list, or nulls without a
        // model.
        if ((dirtyFlags & 0x3200L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.answerList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerReferenceText, viewModelAnswerReferenceGet);
        }
        // The same analysis text is shown in two TextViews.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAnalyseText, viewModelTextAnalyseGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAnalyseSecondText, viewModelTextAnalyseGet);
        }
        // A single read feeds both calls: null or empty content passes false to setVisible, and
        // the same string goes to ColorAdapters.setContent.
        if ((dirtyFlags & 0x3001L) != 0) {

            ViewBindingAdapter2.setVisible(this.materialText, textUtilsIsEmptyViewModelMaterialContentGetViewModelMaterialContentGetLength);
            ColorAdapters.setContent(this.materialText, viewModelMaterialContentGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, viewModelQuestionGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionClassText, viewModelQuestionClassGet);
        }
        // The user's answer text is set only when answerUser, the model or everything is dirty
        // (mask 0x3080).
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerUserText, viewModelAnswerUserGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.materialContent
        flag 1 (0x2L): viewModel.isSelectQuestion
        flag 2 (0x4L): viewModel.isVisibleTextAnalyse
        flag 3 (0x8L): viewModel.questionClass
        flag 4 (0x10L): viewModel.answerReference
        flag 5 (0x20L): viewModel.observableAnalyseImageList
        flag 6 (0x40L): viewModel.question
        flag 7 (0x80L): viewModel.answerUser
        flag 8 (0x100L): viewModel.textAnalyse
        flag 9 (0x200L): viewModel.observableList
        flag 10 (0x400L): viewModel.isShowAnalyse
        flag 11 (0x800L): viewModel.etInput
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}

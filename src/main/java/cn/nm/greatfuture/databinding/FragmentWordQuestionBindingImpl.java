/*
 * Binds a WordQuestionViewModel to a word quiz screen. It shows a word's headword and UK/US
 * phonetics, two voice images with a drawable and animation state each, a word list in a
 * RecyclerView, and four buttons with click commands. Each observable the view model exposes owns
 * one bit in mDirtyFlags (0x1 to 0x40); replacing the view model sets 0x80 and invalidateAll sets
 * 0x100. Change callbacks and setters only set bits and request a rebind. executeBindings then
 * takes and clears the bits, re-reads only the values whose masks match, re-registers listeners
 * and pushes the results to the views.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.viewadapter.recyclerview.LayoutManagers;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import word.WordItem;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentWordQuestionBindingImpl extends FragmentWordQuestionBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 11–16 of the bindings array
     * so mapBindings can place them. Slots 0–10 hold the root and the views this class binds.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guia_horizontal_middle, 11);
        sViewsWithIds.put(R.id.questionListView, 12);
        sViewsWithIds.put(R.id.questionButton, 13);
        sViewsWithIds.put(R.id.answerButton, 14);
        sViewsWithIds.put(R.id.editButton, 15);
        sViewsWithIds.put(R.id.deleteButton, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final com.allen.library.SuperButton lookAnswerButton;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x100
     * before any binding runs. Every read and write of it happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects 17 view slots, indices 0–16, from the inflated root using sViewsWithIds, then hands
     * the array to the other constructor.
     */
    public FragmentWordQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentWordQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Passes 7 as the number of observable slots, one for each local field id 0–6 handled in
        // onFieldChange. The casts decide which array slot feeds each superclass view field; for
        // example, slot 8 becomes the RecyclerView and slot 11 the plain View.
        super(bindingComponent, root, 7
            , (com.allen.library.SuperButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Clears the tag of each bound view now that the view has been located in the bindings
        // array.
        this.nextButton.setTag(null);
        this.speckUkWordButton.setTag(null);
        this.speckUsWordButton.setTag(null);
        this.usVoiceImage.setTag(null);
        this.ukVoiceImage.setTag(null);
        // The root layout (slot 0) and lookAnswerButton (slot 9) are kept as fields of this class
        // rather than of the superclass.
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.lookAnswerButton = (com.allen.library.SuperButton) bindings[9];
        this.lookAnswerButton.setTag(null);
        this.wordList.setTag(null);
        this.ukPhoneText.setTag(null);
        this.usPhoneText.setTag(null);
        this.headWordText.setTag(null);
        // invalidateAll comes last so that every view field is assigned before the first full bind
        // is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in, because that bit lies in every mask executeBindings
     * tests (for example, 0x100 & 0x181 is non-zero). One pass therefore re-reads every value. It
     * also resets the RecyclerView adapter and layout manager, which only 0x100 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change notification or setter
     * call and the next executeBindings.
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
     * Only variable id 4 is recognised, and it is forwarded to setViewModel. Any other id returns
     * false, telling the caller that this layout has no such variable. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.recite_word.word_question.WordQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks 0x80 and asks for a rebind. It does not drop the listeners on the
     * old model's observables itself: the next executeBindings reads each observable from the new
     * model and calls updateRegistration slot by slot. With a null model, every read stays null
     * and the views get null or false.
     */
    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.recite_word.word_question.WordQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local field id n maps to dirty bit 1<<n, matching the updateRegistration slot numbers used
     * in executeBindings; for example, id 4 is isUkVoiceImage and sets 0x10. An unknown id returns
     * false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWordField((androidx.databinding.ObservableField<cn.nm.libcoremodel.entity.GaoWord>) object, fieldId);
            case 1 :
                return onChangeUsVoiceAnima((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUkVoiceAnima((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLookVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUkVoiceImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeUsVoiceImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeItemList((androidx.databinding.ObservableList<WordItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for a whole-object notification (BR._all) and returns true. Any other field
     * id is ignored and returns false. The six handlers below follow the same rule, each with its
     * own bit.
     */
    public final boolean onChangeWordField(androidx.databinding.ObservableField<cn.nm.libcoremodel.entity.GaoWord> WordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUsVoiceAnima(androidx.databinding.ObservableField<java.lang.Boolean> UsVoiceAnima, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUkVoiceAnima(androidx.databinding.ObservableField<java.lang.Boolean> UkVoiceAnima, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLookVisible(androidx.databinding.ObservableField<java.lang.Boolean> LookVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUkVoiceImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> UkVoiceImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUsVoiceImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> UsVoiceImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemList(androidx.databinding.ObservableList<WordItem> ItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving during this pass sets fresh
     * bits and causes another pass instead of being lost. The work then runs in two phases: reads
     * and listener registration, then view updates. The view updates are gated by the same
     * per-value masks, so a view is touched only when its source bit, 0x80 or 0x100 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringWordFieldUkphone = null;
        BindingCommand<java.lang.Void> viewModelNextClick = null;
        androidx.databinding.ObservableList<WordItem> ItemList = null;
        boolean isLookVisibleGetLookVisible = false;
        boolean isLookNotVisible = false;
        ItemBinding itemBindingValue = null;
        android.graphics.drawable.Drawable isUkVoiceImageUkVoiceImage = null;
        boolean isUkVoiceAnimaUkVoiceAnima = false;
        java.lang.String javaLangStringWordFieldUsphone = null;
        BindingCommand<java.lang.Void> viewModelSpeckUkWordClick = null;
        boolean isUsVoiceAnimaUsVoiceAnima = false;
        android.graphics.drawable.Drawable isUsVoiceImageUsVoiceImage = null;
        BindingCommand<java.lang.Void> viewModelSpeckUsWordClick = null;
        cn.nm.greatfuture.ui.activity.recite_word.word_question.WordQuestionViewModel viewModel = mViewModel;
        java.lang.String javaLangStringWordFieldHeadWord = null;
        androidx.databinding.ObservableField<cn.nm.libcoremodel.entity.GaoWord> wordField = null;
        java.lang.Boolean isLookVisibleGet = null;
        cn.nm.libcoremodel.entity.GaoWord wordField1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> isUkVoiceImage = null;
        java.lang.Boolean isUkVoiceAnimaGet = null;
        cn.nm.libcoremodel.entity.GaoWord.ContentBeanX wordFieldContent = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> isUsVoiceImage = null;
        cn.nm.libcoremodel.entity.GaoWord.ContentBeanX.WordBean wordFieldContentWord = null;
        java.lang.Boolean isUsVoiceAnimaGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isUsVoiceAnima = null;
        BindingCommand<java.lang.Void> viewModelLookAnswerClick = null;
        cn.nm.libcoremodel.entity.GaoWord.ContentBeanX.WordBean.ContentBean wordFieldContentWordContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isLookVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isUkVoiceAnima = null;

        // 0x1ff covers all nine bits; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 re-reads the headword and phonetics when gaoWordField fires, the model changes
            // or all is invalidated. For example, a set on gaoWordField leaves flags at 0x1, and
            // 0x1 & 0x181 = 0x1, so this branch runs while the 0x182 and 0x188 branches are
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.gaoWordField
                            wordField = viewModel.gaoWordField;
                        }
                        // Registers slot 0 even when wordField is null; passing null drops any
                        // listener left on the previous model's field.
                        updateRegistration(0, wordField);


                        // Each step of the chain gaoWordField.get().content.word.content is
                        // null-checked. The first null stops the walk and leaves the remaining
                        // strings null, and those nulls are still passed to the text views below.
                        if (wordField != null) {
                            // read viewModel.gaoWordField.get()
                            wordField1 = wordField.get();
                        }


                        if (wordField1 != null) {
                            // read viewModel.gaoWordField.get().headWord
                            javaLangStringWordFieldHeadWord = wordField1.getHeadWord();
                            // read viewModel.gaoWordField.get().content
                            wordFieldContent = wordField1.getContent();
                        }


                        if (wordFieldContent != null) {
                            // read viewModel.gaoWordField.get().content.word
                            wordFieldContentWord = wordFieldContent.getWord();
                        }


                        if (wordFieldContentWord != null) {
                            // read viewModel.gaoWordField.get().content.word.content
                            wordFieldContentWordContent = wordFieldContentWord.getContent();
                        }


                        if (wordFieldContentWordContent != null) {
                            // read viewModel.gaoWordField.get().content.word.content.ukphone
                            javaLangStringWordFieldUkphone = wordFieldContentWordContent.getUkphone();
                            // read viewModel.gaoWordField.get().content.word.content.usphone
                            javaLangStringWordFieldUsphone = wordFieldContentWordContent.getUsphone();
                        }
            }
            // 0x182 guards the US animation flag. safeUnbox turns a missing field or a null value
            // into false.
            if ((dirtyFlags & 0x182L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isUsVoiceAnima
                            isUsVoiceAnima = viewModel.isUsVoiceAnima;
                        }
                        updateRegistration(1, isUsVoiceAnima);


                        if (isUsVoiceAnima != null) {
                            // read viewModel.isUsVoiceAnima.get()
                            isUsVoiceAnimaGet = isUsVoiceAnima.get();
                        }
                // read ViewDataBinding.safeUnbox(viewModel.isUsVoiceAnima.get())
                isUsVoiceAnimaUsVoiceAnima = androidx.databinding.ViewDataBinding.safeUnbox(isUsVoiceAnimaGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isUkVoiceAnima
                            isUkVoiceAnima = viewModel.isUkVoiceAnima;
                        }
                        updateRegistration(2, isUkVoiceAnima);


                        if (isUkVoiceAnima != null) {
                            // read viewModel.isUkVoiceAnima.get()
                            isUkVoiceAnimaGet = isUkVoiceAnima.get();
                        }
                // read ViewDataBinding.safeUnbox(viewModel.isUkVoiceAnima.get())
                isUkVoiceAnimaUkVoiceAnima = androidx.databinding.ViewDataBinding.safeUnbox(isUkVoiceAnimaGet);
            }
            // isLookVisible drives two opposite values: true gives isLookVisibleGetLookVisible
            // true and isLookNotVisible false, while a null field or value gives false and true.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLookVisible
                            isLookVisible = viewModel.isLookVisible;
                        }
                        updateRegistration(3, isLookVisible);


                        if (isLookVisible != null) {
                            // read viewModel.isLookVisible.get()
                            isLookVisibleGet = isLookVisible.get();
                        }

                // read ViewDataBinding.safeUnbox(viewModel.isLookVisible.get())
                isLookVisibleGetLookVisible = androidx.databinding.ViewDataBinding.safeUnbox(isLookVisibleGet);
                // read ViewDataBinding.safeUnbox(!viewModel.isLookVisible.get())
                isLookNotVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isLookVisibleGetLookVisible));
            }
            // The click commands are plain fields, not observables, so nothing is registered for
            // them. They are re-read only when the model is replaced or everything is invalidated
            // (0x180), so swapping a command on the same model is not picked up until then.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.speckUkWordClick
                            viewModelSpeckUkWordClick = viewModel.speckUkWordClick;
                            // read viewModel.nextClick
                            viewModelNextClick = viewModel.nextClick;
                            // read viewModel.speckUsWordClick
                            viewModelSpeckUsWordClick = viewModel.speckUsWordClick;
                            // read viewModel.lookAnswerClick
                            viewModelLookAnswerClick = viewModel.lookAnswerClick;
                        }
            }
            // The drawable is passed on exactly as read, so a null field or null value reaches
            // setImageDrawable as null.
            if ((dirtyFlags & 0x190L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isUkVoiceImage
                            isUkVoiceImage = viewModel.isUkVoiceImage;
                        }
                        updateRegistration(4, isUkVoiceImage);


                        if (isUkVoiceImage != null) {
                            // read viewModel.isUkVoiceImage.get()
                            isUkVoiceImageUkVoiceImage = isUkVoiceImage.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isUsVoiceImage
                            isUsVoiceImage = viewModel.isUsVoiceImage;
                        }
                        updateRegistration(5, isUsVoiceImage);


                        if (isUsVoiceImage != null) {
                            // read viewModel.isUsVoiceImage.get()
                            isUsVoiceImageUsVoiceImage = isUsVoiceImage.get();
                        }
            }
            // Only observableList is registered (slot 6). itemBinding is read alongside it, but a
            // change to itemBinding alone schedules no rebind.
            if ((dirtyFlags & 0x1c0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            itemBindingValue = viewModel.itemBinding;
                            // read viewModel.observableList
                            ItemList = viewModel.observableList;
                        }
                        updateRegistration(6, ItemList);
            }
        }
        // Exactly one of nextButton and lookAnswerButton receives true, because the two values are
        // negations of each other.
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapter2.setVisible(this.nextButton, isLookNotVisible);
            ViewBindingAdapter2.setVisible(this.lookAnswerButton, isLookVisibleGetLookVisible);
        }
        // All four buttons get their command with the same constant arguments. A null model passes
        // null commands through unchanged.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter2.bindClick(this.nextButton, viewModelNextClick, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), false);
            ViewBindingAdapter2.bindClick(this.speckUkWordButton, viewModelSpeckUkWordClick, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), false);
            ViewBindingAdapter2.bindClick(this.speckUsWordButton, viewModelSpeckUsWordClick, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), false);
            ViewBindingAdapter2.bindClick(this.lookAnswerButton, viewModelLookAnswerClick, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), false);
        }
        // The drawable and the animation state of each voice image are gated separately. A change
        // to isUsVoiceAnima (0x2) therefore updates only the animation state, without setting the
        // drawable again.
        if ((dirtyFlags & 0x1a0L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.usVoiceImage, isUsVoiceImageUsVoiceImage);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ImageBindingAdapter.setAnimate(this.usVoiceImage, isUsVoiceAnimaUsVoiceAnima);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.ukVoiceImage, isUkVoiceImageUkVoiceImage);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ImageBindingAdapter.setAnimate(this.ukVoiceImage, isUkVoiceAnimaUkVoiceAnima);
        }
        // Runs only for 0x100, never for a plain model swap. Because it comes before the
        // collection adapter call below, the list first gets a null adapter and the
        // LayoutManagers.linear() value, and then the item adapter in the same pass.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewAdapter.setAdapter(this.wordList, null);
            ViewAdapter.setLayoutManager(this.wordList, LayoutManagers.linear());
        }
        // Hands the item binding and the list to the collection adapter, with the remaining four
        // arguments left null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.wordList, itemBindingValue, ItemList, null, null, null, null);
        }
        // The three texts update together, and any of them may be null when part of the word chain
        // is missing.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ukPhoneText, javaLangStringWordFieldUkphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usPhoneText, javaLangStringWordFieldUsphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headWordText, javaLangStringWordFieldHeadWord);
        }
    }
    /* dirty flags
        0x1L: viewModel.gaoWordField
        0x2L: viewModel.isUsVoiceAnima
        0x4L: viewModel.isUkVoiceAnima
        0x8L: viewModel.isLookVisible
        0x10L: viewModel.isUkVoiceImage
        0x20L: viewModel.isUsVoiceImage
        0x40L: viewModel.observableList
        0x80L: viewModel
        0x100L: invalidateAll
    */
}

/*
 * Binds the course-details view model to the buy button, the collect icon and its click area, the
 * teacher avatar, name and description, the price texts and price group, the history group and
 * record text, the course-hours list and the title. Each of the 14 observable fields watched on
 * the view model has its own local slot (0–13) and its own dirty bit (0x1–0x2000). Bit 0x4000
 * marks a replaced view model and bit 0x8000 a full invalidation. Change handlers only set bits.
 * executeBindings takes a snapshot of the flags, reads and re-registers just the fields whose bit
 * or one of the two broad bits is set, and then applies each value through its binding adapter.
 * Setting the view model or invalidating makes every block run.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import course.ui.CourseHoursViewModel;

import coloradapter.ColorAdapters;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import group.GroupBindingAdapter;

import imageadapter.ImageBindingAdapter;

public class ActivityCourseDetailsBindingImpl extends ActivityCourseDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so there is no contained binding to forward to.
        sIncludes = null;
        // Views that have IDs but no bound expressions take slots 14–22 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 14);
        sViewsWithIds.put(R.id.class_hours_image, 15);
        sViewsWithIds.put(R.id.teacher_image, 16);
        sViewsWithIds.put(R.id.teacher_touch_image, 17);
        sViewsWithIds.put(R.id.course_list_recyclerView, 18);
        sViewsWithIds.put(R.id.teacher_del_image, 19);
        sViewsWithIds.put(R.id.course_hours_image, 20);
        sViewsWithIds.put(R.id.vip_game_recyclerView, 21);
        sViewsWithIds.put(R.id.cargo_image, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group priceGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Group historyGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView courseList;

    public ActivityCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots: 0–13 are views with bound expressions and 14–22 are the
        // ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of local observable slots and matches cases 0–13 in onFieldChange.
        // The casts below follow the order of the base constructor's parameters, not the slot
        // numbers.
        super(bindingComponent, root, 14
            , (com.allen.library.SuperButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (cn.nm.libcoremodel.view.gsyvideoplayer.CustomStandardGSYVideoPlayer) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each bound view.
        this.buyButton.setTag(null);
        this.collectImage.setTag(null);
        this.teacherAvatar.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.priceGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.priceGroup.setTag(null);
        this.historyGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.historyGroup.setTag(null);
        this.courseList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.courseList.setTag(null);
        this.collectView.setTag(null);
        this.teacherDescText.setTag(null);
        this.historyRecordText.setTag(null);
        this.teacherNickText.setTag(null);
        this.originalPriceText.setTag(null);
        this.sellPriceText.setTag(null);
        this.courseTitleText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are initialised before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8000 alone is enough because every mask in executeBindings contains
                // bit 15. The course list's layout manager and line manager are applied only when
                // this bit is set.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own flags decide whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 makes this return false, so the caller can tell that the variable
        // belongs elsewhere.
        boolean variableSet = true;
        // 4 is the binding id of the viewModel variable
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.course.details.CourseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.course.details.CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4000 is in every read mask except the one-time list setup, so a new or null
            // view model refreshes every bound view on the next pass.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slot passed to updateRegistration for each field in
        // executeBindings, and each handler sets the bit with the same index: slot 0 gives 0x1,
        // slot 13 gives 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTeacherNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsHistory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCollectImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeIsBuy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSellPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTeacherDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHistoryRecord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTeacherUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeObservableList((androidx.databinding.ObservableList<CourseHoursViewModel>) object, fieldId);
            case 10 :
                return onChangeOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeSymbol((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeBtStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCourseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsShowPrice(androidx.databinding.ObservableField<java.lang.Boolean> IsShowPrice, int fieldId) {
        // Only a whole-object change (BR._all) marks a field dirty. Any other field id returns
        // false and leaves the flags untouched, and every handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTeacherNick(androidx.databinding.ObservableField<java.lang.String> TeacherNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsHistory(androidx.databinding.ObservableField<java.lang.Boolean> IsHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCollectImg(androidx.databinding.ObservableField<java.lang.Integer> CollectImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsBuy(androidx.databinding.ObservableField<java.lang.Boolean> IsBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSellPrice(androidx.databinding.ObservableField<java.lang.String> SellPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTeacherDesc(androidx.databinding.ObservableField<java.lang.String> TeacherDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHistoryRecord(androidx.databinding.ObservableField<java.lang.String> HistoryRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTeacherUrl(androidx.databinding.ObservableField<java.lang.String> TeacherUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableList(androidx.databinding.ObservableList<CourseHoursViewModel> ObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 makes the next pass re-read both the list and the item binding and
                    // reattach the list adapter.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOriginalPrice(androidx.databinding.ObservableField<java.lang.String> OriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSymbol(androidx.databinding.ObservableField<java.lang.Integer> Symbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBtStr(androidx.databinding.ObservableField<java.lang.String> BtStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 is tested with the mask 0xd000, that is, this bit plus the
                    // view-model and invalidate bits.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCourseTitle(androidx.databinding.ObservableField<java.lang.String> CourseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default (null, false or 0). A block that is skipped leaves its
        // default unused, because the matching view update is guarded by the same mask.
        java.lang.String viewModelTeacherNickGet = null;
        java.lang.String viewModelBtStrGet = null;
        java.lang.String viewModelHistoryRecordGet = null;
        boolean viewModelIsShowPriceGet = false;
        int viewModelCollectImgGet = 0;
        cn.nm.greatfuture.ui.activity.course.details.CourseDetailsViewModel viewModel = this.viewModel;
        java.lang.String viewModelTeacherUrlGet = null;
        boolean viewModelIsHistoryGet = false;
        boolean viewModelIsBuyGet = false;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelCourseTitleGet = null;
        java.lang.String viewModelTeacherDescGet = null;
        int viewModelSymbolGet = 0;
        java.lang.String viewModelOriginalPriceGet = null;
        androidx.databinding.ObservableList<CourseHoursViewModel> viewModelObservableList = null;
        java.lang.String viewModelSellPriceGet = null;
        BindingCommand<Void> viewModelCollectClick = null;
        BindingCommand<Void> viewModelBuyClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isShowPrice = null;
        androidx.databinding.ObservableField<java.lang.String> teacherNick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isHistory = null;
        androidx.databinding.ObservableField<java.lang.Integer> collectImg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isBuy = null;
        androidx.databinding.ObservableField<java.lang.String> sellPrice = null;
        androidx.databinding.ObservableField<java.lang.String> teacherDesc = null;
        androidx.databinding.ObservableField<java.lang.String> historyRecord = null;
        androidx.databinding.ObservableField<java.lang.String> teacherUrl = null;
        androidx.databinding.ObservableField<java.lang.String> originalPrice = null;
        androidx.databinding.ObservableField<java.lang.Integer> symbol = null;
        androidx.databinding.ObservableField<java.lang.String> btStr = null;
        androidx.databinding.ObservableField<java.lang.String> courseTitle = null;

        // 0xffff covers bits 0–15, so any pending bit enters this read phase.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Example: when only isShowPrice changes, dirtyFlags is 0x1 and 0x1 & 0xc001 is
            // non-zero, so only this read and the priceGroup update run. Every other read and view
            // update is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPrice
                        isShowPrice = viewModel.isShowPrice;
                    }
                    // Moves the slot-0 observer to the current field object, or removes it when
                    // the view model is null, so that later set calls on that field set bit 0x1.
                    updateRegistration(0, isShowPrice);


                    if (isShowPrice != null) {
                        // read viewModel.isShowPrice.get()
                        viewModelIsShowPriceGet = ViewDataBinding.safeUnbox(isShowPrice.get());
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teacherNick
                        teacherNick = viewModel.teacherNick;
                    }
                    updateRegistration(1, teacherNick);


                    if (teacherNick != null) {
                        // read viewModel.teacherNick.get()
                        viewModelTeacherNickGet = teacherNick.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHistory
                        isHistory = viewModel.isHistory;
                    }
                    updateRegistration(2, isHistory);


                    if (isHistory != null) {
                        // read viewModel.isHistory.get()
                        viewModelIsHistoryGet = ViewDataBinding.safeUnbox(isHistory.get());
                    }
            }
            // The click commands have no observer, so they are re-read only when the view model is
            // replaced or everything is invalidated. A command swapped on the same view model
            // object is not rebound until then.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyClick
                        viewModelBuyClick = viewModel.buyClick;
                        // read viewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectImg
                        collectImg = viewModel.collectImg;
                    }
                    updateRegistration(3, collectImg);


                    if (collectImg != null) {
                        // read viewModel.collectImg.get()
                        viewModelCollectImgGet = ViewDataBinding.safeUnbox(collectImg.get());
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBuy
                        isBuy = viewModel.isBuy;
                    }
                    updateRegistration(4, isBuy);


                    if (isBuy != null) {
                        // read viewModel.isBuy.get()
                        viewModelIsBuyGet = ViewDataBinding.safeUnbox(isBuy.get());
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellPrice
                        sellPrice = viewModel.sellPrice;
                    }
                    updateRegistration(5, sellPrice);


                    if (sellPrice != null) {
                        // read viewModel.sellPrice.get()
                        viewModelSellPriceGet = sellPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teacherDesc
                        teacherDesc = viewModel.teacherDesc;
                    }
                    updateRegistration(6, teacherDesc);


                    if (teacherDesc != null) {
                        // read viewModel.teacherDesc.get()
                        viewModelTeacherDescGet = teacherDesc.get();
                    }
            }
            // The item binding shares this block with the list, so it is re-read only under bit
            // 0x200 or the two broad bits.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // The list itself is registered in slot 9 and handed to the adapter directly,
                    // so there is no get() step as with the fields.
                    updateRegistration(9, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyRecord
                        historyRecord = viewModel.historyRecord;
                    }
                    updateRegistration(7, historyRecord);


                    if (historyRecord != null) {
                        // read viewModel.historyRecord.get()
                        viewModelHistoryRecordGet = historyRecord.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teacherUrl
                        teacherUrl = viewModel.teacherUrl;
                    }
                    updateRegistration(8, teacherUrl);


                    if (teacherUrl != null) {
                        // read viewModel.teacherUrl.get()
                        viewModelTeacherUrlGet = teacherUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        originalPrice = viewModel.originalPrice;
                    }
                    updateRegistration(10, originalPrice);


                    if (originalPrice != null) {
                        // read viewModel.originalPrice.get()
                        viewModelOriginalPriceGet = originalPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.symbol
                        symbol = viewModel.symbol;
                    }
                    updateRegistration(11, symbol);


                    if (symbol != null) {
                        // read viewModel.symbol.get()
                        viewModelSymbolGet = ViewDataBinding.safeUnbox(symbol.get());
                    }
            }
            // The mask 0xd000 is bit 12 (btStr) plus 0x4000 and 0x8000; 0xe000 below is the same
            // for bit 13 (courseTitle).
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btStr
                        btStr = viewModel.btStr;
                    }
                    updateRegistration(12, btStr);


                    if (btStr != null) {
                        // read viewModel.btStr.get()
                        viewModelBtStrGet = btStr.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseTitle
                        courseTitle = viewModel.courseTitle;
                    }
                    updateRegistration(13, courseTitle);


                    if (courseTitle != null) {
                        // read viewModel.courseTitle.get()
                        viewModelCourseTitleGet = courseTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The buy button is updated by three blocks with different masks: visibility from
            // isBuy, text from btStr and click from the view model. A change to one of these does
            // not reapply the other two.
            ViewBindingAdapter2.setVisible(this.buyButton, viewModelIsBuyGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyButton, viewModelBtStrGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Both commands are bound in the same block because they are read together and have no
            // observer of their own.
            ViewBindingAdapter2.onClickCommand(this.buyButton, viewModelBuyClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.collectView, viewModelCollectClick, false, false);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            ImageBindingAdapter.setImageResource(this.collectImage, viewModelCollectImgGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The teacher URL may be null when teacherUrl or the view model is absent. The other
            // arguments are constants, and safeUnbox(true) is simply true.
            ImageBindingAdapter.setImageUrl(this.teacherAvatar, viewModelTeacherUrlGet, null, androidx.databinding.ViewDataBinding.safeUnbox(true), 0, 0);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The visibility is applied to the constraint Group, which affects every view the
            // Group references rather than a single view.
            GroupBindingAdapter.setVisible(this.priceGroup, viewModelIsShowPriceGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            GroupBindingAdapter.setVisible(this.historyGroup, viewModelIsHistoryGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // This runs only on a full invalidation, so the layout and line manager are set once
            // and not on each list change.
            ViewAdapter.setLayoutManager(this.courseList, null);
            ViewAdapter.setLineManager(this.courseList, RecyclerViewBindings.defaultLineManager());
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The ObservableList is passed straight to the adapter without an async differ config,
            // unlike a paged list. With a null view model, both the item binding and the list are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.courseList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherDescText, viewModelTeacherDescGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyRecordText, viewModelHistoryRecordGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNickText, viewModelTeacherNickGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The symbol value (0 when unset) and the text of originalPriceText are driven by
            // separate bits, 0x800 and 0x400, so changing one does not reapply the other.
            ColorAdapters.setSymbol(this.originalPriceText, viewModelSymbolGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, viewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellPriceText, viewModelSellPriceGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitleText, viewModelCourseTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowPrice
        flag 1 (0x2L): viewModel.teacherNick
        flag 2 (0x4L): viewModel.isHistory
        flag 3 (0x8L): viewModel.collectImg
        flag 4 (0x10L): viewModel.isBuy
        flag 5 (0x20L): viewModel.sellPrice
        flag 6 (0x40L): viewModel.teacherDesc
        flag 7 (0x80L): viewModel.historyRecord
        flag 8 (0x100L): viewModel.teacherUrl
        flag 9 (0x200L): viewModel.observableList
        flag 10 (0x400L): viewModel.originalPrice
        flag 11 (0x800L): viewModel.symbol
        flag 12 (0x1000L): viewModel.btStr
        flag 13 (0x2000L): viewModel.courseTitle
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}

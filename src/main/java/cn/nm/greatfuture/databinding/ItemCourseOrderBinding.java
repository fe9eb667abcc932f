/*
 * Declares the six views of a course order row (status, image, price, time, name and count) and
 * the OrderRecordItemViewModel bound to the row. A subclass finds these views and hands them to
 * the constructor, which passes the binding component, root and slot count up to ViewDataBinding
 * before storing each view once.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.order.record.OrderRecordItemViewModel;

public abstract class ItemCourseOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView itemCourseImg;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    /**
     * Holds the current row model; unlike the views it is not final, so it can be replaced when
     * the row is bound to another record.
     */
    @Bindable
    public OrderRecordItemViewModel mOrderRecord;

    public ItemCourseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView statusText
            , ImageView itemCourseImg
            , TextView priceText
            , TextView timeText
            , TextView nameText
            , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.itemCourseImg = itemCourseImg;
        this.priceText = priceText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.countText = countText;
    }

}

/*
 * Holds the single image view of an image list item and the ImageItemViewModel bound to it; the
 * subclass passes in the found view and supplies the binding logic.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import imageitem.ImageItemViewModel;

public abstract class ItemAnalyseImgBinding extends ViewDataBinding {
    @Bindable
    public ImageItemViewModel imageItem;

    @NonNull
    public final ImageView imageView;

    public ItemAnalyseImgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}

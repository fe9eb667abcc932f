package cn.nm.greatfuture.ui.toolbar;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.libcoremodel.base.BaseModel;
import cn.nm.libcoremodel.base.BaseViewModel;

import command.BindingCommand;

/**
 * View model of a screen with the toolbar layout: the toolbar binds to {@link #toolbarViewModel}
 * (this object). Its back button finishes the screen; the menu text is hidden unless
 * {@link #isVisibleMenu} is set.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Integer> titleColor = new ObservableField<>();
    /**
     * Drawable resource of the back button; none keeps the layout's own.
     */
    public ObservableField<Integer> backDrawable = new ObservableField<>();
    public ObservableField<String> menuText = new ObservableField<>();
    public ObservableField<Integer> menuTextColor = new ObservableField<>();
    public ObservableField<Drawable> menuDrawable = new ObservableField<>();
    public ObservableField<Boolean> isVisibleMenu = new ObservableField<>(false);
    public ToolbarViewModel toolbarViewModel;
    public BindingCommand<Void> backOnClick = new BindingCommand<>(this::finish);
    /**
     * Runs on a tap of the menu text; none by default.
     */
    public BindingCommand<Void> confirmClick;

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
        titleColor.set(application.getColor(R.color.text));
    }

    public void setTitleText(String text) {
        title.set(text);
    }

    public void setTitleTextColor(int color) {
        titleColor.set(color);
    }

    public void setBackDrawable(int resId) {
        backDrawable.set(resId);
    }
}

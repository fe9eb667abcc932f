/*
 * Routes WebActivity's page data: the title goes to the toolbar, and the link goes into one of two
 * observable fields depending on its form.
 */
package cn.nm.greatfuture.ui.activity.web;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;

public class WebViewModel extends ToolbarViewModel<DataRepository>{

    public ObservableField<String> renderData = new ObservableField<>();

    public ObservableField<String> renderHtml = new ObservableField<>();

    public WebViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void setHtmlData(String title, String link) {
        setTitleText(title);
        if(!TextUtils.isEmpty(link)) {
            // The prefix test also accepts https. Anything else, such as "<p>Hi</p>", goes to
            // renderData. A null or empty link sets neither field.
            if (link.startsWith("http")) {
                renderHtml.set(link);
            } else {
                renderData.set(link);
            }
        }
    }
}

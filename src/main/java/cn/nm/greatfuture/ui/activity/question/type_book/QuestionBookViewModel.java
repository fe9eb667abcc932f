/*
 * Backs the question book screen with a single binding command, backClick, which calls the base
 * view model's finish(). It holds no list data; each page loads its own list through its own view
 * model.
 */
package cn.nm.greatfuture.ui.activity.question.type_book;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;

import command.BindingAction;
import command.BindingCommand;

public class QuestionBookViewModel
        extends BaseViewModel<DataRepository> {

    public QuestionBookViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public BindingCommand<Void> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}

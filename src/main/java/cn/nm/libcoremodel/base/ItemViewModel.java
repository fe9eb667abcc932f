package cn.nm.libcoremodel.base;

import androidx.annotation.NonNull;

/**
 * View model of one list row; it keeps the view model of the screen the list is on.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}

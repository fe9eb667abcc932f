/*
 * Backs the after-sale agreement dialog. On creation it requests the after-sale policy through
 * HttpWrapper, moves the result to the Android main thread and puts its content into contentStr
 * for data binding. The agree command fires uc.agreeEvent, and the close command fires the dialog
 * event reached through getUc().
 */
package cn.nm.greatfuture.ui.dialog.agreement.after_sale;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.response.PolicyBean;

import command.BindingAction;
import command.BindingCommand;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class AfterSaleAgreementViewModel extends BaseViewModel<DataRepository> {
	public ObservableField<String> contentStr = new ObservableField<>();

	/**
	 * The lambda reads uc only when clicked, so the constructor's assignment is in place even
	 * though this initializer runs before the constructor body.
	 */
	public BindingCommand<Void> agreeClick = new BindingCommand<>(new BindingAction() {
		@Override
		public void call() {
			uc.agreeEvent.call();
		}
	});
	public BindingCommand<Void> closeClick = new BindingCommand<>(() -> {
		getUc().getDialogFragmentEvent().call();
	});
	public AfterSaleAgreementViewModel(@NonNull Application application, DataRepository model) {
		super(application, model);
		uc = new UiEvents();
	}
	@Override
	public void onCreate() {
		super.onCreate();
		getData();
	}


	private void getData() {
		// addSubscribe registers the subscription, and the error handler does nothing, so
		// contentStr stays null until a request succeeds.
		addSubscribe(HttpWrapper.getAfterSales()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(policyBean -> {
					setContent(policyBean);
				}, throwable -> {
				}));
	}

	private void setContent(PolicyBean policyBean) {
		contentStr.set(policyBean.getContent());
	}

	public UiEvents uc;

	public static class UiEvents {
		public SingleLiveEvent<Void> agreeEvent = new SingleLiveEvent<Void>();
		public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<Void>();
	}
}

package async;

import body.convert.ResponseParser;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import rxhttp.wrapper.exception.HttpStatusCodeException;

/**
 * An OkHttp call as an Observable. Each subscription enqueues its own copy of the call on OkHttp's threads
 * and emits the parser's value, then completes; a reply whose status is not 2xx is an HttpStatusCodeException.
 * Disposing cancels the call.
 */
public class AsyncCall<T> extends Observable<T> {
    private final Call call;
    private final ResponseParser<T> parser;

    public AsyncCall(Call call, ResponseParser<T> parser) {
        this.call = call;
        this.parser = parser;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Call copy = call.clone();
        Disposable disposable = Disposable.fromAction(copy::cancel);
        observer.onSubscribe(disposable);
        copy.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (!disposable.isDisposed()) observer.onError(e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                T value;
                try (response) {
                    if (!response.isSuccessful()) throw new HttpStatusCodeException(response);
                    value = parser.parseResponse(response).getData();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    if (!disposable.isDisposed()) observer.onError(e);
                    return;
                }
                if (!disposable.isDisposed()) {
                    observer.onNext(value);
                    observer.onComplete();
                }
            }
        });
    }
}

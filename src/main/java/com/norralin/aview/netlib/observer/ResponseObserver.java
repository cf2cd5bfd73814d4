/*
 * RxJava Observer adapter that forwards each emitted value to onSuccess and reduces any error to a
 * message for onError(String); subscription and completion are ignored.
 */
package com.norralin.aview.netlib.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求回调：结果交给 onSuccess，任何失败（HTTP 错误、解析错误、网络异常）交给 onError
 */
public abstract class ResponseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        String message = e.getMessage();
        // Falls back to the exception's simple class name, e.g. "SocketTimeoutException", when it
        // carries no message.
        onError(message == null || message.isEmpty() ? e.getClass().getSimpleName() : message);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t);

    protected abstract void onError(String errorMsg);
}

package com.ixrenix.chart.base;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 只关心成功结果的观察者；错误只打印
 */
public abstract class SuccessObserver<T> implements Observer<T> {

    public abstract void onSuccess(T t);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}

package app.executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;

public abstract class AsyncBase<T> extends DisposableHolder {
    public abstract Observable<T> getObservable();

    /**
     * Runs the use case's observable on the background scheduler and delivers results on the main
     * thread. When bit 4 in mask is set the default completion action is used; otherwise the
     * passed onFinished runs when the observable terminates.
     */
    public static void subscribe(AsyncBase async, Function1 onSuccess, Function1 onError, Function0 onFinished, int mask, Object marker) {
        // Bit 4 selects the default completion action; otherwise the passed onFinished is used
        Function0 finishedAction;
        if ((mask & 4) != 0) {
            finishedAction = EmptyAction.instance;
        } else {
            finishedAction = onFinished;
        }
        Objects.requireNonNull(async);
        Intrinsics.checkNotNullParameter(finishedAction, "onFinished");
        // Cancels this holder's previous subscription, so only the latest call's callbacks can
        // fire.
        async.disposeLast();

        Observable subscribeOn = async.getObservable().subscribeOn(Schedulers.io());

        Scheduler scheduler = AndroidSchedulers.mainThread();

        int bufferSize = Flowable.bufferSize();

        Objects.requireNonNull(scheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");

        ActionRunnable finishedRunnable = new ActionRunnable(finishedAction);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        ValueConsumer successConsumer = new ValueConsumer(onSuccess, 0);
        ValueConsumer errorConsumer = new ValueConsumer(onError, 1);
        LambdaObserver observer = new LambdaObserver<>(successConsumer, errorConsumer, emptyAction, emptyConsumer);
        // Results are delivered on the main thread (a trampoline scheduler gets no observeOn hop).
        // The finished action runs after the observer has received completion or an error.
        // Failures while subscribing go to RxJavaPlugins.onError, as in Observable.subscribe.
        subscribeOn.observeOn(scheduler, false, bufferSize).doAfterTerminate(finishedRunnable).subscribe(observer);

        // The observer is this subscription's Disposable. It is stored so the next call can cancel
        // it, and added to the composite.
        async.setLastDisposable(observer);
        Disposable lastDisposable = async.getLastDisposable();
        if (lastDisposable != null) {
            async.getCompositeDisposable().add(lastDisposable);
        }
    }
}

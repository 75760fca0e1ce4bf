package app.executor;

import app.functions.Function0;
import app.functions.Function1;
import disposables.Disposable;
import errors.ErrorChecks;
import intrinsics.Intrinsics;
import java.util.Objects;
import mainthread.MainThreadSchedulers;
import observers.LambdaObserver;
import operators.DoOnEachObserver;
import operators.ObservableObserveOn;
import plugins.RxJavaPlugins;
import reactive.BufferDefaults;
import reactive.Observable;
import reactive.Scheduler;
import rxfunctions.Action;
import rxfunctions.Consumer;
import rxinternal.EmptyFunctions;
import rxinternal.Validation;
import schedulerimpl.TrampolineScheduler;
import schedulers.BackgroundSchedulers;

public abstract class AsyncBase<T> extends DisposableHolder {
    public abstract Observable<T> getObservable();

    /**
     * Runs the use case's observable on the background scheduler and delivers results on the main
     * thread. Callers must set bit 4 in mask: otherwise finishedAction stays null and the not-null
     * check below throws before anything is subscribed.
     */
    public static void subscribe(AsyncBase async, Function1 onSuccess, Function1 onError, Function0 onFinished, int mask, Object marker) {
        // Only the default completion action is applied; a passed onFinished is not used
        EmptyAction finishedAction;
        if ((mask & 4) != 0) {
            finishedAction = EmptyAction.instance;
        } else {
            finishedAction = null;
        }
        Objects.requireNonNull(async);
        Intrinsics.checkNotNullParameter(finishedAction, "onFinished");
        // Cancels this holder's previous subscription, so only the latest call's callbacks can
        // fire.
        async.disposeLast();

        Observable subscribeOn = async.getObservable().subscribeOn(BackgroundSchedulers.DEFAULT);

        Scheduler scheduler = MainThreadSchedulers.mainThread();

        int bufferSize = BufferDefaults.SIZE;

        Objects.requireNonNull(scheduler, "scheduler is null");
        Validation.verifyPositive(bufferSize, "bufferSize");

        ActionRunnable finishedRunnable = new ActionRunnable(finishedAction);
        Consumer emptyConsumer = EmptyFunctions.EMPTY_CONSUMER;
        Action emptyAction = EmptyFunctions.EMPTY_ACTION;
        ValueConsumer successConsumer = new ValueConsumer(onSuccess, 0);
        ValueConsumer errorConsumer = new ValueConsumer(onError, 1);
        LambdaObserver observer = new LambdaObserver<>(successConsumer, errorConsumer, emptyAction, emptyConsumer);
        try {
            // The finished action runs after the observer has received completion or an error.
            DoOnEachObserver doOnEachObserver = new DoOnEachObserver<>(observer, emptyConsumer, emptyConsumer, emptyAction, finishedRunnable);
            try {
                // Results are delivered on the main thread
                if (scheduler instanceof TrampolineScheduler) {
                    // A trampoline scheduler already runs work on the current thread, so no
                    // observeOn hop is added.
                    subscribeOn.subscribe(doOnEachObserver);
                } else {
                    Scheduler.Worker worker = scheduler.createWorker();
                    subscribeOn.subscribe(new ObservableObserveOn.ObserveOnObserver<>(doOnEachObserver, worker, false, bufferSize));
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Fatal errors are rethrown as they are. Other failures go to the global error
                // handler and are rethrown wrapped in a NullPointerException, the only exception
                // subscribe may throw under Reactive Streams rules.
                ErrorChecks.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            ErrorChecks.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
        }

        // The observer is this subscription's Disposable. It is stored so the next call can cancel
        // it, and added to the composite.
        async.setLastDisposable(observer);
        Disposable lastDisposable = async.getLastDisposable();
        if (lastDisposable != null) {
            async.getCompositeDisposable().add(lastDisposable);
        }
    }
}

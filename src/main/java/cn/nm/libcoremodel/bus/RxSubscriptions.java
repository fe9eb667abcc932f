/*
 * Holds subscriptions in one static CompositeDisposable shared by the whole process, so any
 * caller's clear disposes all of them.
 */
package cn.nm.libcoremodel.bus;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Keeps the bus subscriptions until {@link #clear} disposes them.
 */
public class RxSubscriptions {
    private static final CompositeDisposable SUBSCRIPTIONS = new CompositeDisposable();

    public static void add(Disposable disposable) {
        SUBSCRIPTIONS.add(disposable);
    }

    public static void clear() {
        // Unlike dispose, clear leaves the container open, so add still works afterwards.
        SUBSCRIPTIONS.clear();
    }
}

package com.evtanex.mvl.rx;

import rx.Scheduler;

/**
 * An injectable set of {@link Scheduler}s to allow safe unit testing of observables
 */
public interface AndroidRxSchedulers {
    Scheduler io();

    /**
     * Kept behind this interface so tests can replace Android's main-thread scheduler.
     */
    Scheduler mainThread();

    Scheduler network();

    Scheduler computation();

    Scheduler newThread();

    Scheduler immediate();
}

// Stand-in for Guava's MoreExecutors.rejectionPropagatingExecutor under the name the decompiled code gives it; it sits in
// Guava's package because that helper is package-private there: a rejected listener fails the future instead of being lost.
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public final class ExecutorHelpers {

    public static Executor wrapListener(Executor executor, AbstractFuture future) {
        return MoreExecutors.rejectionPropagatingExecutor(executor, future);
    }
}

/*
 * Routes RxJava errors that cannot be delivered to one global consumer, falling back to printing
 * the error and passing it to the current thread's uncaught-exception handler. onAssembly returns
 * its source unchanged.
 */
package app.rx;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.UndeliverableException;

import io.reactivex.functions.Consumer;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public abstract class ErrorHooks {

    /**
     * Package-private and volatile; onError reads it once into a local, so a single call uses one
     * consistent consumer.
     */
    static volatile Consumer<? super Throwable> onErrorHandler;

    /**
     * Known types reach the consumer as they are; all others are wrapped in UndeliverableException
     * first.
     */
    static boolean isKnownException(Throwable t) {
        if (t instanceof OnErrorNotImplementedException) {
            return true;
        }
        if (t instanceof IllegalStateException) {
            return true;
        }
        if (t instanceof NullPointerException) {
            return true;
        }
        if (t instanceof IllegalArgumentException) {
            return true;
        }
        if (t instanceof CompositeException) {
            return true;
        }
        return false;
    }

    public static void onError(Throwable e) {
        Consumer<? super Throwable> c = onErrorHandler;
        if (e == null) {
            e = new NullPointerException(
                    "onError called with null. Null values are generally not allowed "
                            + "in 2.x operators and sources.");
        } else {
            if (!isKnownException(e)) {
                e = new UndeliverableException(e);
            }
        }

        // If the consumer throws, its exception is reported first, and then the original error is
        // reported too, since control falls through past the catch.
        if (c != null) {
            try {
                c.accept(e);
                return;
            } catch (Throwable ex) {
                ex.printStackTrace();
                reportToUncaughtHandler(ex);
            }
        }

        e.printStackTrace();
        reportToUncaughtHandler(e);
    }

    public static ObservableSource onAssembly(Function function, ObservableSource source) {
        return source;
    }

    /**
     * getUncaughtExceptionHandler falls back to the thread group when no handler was set on the
     * thread.
     */
    static void reportToUncaughtHandler(Throwable ex) {
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = currentThread
                .getUncaughtExceptionHandler();
        handler.uncaughtException(currentThread, ex);
    }
}

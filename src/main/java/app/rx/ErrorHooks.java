package app.rx;

import errors.LibraryException;
import errors.ScopeException;
import errors.UndeliverableException;

import functions.ErrorConsumer;

import core.Source;
import core.SourceFunction;

public abstract class ErrorHooks {

    static volatile ErrorConsumer onErrorHandler;

    static boolean isKnownException(Throwable t) {
        if (t instanceof LibraryException) {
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
        if (t instanceof ScopeException) {
            return true;
        }
        return false;
    }

    /**
     * Null becomes a NullPointerException and unknown types are wrapped in UndeliverableException
     * before delivery. If the installed handler throws, both that failure and the original error
     * are printed and reported.
     */
    public static void onError(Throwable e) {
        ErrorConsumer c = onErrorHandler;
        if (e == null) {
            e = new NullPointerException(
                    "onError called with null. Null values are generally not allowed "
                            + "in 2.x operators and sources.");
        } else {
            if (!isKnownException(e)) {
                e = new UndeliverableException(e);
            }
        }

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

    /**
     * Hands back the source unchanged, and function is not applied.
     */
    public static Source onAssembly(SourceFunction function, Source source) {
        return source;
    }

    /**
     * Goes to the thread's own handler, or to its thread group when none is set.
     */
    static void reportToUncaughtHandler(Throwable ex) {
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = currentThread
                .getUncaughtExceptionHandler();
        handler.uncaughtException(currentThread, ex);
    }
}

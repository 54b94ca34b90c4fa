/*
 * Static guards that return a non-null argument or throw: NullPointerException without or with a
 * message, or IllegalStateException whose message is formatted only on failure.
 */
package app.util;

public abstract class Preconditions {

    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    public static <T> T checkNotNullWithMessage(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static void checkState(boolean b, String format, Object... args) {
        if (!b) {
            throw new IllegalStateException(String.format(format, args));
        }
    }
}

/*
 * Returns its argument unchanged, as a pass-through function.
 */
package app.util;

public abstract class Identity {
    public static <T extends Object> T identity(T t) {
        return t;
    }
}

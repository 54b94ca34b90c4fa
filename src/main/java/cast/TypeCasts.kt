/*
 * Returns value typed as T, or throws ClassCastException naming ref's qualified name when value is
 * not an instance; null never is.
 */
package cast

import kotlin.reflect.KClass

fun <T : Any> cast(ref: KClass<T>, value: Any?): T {
    if (!ref.isInstance(value)) {
        throw ClassCastException("Value cannot be cast to " + ref.qualifiedName)
    }
    return value as T
}

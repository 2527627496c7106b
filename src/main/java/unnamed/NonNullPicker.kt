/*
 * Two-argument function returning the first argument, or the second when the first is null.
 */
package unnamed

object NonNullPicker : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    public override fun invoke(instance1: Any?, instance2: Any?): Any? {
        return instance1 ?: instance2
    }
}

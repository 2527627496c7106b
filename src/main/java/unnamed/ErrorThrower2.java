/*
 * Always throws KotlinReflectionInternalError with the message str followed by obj's string form,
 * so it never returns normally.
 */
package unnamed;

public final class ErrorThrower2 {
    public static void fail(Object obj, String str) {
        throw new kotlin.reflect.jvm.internal.KotlinReflectionInternalError(new StringBuilder(str).append(obj).toString());
    }
}

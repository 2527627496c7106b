/*
 * Wraps any throwable in an IllegalArgumentException and throws it, so rethrow never returns
 * normally.
 */
package unnamed;

public final class ThrowUtil {

    public static void rethrow(Throwable throwable) {
        // 抛出一个新的异常，这里抛出的是 IllegalArgumentException，并将原始异常作为构造函数的参数传递
        throw new IllegalArgumentException(throwable);
    }

}

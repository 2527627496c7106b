/*
 * Always throws an IllegalStateException whose message is the given text followed by the numeric
 * code.
 */
package unnamed;

public final class ErrorThrower5 {

    public static void throwWithCode(int errorCode, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(errorCode).toString().toString());
    }
}

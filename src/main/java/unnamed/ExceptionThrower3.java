/*
 * Always throws a MessageException whose message is the prefix followed by the value's string
 * form, for example prefix "Bad: " and value 3 give "Bad: 3".
 */
package unnamed;

public final class ExceptionThrower3 {
    public static void throwWithMessage(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        MessageException exception = new MessageException(message);
        throw exception;
    }
}

/*
 * Logs a warning with the error's message when an impressions store read fails. It also offers a
 * helper that builds a message and always throws IllegalArgumentException.
 */
package unnamed;

public final class ImpressionsStoreErrorHandler implements io.reactivex.functions.Consumer {
    public static void throwWithMessage(StringBuilder builder, int index, Object value) {
        // Appends to the caller's builder, so the builder keeps the index and value even though
        // the method throws.
        builder.append(index);
        builder.append(value);
        String msg = builder.toString();
        throw new IllegalArgumentException(msg);
    }

    @Override
    public void accept(Object error) {
        Throwable cause = (Throwable) error;
        HeadlessLogger.warn("Impressions store read fail: " + cause.getMessage());
    }
}

/*
 * failWithMessage always throws a ValidationException whose text is the message followed by the
 * object, so "id=" and 5 give "id=5"; accept only casts and null-checks its argument.
 */
package unnamed;

public final class ThrowingValidator
implements ValueConsumer {
    public static void failWithMessage(Object object, String message) {
        throw new ValidationException(new StringBuilder(message).append(object).toString(), 0);
    }

    @Override
    public void accept(Object object) {
        ((RequestContract.Request) object).getClass();
    }
}

/*
 * Function that ignores its Boolean input and always returns the message given at construction.
 * Any input that is not a Boolean fails the cast.
 */
package unnamed;

public final class ConstantFunction implements ThrowingFunction {
    public final FirebaseMessage source;

    public ConstantFunction(FirebaseMessage firebaseMessage) {
        this.source = firebaseMessage;
    }

    @Override
    public Object apply(Object obj) {
        Boolean ignored = (Boolean) obj;
        return this.source;
    }
}

/*
 * Marker-tagged wrapper that hands the given error message to its base class.
 */
package unnamed;

public final class WrappedErrorException extends BaseMessageWrapper implements MessageMarker {
    public WrappedErrorException(GeneratedMessageBase wrappedError) {
        super(wrappedError);
    }
}

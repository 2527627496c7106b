/*
 * Builders of this class get equality from the base class and share one hash code.
 */
package unnamed;

public final class TranscodingRequestBuilder<TranscodeType> extends RequestBuilderBase<TranscodingRequestBuilder<TranscodeType>, TranscodeType> {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof TranscodingRequestBuilder) {
            return super.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All instances share this hash, so objects that are equal always hash alike.
        return RequestOptionsHolder.DEFAULT.hashCode();
    }
}

/*
 * Fallback encoder that never encodes: every call throws EncodingException naming the canonical
 * class of the object it was given.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.EncodingException;

public final class MissingEncoderHandler implements ObjectEncoder {
    @Override
    public final void encode(final Object o, final Object o2) {
        throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
    }
}

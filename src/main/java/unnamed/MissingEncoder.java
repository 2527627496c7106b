/*
 * Fallback encoder that always fails. encode throws EncodingException naming the object's
 * canonical class name, which prints as null for anonymous or local classes, and a null object
 * throws NullPointerException instead.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.EncodingException;

public final class MissingEncoder implements ObjectEncoder {
   @Override
   public final void encode(Object object, Object dataEncoderContext) {
      StringBuilder message = new StringBuilder("Couldn't find encoder for type ");
      message.append(object.getClass().getCanonicalName());
      throw new EncodingException(message.toString());
   }
}

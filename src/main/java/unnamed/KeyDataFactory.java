/*
 * Turns a message cast to aj into a yi built from key.D().t() and key.E().C().
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyDataFactory extends fgk {
   @Override
   public final Object a(com.google.crypto.tink.shaded.protobuf.x message) throws GeneralSecurityException {
      aj key = (aj)message;
      return new yi(key.D().t(), key.E().C());
   }

   public KeyDataFactory(Class type) {
      super(type);
   }
}

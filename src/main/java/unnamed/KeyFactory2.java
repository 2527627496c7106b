/*
 * Turns a key protobuf message into a key primitive built from the message's raw key bytes and the
 * size held in its parameters.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyFactory2 extends KeyFactoryBase {
  public KeyFactory2(Class primitiveClass) {
    super(primitiveClass);
  }

  @Override
  public Object createKey(com.google.crypto.tink.shaded.protobuf.x keyMessage) throws GeneralSecurityException {
    // A message of another type makes this cast throw ClassCastException.
    KeyProto key = (KeyProto) keyMessage;
    return new KeyPrimitive(key.getKeyValue().toByteArray(), key.getParams().getSize());
  }
}

/*
 * Adapter that delegates primitive creation to a supplied KeyToPrimitive function. The key class
 * goes to the superclass constructor, and createPrimitive passes each key straight through.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyManager extends KeyPrimitiveFactory<KeyMaterial, Object> {
   public final KeyPrimitiveFactory.KeyToPrimitive primitiveFactory;

   public PrimitiveKeyManager(Class keyClass, KeyPrimitiveFactory.KeyToPrimitive primitiveFactory) {
      super(keyClass);
      this.primitiveFactory = primitiveFactory;
   }

   @Override
   public final Object createPrimitive(KeyMaterial key) throws GeneralSecurityException {
      // GeneralSecurityException or any other exception thrown by create propagates unchanged.
      return this.primitiveFactory.create(key);
   }
}

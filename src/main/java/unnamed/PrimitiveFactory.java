/*
 * Base type for factories that turn a key of type KeyT into a primitive, either through the
 * abstract createPrimitive method or through the KeyToPrimitive callback interface, which declares
 * the same key-to-primitive contract.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory<KeyT extends InsiderPushHandler, PrimitiveT> {
    public final Class<PrimitiveT> primitiveClass;
    public final Class<KeyT> keyClass;

    public interface KeyToPrimitive<KeyT extends InsiderPushHandler, PrimitiveT> {
        PrimitiveT create(KeyT key) throws GeneralSecurityException;
    }

    /**
     * The given class becomes keyClass, while primitiveClass is always set to
     * PrimitiveMarker.class regardless of PrimitiveT.
     */
    public PrimitiveFactory(Class cls) {
        this.keyClass = cls;
        this.primitiveClass = (Class<PrimitiveT>) PrimitiveMarker.class;
    }

    public PrimitiveFactory() {
        throw null;
    }

    public abstract PrimitiveT createPrimitive(KeyT key) throws GeneralSecurityException;
}

/*
 * Turns a protobuf key message, cast to bk, into an ak built from keyProto.C().t(); a message of
 * another type fails with ClassCastException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ProtoKeyFactory extends fgk {
    public ProtoKeyFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object a(com.google.crypto.tink.shaded.protobuf.x message) throws GeneralSecurityException {
        bk keyProto = (bk) message;
        return new ak(keyProto.C().t());
    }
}

/*
 * Firebase ObjectEncoder that writes a ClientInfo into the context it is given as two named
 * fields, clientType and then androidClientInfo. The shared INSTANCE holds no per-call state, so
 * one object can serve every call.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    public static final FieldDescriptor CLIENT_TYPE_KEY = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException if the caller passes anything other than a
        // ClientInfo and an ObjectEncoderContext.
        ClientInfo clientInfo = (ClientInfo) value;
        ObjectEncoderContext writer = (ObjectEncoderContext) context;
        writer.add(CLIENT_TYPE_KEY, clientInfo.getClientType());
        writer.add(ANDROID_CLIENT_INFO_KEY, clientInfo.getAndroidClientInfo());
    }
}

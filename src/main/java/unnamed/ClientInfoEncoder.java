package unnamed;

import java.io.IOException;

/**
 * Writes a ClientInfo as two named fields. The names are part of the encoded output, so renaming
 * them changes it.
 */
public final class ClientInfoEncoder implements ValueEncoder {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    public static final FieldDescriptor CLIENT_TYPE_KEY = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ClientInfo clientInfo = (ClientInfo) value;
        EncoderWriter writer = (EncoderWriter) context;
        writer.writeValue(CLIENT_TYPE_KEY, clientInfo.clientType());
        writer.writeValue(ANDROID_CLIENT_INFO_KEY, clientInfo.androidClientInfo());
    }
}

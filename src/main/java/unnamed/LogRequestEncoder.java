/*
 * Encodes a BatchedLogRequest as a single logRequest field holding its list of log requests,
 * through one shared static instance.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder instance = new LogRequestEncoder();

    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // An object of another type throws ClassCastException before anything is written.
        BatchedLogRequest request = (BatchedLogRequest) obj;
        ((ObjectEncoderContext) objectEncoderContext).add(logRequestKey, request.getLogRequests());
    }
}

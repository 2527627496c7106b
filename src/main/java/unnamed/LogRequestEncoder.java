package unnamed;

import java.io.IOException;

/**
 * Encodes a BatchedLogRequest as a single "logRequest" field holding its list of log requests.
 */
public final class LogRequestEncoder implements Encoder2 {
    public static final LogRequestEncoder instance = new LogRequestEncoder();

    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        BatchedLogRequest request = (BatchedLogRequest) obj;
        ((EncoderContext) objectEncoderContext).add(logRequestKey, request.getLogRequests());
    }
}

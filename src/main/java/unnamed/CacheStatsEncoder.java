/*
 * Encodes a StorageMetrics value through Firebase's ObjectEncoder as two protobuf fields: the
 * current cache size under tag 1 and the maximum cache size under tag 2. The static block builds
 * both field descriptors once, and the shared INSTANCE reuses them on every encode call.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements ObjectEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldDescriptor currentCacheSizeBytesKey;
    public static final FieldDescriptor maxCacheSizeBytesKey;

    static {
        // The tag numbers fix the protobuf field numbers on the wire, so a reader that expects
        // these tags relies on them staying as they are.
        Protobuf d1 = AtProtobuf.builder().tag(1).build();
        currentCacheSizeBytesKey = FieldDescriptor.builder("currentCacheSizeBytes").withProperty(d1).build();
        Protobuf d2 = AtProtobuf.builder().tag(2).build();
        maxCacheSizeBytesKey = FieldDescriptor.builder("maxCacheSizeBytes").withProperty(d2).build();
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // Both casts throw ClassCastException if the encoder is called with any other object or
        // context type.
        StorageMetrics cacheStats = (StorageMetrics) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
        encoderContext.add(currentCacheSizeBytesKey, cacheStats.getCurrentCacheSizeBytes());
        encoderContext.add(maxCacheSizeBytesKey, cacheStats.getMaxCacheSizeBytes());
    }
}

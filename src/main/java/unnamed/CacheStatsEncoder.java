package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes CacheStats as two fields numbered 1 and 2.
 */
public final class CacheStatsEncoder implements ObjectEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldDescriptor currentCacheSizeBytesKey;
    public static final FieldDescriptor maxCacheSizeBytesKey;

    static {
        // Field numbers are encoding tags; renumbering changes the encoded output.
        HashMap d1 = AnnotationMaps.of(ProtoField.class, new ProtoFieldImpl(1));
        currentCacheSizeBytesKey = new FieldDescriptor("currentCacheSizeBytes", UnmodifiableMaps.wrap(d1));
        HashMap d2 = AnnotationMaps.of(ProtoField.class, new ProtoFieldImpl(2));
        maxCacheSizeBytesKey = new FieldDescriptor("maxCacheSizeBytes", UnmodifiableMaps.wrap(d2));
    }

    @Override
    public final void a(Object object, Object objectEncoderContext) throws IOException {
        CacheStats cacheStats = (CacheStats) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
        // Field order follows the tag numbers.
        encoderContext.g(currentCacheSizeBytesKey, cacheStats.currentCacheSizeBytes);
        encoderContext.g(maxCacheSizeBytesKey, cacheStats.maxCacheSizeBytes);
    }
}

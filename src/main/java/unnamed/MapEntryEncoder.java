/*
 * Encodes a Map.Entry as two fields, its key and then its value, under MapEntryDescriptors.KEY and
 * VALUE on the given ObjectEncoderContext.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder
implements ObjectEncoder {
    @Override
    public final void encode(Object object, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(MapEntryDescriptors.KEY, entry.getKey());
        encoderContext.add(MapEntryDescriptors.VALUE, entry.getValue());
    }
}

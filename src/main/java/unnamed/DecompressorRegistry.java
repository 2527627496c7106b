/*
 * Immutable registry that maps message-encoding names to decompressors and precomputes the
 * comma-joined list of the encodings it advertises. Each registry is built from an earlier one
 * plus one codec: old entries are copied in order, any entry with the same encoding is dropped,
 * and the new codec goes last.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DecompressorRegistry {
    public static final TextJoiner JOINER;
    public static final DecompressorRegistry DEFAULT_INSTANCE;
    public final Map<String, DecompressorEntry> decompressors;
    public final byte[] advertisedEncodings;

    static {
        JOINER = new TextJoiner(String.valueOf(','));
        // Built inside-out from the empty registry, then gzip advertised, then identity not
        // advertised, so the map order is gzip then identity and only gzip is advertised.
        DEFAULT_INSTANCE = new DecompressorRegistry(ContentCodec.Identity.INSTANCE, false, new DecompressorRegistry(new ContentCodec.Gzip(), true, new DecompressorRegistry()));
    }

    public DecompressorRegistry() {
        this.decompressors = new LinkedHashMap<String, DecompressorEntry>(0);
        this.advertisedEncodings = new byte[0];
    }

    public DecompressorRegistry(final ContentCodec contentCodec, final boolean b, final DecompressorRegistry decompressorRegistry) {
        final String messageEncoding = contentCodec.getMessageEncoding();
        // Names are joined with commas in the advertised list, so a comma inside a name would
        // split it; such codecs fail here with IllegalArgumentException.
        Preconditions.checkArgument(true ^ messageEncoding.contains(","), "Comma is currently not allowed in message encoding");
        int size;
        // Capacity is the old size when an encoding is being replaced, otherwise one more; two old
        // entries plus a new name gives 3.
        if (decompressorRegistry.decompressors.containsKey(contentCodec.getMessageEncoding())) {
            size = decompressorRegistry.decompressors.size();
        }
        else {
            size = decompressorRegistry.decompressors.size() + 1;
        }
        final LinkedHashMap decompressors = new LinkedHashMap<String, DecompressorEntry>(size);
        for (final DecompressorEntry decompressorEntry : decompressorRegistry.decompressors.values()) {
            final String identifier = decompressorEntry.decompressor.getMessageEncoding();
            // Dropping the matching encoding here and adding it again below moves a replaced codec
            // to the end, carrying its new advertised flag.
            if (!identifier.equals(messageEncoding)) {
                decompressors.put(identifier, new DecompressorEntry(decompressorEntry.decompressor, decompressorEntry.advertised));
            }
        }
        decompressors.put(messageEncoding, new DecompressorEntry(contentCodec, b));
        this.decompressors = Collections.unmodifiableMap(decompressors);
        // Only advertised entries are collected; a HashSet has no fixed order, so the joined list
        // need not follow registration order.
        final HashSet<String> c = new HashSet<String>(this.decompressors.size());
        for (final Map.Entry<String, DecompressorEntry> entry : this.decompressors.entrySet()) {
            if (entry.getValue().advertised) {
                c.add(entry.getKey());
            }
        }
        final StringBuilder builder = new StringBuilder();
        DecompressorRegistry.JOINER.appendTo(builder, Collections.unmodifiableSet(c).iterator());
        // The joined names are stored as US-ASCII bytes.
        this.advertisedEncodings = builder.toString().getBytes(Charset.forName("US-ASCII"));
    }

    /**
     * Pairs a decompressor with whether its encoding is advertised; a null decompressor fails
     * checkNotNull with a NullPointerException whose message names it.
     */
    public static final class DecompressorEntry
    {
        public final StreamSource decompressor;
        public final boolean advertised;

        public DecompressorEntry(final StreamSource streamSource, final boolean b) {
            Preconditions.checkNotNull(streamSource, "decompressor");
            this.decompressor = streamSource;
            this.advertised = b;
        }
    }
}

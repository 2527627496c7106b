/*
 * Static helpers that fill in MediaFormat entries.
 */
package unnamed;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

@Deprecated
public final class MediaFormatUtils {
    /**
     * -1 marks an absent value, so the key is left unset instead of being stored as -1.
     */
    public static void setOptionalInteger(MediaFormat mediaFormat, String str, int i) {
        if (i != -1) {
            mediaFormat.setInteger(str, i);
        }
    }

    /**
     * Each byte array becomes one buffer entry, keyed by "csd-" plus its list index in order. The
     * buffers wrap the arrays without copying them.
     */
    public static void setCodecSpecificData(MediaFormat mediaFormat, List<byte[]> list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(IndexedStrings.appendIndex(i, "csd-"), ByteBuffer.wrap(list.get(i)));
        }
    }
}

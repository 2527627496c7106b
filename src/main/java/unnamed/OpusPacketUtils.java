/*
 * Static helpers: a packet duration read from the first one or two packet bytes, a three-part list
 * built from a header array, and a join of two AnnotationContainer values.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

@Deprecated
public final class OpusPacketUtils {

    // Duration of an Opus packet: frame count times the frame duration from the TOC byte
    public static long opusPacketDuration(byte b, byte b2) {
        long j;
        long j2;
        // The low two bits of b pick the frame count (0 gives 1, 1 or 2 give 2, 3 takes the low
        // six bits of b2), and the top five bits pick the per-frame length. Example: b = 0xFC
        // gives 1 frame, config 31 and size 3, so the result is 2500 << 3 = 20000.
        int i = b & 255;
        int code = b & 3;
        if (code == 0) {
            j = 1;
        } else if (code == 1 || code == 2) {
            j = 2;
        } else {
            j = (long) (b2 & 63);
        }
        int config = i >> 3;
        int size = config & 3;
        if (config >= 16) {
            j2 = (long) (2500 << size);
        } else if (config >= 12) {
            j2 = (long) (10000 << (config & 1));
        } else {
            j2 = size == 3 ? 60000 : (long) (10000 << size);
        }
        return j * j2;
    }

    // Header, pre-skip (48 kHz samples converted to nanoseconds) and an 80 ms seek pre-roll
    public static ArrayList toPacketParts(byte[] bArr) {
        // bArr needs at least 12 bytes. Example: bytes 10 and 11 holding 0x38 and 0x01 give 312
        // samples, so 312 * 1,000,000,000 / 48,000 = 6,500,000.
        long preSkip = (((bArr[11] & 255) << 8) | (bArr[10] & 255)) * 1000000000L / 48000L;
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(bArr);
        // Both timing values use the platform's native byte order.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkip).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong((long) 80000000).array());
        return arrayList;
    }

    @NotNull
    public static final AnnotationContainer concatenate(@NotNull AnnotationContainer annotationContainer, @NotNull AnnotationContainer annotationContainer2) {
        // An empty side is dropped without wrapping, and when both are empty the second one is
        // returned.
        return annotationContainer.isEmpty() ? annotationContainer2 : annotationContainer2.isEmpty() ? annotationContainer : new CompositeFilter2(ArraysKt.toList(new AnnotationContainer[]{annotationContainer, annotationContainer2}));
    }
}

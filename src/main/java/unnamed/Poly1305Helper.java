/*
 * Two groups of static helpers share this class. The logging helpers take one global lock around
 * every Log call and around trace formatting; the throwable variants append a formatted stack
 * trace to the message. The rest computes a 16-byte Poly1305 tag over a message with a 32-byte
 * key, using five 26-bit limbs in longs so products fit without overflow. readLittleEndianLong and
 * writeLittleEndianInt convert between bytes and 32-bit words for that computation.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.net.UnknownHostException;
import java.util.Arrays;

@Deprecated
public final class Poly1305Helper implements ak6 {
    /**
     * Global lock that serializes all log output from this class.
     */
    public static final Object LOCK = new Object();
    public static final Poly1305Helper INSTANCE = new Poly1305Helper();

    @Override
    public Object b(Task task) {
        com.google.android.gms.common.api.a api = dvu.l;
        return null;
    }

    public static String formatMessage(String str, Throwable th) {
        String trim;
        // The labeled block lets the cause walk jump straight to the short message once an
        // UnknownHostException appears anywhere in the chain, e.g. an IOException whose cause is
        // one.
        findTrace: {
            synchronized (LOCK) {
                if (th != null) {
                    Throwable th2 = th;
                    while (th2 != null) {
                        if (!(th2 instanceof UnknownHostException)) {
                            th2 = th2.getCause();
                        } else {
                            // a missing network is reported without the stack trace
                            trim = "UnknownHostException (no network)";
                            break findTrace;
                        }
                    }
                    // Without such a cause, the full trace is trimmed and tabs become four spaces,
                    // so the two-space indent below lines up.
                    trim = Log.getStackTraceString(th).trim().replace("\t", "    ");
                } else {
                    trim = null;
                }
            }
        }
        // A null throwable leaves trim null and the message comes back unchanged; otherwise each
        // trace line is indented by two spaces under the message and a trailing newline is added.
        if (!TextUtils.isEmpty(trim)) {
            StringBuilder stringBuilder = StringBuilders.of(str, "\n  ");
            stringBuilder.append(trim.replace("\n", "\n  "));
            stringBuilder.append('\n');
            str = stringBuilder.toString();
        }
        return str;
    }

    /**
     * Each level takes LOCK, so log writes from different threads run one at a time.
     */
    public static void warn(String tag, String message) {
        synchronized (LOCK) {
            Log.w(tag, message);
        }
    }

    public static void error(String tag, String message) {
        synchronized (LOCK) {
            Log.e(tag, message);
        }
    }

    public static void info(String tag, String message) {
        synchronized (LOCK) {
            Log.i(tag, message);
        }
    }

    public static void debug(String tag, String message) {
        synchronized (LOCK) {
            Log.d(tag, message);
        }
    }

    /**
     * The throwable is formatted into the message first, then the result is logged at error level
     * under the lock.
     */
    public static void errorWithThrowable(String str, String str2, Throwable th) {
        error(str, formatMessage(str2, th));
    }

    public static void warnWithException(String str, String str2, Exception exception) {
        warn(str, formatMessage(str2, exception));
    }

    /**
     * Reads four bytes at i as an unsigned little-endian 32-bit value; the final mask undoes sign
     * extension, so bytes FF FF FF FF give 4294967295, not -1. i + 3 must be inside the array.
     */
    public static long readLittleEndianLong(byte[] bArr, int i) {
        return ((long) (((((bArr[i] & 255) | ((bArr[i + 1] & 255) << 8)) | ((bArr[i + 2] & 255) << 16)) | ((bArr[i + 3] & 255) << 24)))) & 4294967295L;
    }

    /**
     * Writes the low 32 bits of j as four little-endian bytes starting at i; higher bits are
     * dropped.
     */
    public static void writeLittleEndianInt(int i, long j, byte[] bArr) {
        for (int i2 = 0; i2 < 4; i2++) {
            bArr[i + i2] = (byte) ((int) (j & 255));
            j >>= 8;
        }
    }

    public static byte[] computeTag(byte[] bArr, byte[] bArr2) {
        // Any key that is not exactly 32 bytes is reported and gives null, so callers must handle
        // a null tag.
        if (bArr.length != 32) {
            ErrorReporter.report("The key length in bytes must be 32.");
            return null;
        }
        // clamped r as five 26-bit limbs
        long r0 = readLittleEndianLong(bArr, 0) & 67108863;
        // Each limb starts 26 bits further into r; reading at byte 3 and shifting right by 2 lands
        // on bit 26. The narrower masks also clear the bits of r that Poly1305 clamps to zero.
        long r1 = (readLittleEndianLong(bArr, 3) >> 2) & 67108611;
        long r2 = (readLittleEndianLong(bArr, 6) >> 4) & 67092735;
        long r3 = (readLittleEndianLong(bArr, 9) >> 6) & 66076671;
        long r4 = (readLittleEndianLong(bArr, 12) >> 8) & 1048575;
        // Because 2^130 is congruent to 5 modulo 2^130 - 5, product terms that pass the top limb
        // fold back multiplied by 5, so 5*r is precomputed once.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;
        // 17 bytes leave room for a full 16-byte block plus the byte that holds the padding bit.
        byte[] block = new byte[17];
        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        int i = 0;
        // Consumes the message 16 bytes at a time; an empty message skips the loop, h stays 0, and
        // the tag equals bytes 16 to 31 of the key.
        while (i < bArr2.length) {
            int min = Math.min(16, bArr2.length - i);
            System.arraycopy(bArr2, i, block, 0, min);
            // Marks the end of the data: a full block gets block[16] = 1, which adds 2^128 through
            // m4; a 4-byte final block gets block[4] = 1, adding 2^32, and the zero fill keeps
            // bytes left from the previous block out of it.
            block[min] = (byte) 1;
            if (min != 16) {
                Arrays.fill(block, min + 1, 17, (byte) 0);
            }
            // The block is added into the accumulator limb by limb before the multiply by r.
            long m0 = h0 + (readLittleEndianLong(block, 0) & 67108863);
            long m1 = h1 + ((readLittleEndianLong(block, 3) >> 2) & 67108863);
            long m2 = h2 + ((readLittleEndianLong(block, 6) >> 4) & 67108863);
            long m3 = h3 + ((readLittleEndianLong(block, 9) >> 6) & 67108863);
            long m4 = h4 + (((readLittleEndianLong(block, 12) >> 8) & 67108863) | (block[16] << 24));
            // Schoolbook product (h + m) * r modulo 2^130 - 5; the limbs stay near 2^27 and the 5r
            // values below 2^29, so each five-term sum fits easily in a signed long.
            long t0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
            long t1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (t0 >> 26);
            long t2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (t1 >> 26);
            long t3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (t2 >> 26);
            long t4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (t3 >> 26);
            h4 = t4 & 67108863;
            // The carry out of t4 is worth 2^130, so it goes back into limb 0 multiplied by 5.
            long carry = (t4 >> 26) * 5 + (t0 & 67108863);
            i += 16;
            h2 = t2 & 67108863;
            h3 = t3 & 67108863;
            h0 = carry & 67108863;
            h1 = (t1 & 67108863) + (carry >> 26);
        }
        // full carry propagation
        long c2 = h2 + (h1 >> 26);
        long f2 = c2 & 67108863;
        long c3 = h3 + (c2 >> 26);
        long f3 = c3 & 67108863;
        long c4 = h4 + (c3 >> 26);
        long f4 = c4 & 67108863;
        // Overflow past limb 4 again wraps into limb 0 multiplied by 5, leaving h below 2^130 plus
        // a small margin.
        long c0 = (c4 >> 26) * 5 + h0;
        long f0 = c0 & 67108863;
        long f1 = (h1 & 67108863) + (c0 >> 26);
        // g = h + 5 - 2^130, taken instead of h when it does not underflow
        long g0 = f0 + 5;
        long g1 = f1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) - 67108864;
        // The sign of g4 picks the result without a branch: if g4 is negative, h is below 2^130 -
        // 5, mask is all ones and h is kept; otherwise mask is zero and g, which is h minus (2^130
        // - 5), is used.
        long mask = g4 >> 63;
        long notMask = ~mask;
        long o1 = (f1 & mask) | (g1 & 67108863 & notMask);
        long o2 = (f2 & mask) | (g2 & 67108863 & notMask);
        long o3 = (f3 & mask) | (g3 & 67108863 & notMask);
        // add s and pack into four 32-bit words
        long w0 = readLittleEndianLong(bArr, 16) + (((f0 & mask) | (g0 & 67108863 & notMask) | (o1 << 26)) & 4294967295L);
        // Each word takes the remaining high bits of one limb plus the next limb shifted into
        // place, and the bit above 32 of the previous sum carries forward; dropping the last carry
        // makes the tag (h + s) mod 2^128.
        long w1 = readLittleEndianLong(bArr, 20) + (((o1 >> 6) | (o2 << 20)) & 4294967295L) + (w0 >> 32);
        long w2 = readLittleEndianLong(bArr, 24) + (((o2 >> 12) | (o3 << 14)) & 4294967295L) + (w1 >> 32);
        long w3 = (readLittleEndianLong(bArr, 28) + (((o3 >> 18) | (((f4 & mask) | (g4 & notMask)) << 8)) & 4294967295L) + (w2 >> 32)) & 4294967295L;
        // The tag is four 32-bit words, each written little-endian.
        byte[] tag = new byte[16];
        writeLittleEndianInt(0, w0 & 4294967295L, tag);
        writeLittleEndianInt(4, w1 & 4294967295L, tag);
        writeLittleEndianInt(8, w2 & 4294967295L, tag);
        writeLittleEndianInt(12, w3, tag);
        return tag;
    }
}

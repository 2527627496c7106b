/*
 * Static helpers for dates and unknown protobuf fields. One formats a date in a time zone through
 * vcd.E. The others manage a message's unknown-field set and parse one unknown field from a reader
 * into it. Parsing splits the current tag into field number and wire type, reads the value that
 * wire type calls for, and stores it under the rebuilt tag. Groups recurse until their end tag,
 * with nesting depth capped at 100.
 */
package unnamed;

import java.io.IOException;
import java.util.Date;
import java.util.TimeZone;

public final class ProtoFieldUtil {
    public static final String formatDate(Date date, TimeZone timeZone) {
        return vcd.E.b(new uk7(date, yl7.d(timeZone)));
    }

    public static kju getOrCreateUnknownFields(Object obj) {
        igu message = (igu) obj;
        kju unknownFields = message.zzc;
        // A message still holding the shared kju.f gets a fresh kju.a() stored in zzc, so later
        // additions go to its own set.
        if (unknownFields != kju.f) {
            return unknownFields;
        }
        kju created = kju.a();
        message.zzc = created;
        return created;
    }

    public static boolean parseUnknownField(int i, Object obj, dfu codedReaderWrapper) throws IOException {
        cfu codedInputStream = codedReaderWrapper.a;
        int i2 = codedReaderWrapper.b;
        // A tag is the field number shifted left by 3, plus a 3-bit wire type. For example, tag 26
        // gives field 3 with wire type 2 (length-delimited).
        int i3 = i2 >>> 3;
        int i4 = i2 & 7;
        // Wire types 0, 1 and 5 are varint, fixed 64-bit and fixed 32-bit. They are stored as
        // Long, Long and Integer.
        if (i4 == 0) {
            codedReaderWrapper.q(0);
            long jR = codedInputStream.r();
            ((kju) obj).d(i3 << 3, Long.valueOf(jR));
            return true;
        }
        if (i4 == 1) {
            codedReaderWrapper.q(1);
            long jT = codedInputStream.t();
            ((kju) obj).d((i3 << 3) | 1, Long.valueOf(jT));
            return true;
        }
        if (i4 == 2) {
            yeu bytes = codedReaderWrapper.y();
            ((kju) obj).d((i3 << 3) | 2, bytes);
            return true;
        }
        if (i4 != 3) {
            if (i4 == 4) {
                // At depth zero there is no open group for an end-group tag to close, so f2w.a is
                // called. Inside a group the method returns false, which stops the caller's loop.
                if (i != 0) {
                    return false;
                }
                f2w.a("Protocol message end-group tag did not match expected tag.");
                return false;
            }
            // Wire types 6 and 7 are undefined, so zeu.a() is called and false is returned.
            if (i4 != 5) {
                zeu.a();
                return false;
            }
            codedReaderWrapper.q(5);
            int iU = codedInputStream.u();
            ((kju) obj).d((i3 << 3) | 5, Integer.valueOf(iU));
            return true;
        }
        kju group = kju.a();
        int i6 = i3 << 3;
        int i5 = i + 1;
        // Example: a group found at depth 99 would open level 100, so it is rejected rather than
        // read.
        if (i5 >= 100) {
            f2w.a("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return false;
        }
        // Fields are read into the nested set until x() returns Integer.MAX_VALUE or an inner call
        // returns false.
        while (codedReaderWrapper.x() != Integer.MAX_VALUE && parseUnknownField(i5, group, codedReaderWrapper)) {
        }
        // The stopping tag must be this field's number with wire type 4. For example, group field
        // 3 opens with tag 27 and must close with 28.
        if ((i6 | 4) != codedReaderWrapper.b) {
            f2w.a("Protocol message end-group tag did not match expected tag.");
            return false;
        }
        if (group.e) {
            group.e = false;
        }
        ((kju) obj).d(i6 | 3, group);
        return true;
    }
}

/*
 * Builds a row string from a label, two numbers, an H or L flag and a fifth number, followed by
 * the entries of iArr up to its last nonzero one.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

@Deprecated
public final class TextFormatter {
    public static final byte[] HEADER = {0, 0, 0, 1};
    public static final String[] LABELS = {"", "", "", ""};

    @NotNull
    public static final long[] EMPTY_LONGS = new long[0];
    public static final TextFormatter INSTANCE = new TextFormatter();

    public static String formatRow(int i, boolean z, int i2, int i3, int[] iArr, int i4) {
        // LABELS has four entries, so an i outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        Object[] objArr = {LABELS[i], Integer.valueOf(i2), Integer.valueOf(i3), Character.valueOf(z ? 'H' : 'L'), Integer.valueOf(i4)};
        int i5 = Util.SDK_INT;
        StringBuilder sb = new StringBuilder(String.format(Locale.US, "", objArr));
        int length = iArr.length;
        // Trailing zeros are dropped and inner zeros kept: {3, 0, 5, 0, 0} leaves length 3 and
        // appends 3, 0 and 5, while an empty or all-zero array appends nothing.
        while (length > 0 && iArr[length - 1] == 0) {
            length--;
        }
        for (int i6 = 0; i6 < length; i6++) {
            sb.append(String.format("", Integer.valueOf(iArr[i6])));
        }
        return sb.toString();
    }
}

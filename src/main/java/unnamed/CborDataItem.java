/*
 * Base type for decoded CBOR values. decode copies the input bytes, reads them through a
 * CborReader and lets CborParser build the item, and asType checks an item against a concrete
 * subtype and casts it.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzhj;
import com.google.android.gms.internal.fido.zzho;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class CborDataItem implements Comparable {
    // the top three bits of the initial byte
    public static int majorType(byte b) {
        // Example: 0x63 is 0110 0011; shifting right by 5 gives 3. The mask with 7 drops the
        // sign-extended bits, so a negative byte still yields a value from 0 to 7.
        return b >> 5 & 7;
    }

    public static void createTextString(String str) {
        new CborTextString(str);
    }

    public static CborDataItem decode(byte... bArr) throws zzhj {
        bArr.getClass();
        // Parsing works on a private copy, so later changes to the caller's array cannot affect
        // the result.
        byte[] copyOf = Arrays.copyOf(bArr, bArr.length);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(copyOf);
        CborReader cborReader = new CborReader(byteArrayInputStream);
        try {
            return CborParser.parse(cborReader);
        } finally {
            try {
                // A failure to close is swallowed, so it never replaces the parse result or an
                // exception thrown by the parser.
                cborReader.close();
            } catch (IOException unused) {
            }
        }
    }

    public int getTag() {
        return 0;
    }

    public final CborDataItem asType(Class cls) throws zzho {
        if (cls.isInstance(this)) {
            return (CborDataItem) cls.cast(this);
        }
        // On mismatch it throws, naming both the expected class and the item's actual class.
        throw new zzho("Expected a " + cls.getName() + " value, but got " + getClass().getName());
    }

    public abstract int encodedLength();
}

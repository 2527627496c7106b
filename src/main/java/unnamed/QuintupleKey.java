/*
 * Value key of five nullable strings: equality compares all five with null-aware checks, and the
 * hash is built over the same five in the same order.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class QuintupleKey {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public QuintupleKey(String str, String str2, String str3, String str4, String str5) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuintupleKey)) {
            return false;
        }
        QuintupleKey quintupleKey = (QuintupleKey) obj;
        // Two nulls in the same slot count as equal; any other type, or null, is unequal.
        return Util.areEqual(this.first, quintupleKey.first) && Util.areEqual(this.second, quintupleKey.second) && Util.areEqual(this.third, quintupleKey.third) && Util.areEqual(this.fourth, quintupleKey.fourth) && Util.areEqual(this.fifth, quintupleKey.fifth);
    }

    @Override
    public final int hashCode() {
        String str = this.first;
        // A 31-multiplier chain seeded with 17 (527 is 17 times 31), where null slots add 0; e.g.
        // all five null hashes to 486695567. Slot order matters, so swapping two strings usually
        // changes the hash.
        int i = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.second;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.third;
        int i3 = (i2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.fourth;
        int i4 = (i3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.fifth;
        return i4 + (str5 != null ? str5.hashCode() : 0);
    }
}

/*
 * Value key over three strings. It equals only another TripleStringKey with the same three values,
 * where null matches null.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class TripleStringKey {
    public final String first;
    public final String second;
    public final String third;

    public TripleStringKey(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TripleStringKey.class == obj.getClass()) {
            TripleStringKey tripleStringKey = (TripleStringKey) obj;
            if (Util.areEqual(this.first, tripleStringKey.first) && Util.areEqual(this.second, tripleStringKey.second) && Util.areEqual(this.third, tripleStringKey.third)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.second;
        String str2 = this.third;
        // first must be non-null here, while a null second or third adds 0. For "a", "b", "c":
        // (97*31+98)*31+99 = 96354.
        return ((((this.first.hashCode() * 31) + (str != null ? str.hashCode() : 0)) * 31) + (str2 != null ? str2.hashCode() : 0));
    }
}

/*
 * Value holder for a list, a char, a double and two strings. Its hash code is built from only the
 * char and the two strings.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeKey {
    public final char charValue;
    public final double doubleValue;
    public final String stringValue1;
    public final String stringValue2;
    public final ArrayList<Object> listValue;

    public CompositeKey(ArrayList<Object> listValue, char charValue, double doubleValue, String stringValue1, String stringValue2) {
        this.listValue = listValue;
        this.charValue = charValue;
        this.doubleValue = doubleValue;
        this.stringValue1 = stringValue1;
        this.stringValue2 = stringValue2;
    }

    /**
     * Mixes charValue*31 with first via HashHelper.combine, then adds second.hashCode(), so a null
     * second throws NullPointerException; for 'A' (65) the combine step starts from 2015.
     */
    public static int hash(char charValue, String first, String second) {
        int partial = HashHelper.combine(charValue * 31, 31, first);
        return second.hashCode() + partial;
    }

    /**
     * listValue and doubleValue never reach this hash.
     */
    public final int hashCode() {
        String second = this.stringValue2;
        String first = this.stringValue1;
        return hash(charValue, second, first);
    }
}

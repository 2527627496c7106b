/*
 * Appends str1, bool1, str2 and bool2 to str in that order; null values appear as "null".
 */
package unnamed;

public final class BooleanPairFormatter {

    public static void appendBooleanPair(Boolean bool1, Boolean bool2, String str1, String str2, StringBuilder str) {
        str.append(str1).append(bool1).append(str2).append(bool2);
    }
}

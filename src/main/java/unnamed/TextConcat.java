package unnamed;

/**
 * Joins str, str2, str3, num and str4 in that order, so concat(5, "a", "b", "c", "d") gives
 * "abc5d"; a null num appends "null".
 */
public final class TextConcat {
    public static String concat(Integer num, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(num).append(str4).toString();
    }
}

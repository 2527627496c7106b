/*
 * Holds one shared, mutable static string array, which is null until assigned.
 */
package unnamed;

public final class StringArrays {

    public static String[] values;

}

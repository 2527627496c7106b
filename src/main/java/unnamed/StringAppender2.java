/*
 * Appends to the builder in fixed order: part1, part2, the list's toString form, then part3.
 * Example: "x=", "", ";" and [1, 2] append x=[1, 2];, and a null list appends "null".
 */
package unnamed;

import java.util.List;

public final class StringAppender2
{
    public static void appendParts(String part1, String part2, String part3, StringBuilder sb, List itemList) {
        sb.append(part1);
        sb.append(part2);
        sb.append(itemList);
        sb.append(part3);
    }
}

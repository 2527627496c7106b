/*
 * Appends flag as "true" or "false", then text, and returns the builder's whole content.
 */
package unnamed;

public final class StringBuilderHelper2 {
    public static String appendAndBuild(String text, StringBuilder sb, boolean flag) {
        sb.append(flag);
        sb.append(text);
        return sb.toString();
    }
}

/*
 * Appends " at path " and the path to the message, then always throws a JsonDataException carrying
 * it.
 */
package unnamed;

public final class PathErrorThrower {
    public static void throwWithPath(StringBuilder sb, Object path) {
        sb.append((Object) " at path ");
        sb.append(path);
        throw new com.squareup.moshi.JsonDataException(sb.toString());
    }
}

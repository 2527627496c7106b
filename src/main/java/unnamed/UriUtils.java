/*
 * Resolves a reference URI against a base URI using index arithmetic on strings, without building
 * URI objects. parseUri finds four offsets: the scheme colon, the path start, the query start and
 * the fragment start. resolve compares the reference's offsets to decide how much of the base to
 * keep, then appends the reference. normalizePath then removes dot segments in place within the
 * resulting path range.
 */
package unnamed;

import android.text.TextUtils;

@Deprecated
public final class UriUtils {
    // Returns {scheme colon, path start, query start, fragment start}; the first entry is -1 for empty input.
    public static int[] parseUri(String str) {
        int[] indices = new int[4];
        if (TextUtils.isEmpty(str)) {
            indices[0] = -1;
            return indices;
        }
        int length = str.length();
        // Everything from '#' onward is outside the URI proper, so length becomes the fragment
        // start, or the string length when there is no '#'.
        int fragmentIndex = str.indexOf('#');
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        int queryIndex = str.indexOf('?');
        // A '?' that appears after the fragment mark is part of the fragment, so the query start
        // falls back to length.
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int slashIndex = str.indexOf('/');
        int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int colonIndex = str.indexOf(':');
        // A colon counts as the scheme separator only when it comes before the first slash and
        // before the query. For example, "a/b:c" has no scheme, so entry 0 is -1.
        if (colonIndex > schemeLimit) {
            colonIndex = -1;
        }
        int authorityStart = colonIndex + 2;
        int pathStart;
        if (authorityStart < queryIndex && str.charAt(colonIndex + 1) == '/' && str.charAt(authorityStart) == '/') {
            pathStart = str.indexOf(47, colonIndex + 3);
            // When no slash follows the authority before the query, the path is empty and starts
            // at the query index.
            if (pathStart == -1 || pathStart > queryIndex) {
                pathStart = queryIndex;
            }
        } else {
            pathStart = colonIndex + 1;
        }
        indices[0] = colonIndex;
        indices[1] = pathStart;
        indices[2] = queryIndex;
        indices[3] = length;
        return indices;
    }

    // Removes "." and ".." segments between offset and limit.
    public static String normalizePath(StringBuilder sb, int offset, int limit) {
        if (offset >= limit) {
            return sb.toString();
        }
        // A leading slash is stepped over, so the first segment begins after it and the root slash
        // is never removed.
        if (sb.charAt(offset) == '/') {
            offset++;
        }
        int position = offset;
        int segmentStart = position;
        // The loop runs up to and including limit, so the last segment, which has no trailing
        // slash, is still checked when position equals limit.
        while (position <= limit) {
            int segmentEnd;
            if (position == limit) {
                segmentEnd = position;
            } else {
                if (sb.charAt(position) != '/') {
                    position++;
                    continue;
                }
                segmentEnd = position + 1;
            }
            // A "." segment is deleted together with its trailing slash, and limit shrinks by the
            // removed length so the range stays on the path.
            if (position == segmentStart + 1 && sb.charAt(segmentStart) == '.') {
                sb.delete(segmentStart, segmentEnd);
                limit -= segmentEnd - segmentStart;
            } else {
                if (position == segmentStart + 2 && sb.charAt(segmentStart) == '.' && sb.charAt(segmentStart + 1) == '.') {
                    // For "..", segmentStart - 2 lands in the previous segment, and lastIndexOf
                    // finds that segment's start. The previous segment and the ".." are then
                    // deleted together, never before offset. Example: "/a/b/../c" over 0..9
                    // becomes "/a/c".
                    segmentStart -= 2;
                    position = sb.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom;
                    if (position > offset) {
                        removeFrom = position;
                    } else {
                        removeFrom = offset;
                    }
                    sb.delete(removeFrom, segmentEnd);
                    limit -= segmentEnd - removeFrom;
                } else {
                    position++;
                }
                segmentStart = position;
            }
            position = segmentStart;
        }
        return sb.toString();
    }

    public static String resolve(String baseUri, String referenceUri) {
        StringBuilder sb = new StringBuilder();
        // Null inputs are treated as empty strings.
        if (baseUri == null) {
            baseUri = "";
        }
        if (referenceUri == null) {
            referenceUri = "";
        }
        int[] refIndices = parseUri(referenceUri);
        // A reference with its own scheme is absolute. It is copied whole, and only its path range
        // is normalized.
        if (refIndices[0] != -1) {
            sb.append(referenceUri);
            normalizePath(sb, refIndices[1], refIndices[2]);
            return sb.toString();
        }
        int[] baseIndices = parseUri(baseUri);
        // An entry 3 of 0 means the reference is empty or starts with '#'. The base is kept up to
        // its fragment, and the reference is appended.
        if (refIndices[3] == 0) {
            return sb.append(baseUri, 0, baseIndices[3]).append(referenceUri).toString();
        }
        // A reference starting with '?' keeps the base up to its query and replaces the rest.
        if (refIndices[2] == 0) {
            return sb.append(baseUri, 0, baseIndices[2]).append(referenceUri).toString();
        }
        // Since the reference has no scheme, entry 1 is nonzero only when it starts with "//".
        // Only the base scheme and colon are kept, and the reference's offsets shift by that
        // prefix length.
        if (refIndices[1] != 0) {
            int schemeEnd = baseIndices[0] + 1;
            int pathStart = refIndices[1] + schemeEnd;
            sb.append(baseUri, 0, schemeEnd).append(referenceUri);
            return normalizePath(sb, pathStart, refIndices[2] + schemeEnd);
        }
        // A reference starting with '/' keeps the base's scheme and authority, that is, everything
        // before the base path.
        if (referenceUri.charAt(refIndices[1]) == '/') {
            sb.append(baseUri, 0, baseIndices[1]).append(referenceUri);
            int basePathStart = baseIndices[1];
            return normalizePath(sb, basePathStart, refIndices[2] + basePathStart);
        }
        int authorityStart = baseIndices[0] + 2;
        int pathStart = baseIndices[1];
        if (authorityStart < pathStart && pathStart == baseIndices[2]) {
            sb.append(baseUri, 0, pathStart).append('/').append(referenceUri);
            int basePathStart = baseIndices[1];
            return normalizePath(sb, basePathStart, refIndices[2] + basePathStart + 1);
        }
        int lastSlash = baseUri.lastIndexOf(47, baseIndices[2] - 1);
        int prefixEnd;
        if (lastSlash == -1) {
            prefixEnd = baseIndices[1];
        } else {
            prefixEnd = lastSlash + 1;
        }
        sb.append(baseUri, 0, prefixEnd).append(referenceUri);
        return normalizePath(sb, baseIndices[1], prefixEnd + refIndices[2]);
    }
}

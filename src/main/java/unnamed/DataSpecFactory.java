/*
 * Builds a data spec for a ranged segment by resolving its reference against a base URI and using
 * the range's start and length. The cache key is the playlist URL, or if that is null, the
 * reference resolved against the first segment's URL.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.Collections;
import java.util.Map;

@Deprecated
public final class DataSpecFactory {
    public static DataSpec createDataSpec(MediaPlaylist mediaPlaylist, String str, RangedUri rangedUri, int i, RequestHeaders headers) {
        Map map2 = Collections.EMPTY_MAP;
        Uri parse = Uri.parse(UriResolver.resolve(str, rangedUri.referenceUri));
        long j = rangedUri.start;
        long j2 = rangedUri.length;
        String playlistUrl = mediaPlaylist.getPlaylistUrl();
        if (playlistUrl == null) {
            // Reads segment 0, so an empty segment list throws here.
            playlistUrl = Uri.parse(UriResolver.resolve(mediaPlaylist.segments.get(0).url, rangedUri.referenceUri)).toString();
        }
        Assertions.checkNotNull(parse, "The uri must be set.");
        return new DataSpec(parse, 1, null, headers, j, j2, playlistUrl, i);
    }
}

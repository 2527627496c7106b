/*
 * Supplies the media session with metadata for the current item from the service's metadataList:
 * the entry at selectedIndex, or at the player's X() index when selectedIndex is null.
 */
package unnamed;

import android.support.v4.media.MediaMetadataCompat;

import br.com.brisarix.goldebooks.service.audio.AudioService;

import kotlin.collections.CollectionsKt;

public final class MediaMetadataProvider implements MediaSessionConnector.MetadataSource {
    public final AudioService audioService;

    public MediaMetadataProvider(AudioService audioService) {
        this.audioService = audioService;
    }

    @Override
    public final MediaMetadataCompat getMetadata(com.google.android.exoplayer2.Player player) {
        int initTrigger = AudioService.INIT_TRIGGER;
        AudioService audioService = this.audioService;
        Integer selectedIndex = audioService.selectedIndex;
        MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) CollectionsKt.S(selectedIndex != null ? selectedIndex.intValue() : player.X(),
                audioService.metadataList);
        // A null lookup, or a true result from the player's check, yields a placeholder with an
        // empty media ID and zero duration instead.
        if (mediaMetadataCompat == null || player.x().p()) {
            MediaMetadataCompat.b builder = new MediaMetadataCompat.b();
            builder.d("android.media.metadata.MEDIA_ID", "");
            builder.c(0L, "android.media.metadata.DURATION");
            return builder.a();
        }
        return mediaMetadataCompat;
    }
}

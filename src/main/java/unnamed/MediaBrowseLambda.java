/*
 * A callback whose kind field chooses how the owner object and value are used. In kind 0 an
 * AudioService receives its full list of MediaMetadataCompat items. It builds and stores a
 * MediaItemCache, then extends the cache's query map with three things: a root albums entry, one
 * album entry per distinct display description under "__ALBUMS__", and a per-album list of items
 * tagged with playback status and completion percentage. It then marks the tree ready and notifies
 * the service's callback. Kind 1 starts a download from a book details fragment, and every other
 * kind forwards a chapter list to a BookChapterAction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.util.Log;

import br.com.brisarix.goldebooks.service.audio.AudioService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MediaBrowseLambda implements Function1 {
    /**
     * The kind selects the branch in invoke and therefore the runtime type that owner must have; a
     * mismatch throws ClassCastException at the cast.
     */
    public final int kind;
    public final Object owner;

    public MediaBrowseLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                AudioService service = (AudioService) owner;
                List list = (List) value;
                int serviceState = AudioService.$stable;
                list.getClass();
                Context context = service.getApplicationContext();
                // requireNonNull throws at once if the service has no application context.
                MediaItemCache itemCache = new MediaItemCache(Objects.requireNonNull(context), list);
                service.mediaItemCache = itemCache;
                LinkedHashMap mediaItemMap = itemCache.getMediaItemsByQuery();
                // The "/" key holds the root level, and a fresh list is used when the map has
                // none.
                List rootItems = (List) mediaItemMap.get("/");
                if (rootItems == null) {
                    rootItems = new ArrayList();
                }

                // Adds the albums entry to the root once any item has tracks
                boolean emptyList = list.isEmpty();
                if (!emptyList) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        MediaMetadataCompat candidate = (MediaMetadataCompat) it.next();
                        // An item whose track count cannot be read is treated as having zero
                        // tracks.
                        long trackCount = 0L;
                        try {
                            trackCount = candidate.getLong("android.media.metadata.NUM_TRACKS");
                        } catch (Exception ignored) {
                        }
                        // The first item with at least one track adds a single albums entry to the
                        // root, and the break ends the scan, so this loop adds at most one such
                        // entry.
                        if (trackCount > 0L) {
                            MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
                            // "__ALBUMS__" is also the key under which the album entries are
                            // collected below, so this root entry leads to that list.
                            metadataBuilder.d("android.media.metadata.MEDIA_ID", "__ALBUMS__");
                            metadataBuilder.d("android.media.metadata.TITLE", context.getString(2132020614));

                            String packageName = context.getPackageName();
                            String artUri = Uri.parse("android.resource://" + packageName
                                    + "/drawable/ic_auto_browse_tree_bookshelf").toString();
                            if (artUri != null && kotlin.text.c.r(artUri, "content://", false)
                                    && StringsKt.F(artUri, ".album.provider", false)) {
                                String path = Uri.parse(artUri).getPath();
                                String imageName = null;
                                if (path != null) {
                                    imageName = StringsKt.d0('/', path, path);
                                }

                                if (imageName != null && imageName.length() != 0) {
                                    String imageId = StringsKt.f0(imageName, '.');
                                    artUri = SingleValueFormatter.concat("https://static.media-cdn.example/1004/1488/55/", imageId, ".jpg");
                                }
                            }
                            metadataBuilder.d("android.media.metadata.ALBUM_ART_URI", artUri);
                            metadataBuilder.c(1L, "br.com.brisarix.goldbooks.automotive.media.METADATA_KEY_FLAGS");
                            MediaMetadataCompat metadataCompat = metadataBuilder.build();
                            rootItems.add(metadataCompat);
                            break;
                        }
                    }
                }
                // Writing the list back stores it when it was newly created; an empty list is
                // never added.
                if (!rootItems.isEmpty()) {
                    mediaItemMap.put("/", rootItems);
                }

                // Second pass: each item is filed under an album keyed by String.valueOf of its
                // display description, so all items without a description share the key "null".
                Iterator itemIterator = list.iterator();
                while (itemIterator.hasNext()) {
                    MediaMetadataCompat item = (MediaMetadataCompat) itemIterator.next();
                    String desc = null;
                    try {
                        desc = item.getString("android.media.metadata.DISPLAY_DESCRIPTION");
                    } catch (Exception ignored) {
                    }
                    List albumItems = (List) mediaItemMap.get(String.valueOf(desc));
                    // The first item seen for a description creates the album. Its metadata is
                    // copied into a new entry appended to the "__ALBUMS__" list, and an empty list
                    // is registered under that entry's MEDIA_ID, which is the same
                    // String.valueOf(description) used as the lookup key. For example, two items
                    // both described "Book A" give one album, and the second item finds the list
                    // the first one created.
                    if (albumItems == null) {
                        MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
                        String mediaId = null;
                        try {
                            mediaId = item.getString("android.media.metadata.DISPLAY_DESCRIPTION");
                        } catch (Exception ignored) {
                        }

                        metadataBuilder.d("android.media.metadata.MEDIA_ID", String.valueOf(mediaId));
                        String mediaTitle = null;
                        try {
                            mediaTitle = item.getString("android.media.metadata.TITLE");
                        } catch (Exception ignored) {
                        }
                        metadataBuilder.d("android.media.metadata.TITLE", mediaTitle);
                        String mediaArtist = null;
                        try {
                            mediaArtist = item.getString("android.media.metadata.ARTIST");
                        } catch (Exception ignored) {
                        }
                        metadataBuilder.d("android.media.metadata.ARTIST", mediaArtist);
                        item.getClass();
                        Bitmap albumArt;
                        try {
                            albumArt = (Bitmap) item.a.getParcelable("android.media.metadata.ALBUM_ART");
                        } catch (Exception e) {
                            Log.w("MediaMetadata", "Failed to retrieve a key as Bitmap.", e);
                            albumArt = null;
                        }

                        metadataBuilder.putBitmap("android.media.metadata.ALBUM_ART", albumArt);
                        // The getClass calls throw NullPointerException when the album art URI or
                        // the display icon URI is null, so an item that starts an album must carry
                        // both.
                        String albumArtUri = item.getString("android.media.metadata.ALBUM_ART_URI");
                        albumArtUri.getClass();
                        String imageUri = Uri.parse(albumArtUri).toString();
                        // The same content-URI rewrite that was applied to the root albums entry.
                        if (imageUri != null && kotlin.text.c.r(imageUri, "content://", false)
                                && StringsKt.F(imageUri, ".album.provider", false)) {
                            String path = Uri.parse(imageUri).getPath();
                            String imageName = null;
                            if (path != null) {
                                imageName = StringsKt.d0('/', path, path);
                            }

                            if (imageName != null && imageName.length() != 0) {
                                String imageId = StringsKt.f0(imageName, '.');
                                imageUri = SingleValueFormatter.concat("https://static.media-cdn.example/1004/1488/55/", imageId, ".jpg");
                            }
                        }
                        metadataBuilder.d("android.media.metadata.ALBUM_ART_URI", imageUri);

                        String iconUri = item.getString("android.media.metadata.DISPLAY_ICON_URI");
                        iconUri.getClass();
                        metadataBuilder.d("android.media.metadata.DISPLAY_ICON_URI", Uri.parse(iconUri).toString());

                        long downloadStatus = item.getLong("android.media.metadata.DOWNLOAD_STATUS");
                        metadataBuilder.c(downloadStatus, "android.media.metadata.DOWNLOAD_STATUS");

                        metadataBuilder.c(1L, "br.com.brisarix.goldbooks.automotive.media.METADATA_KEY_FLAGS");
                        MediaMetadataCompat albumMetadata = metadataBuilder.build();
                        // The albums list is fetched or created and put back each time, so the
                        // first album also creates the "__ALBUMS__" key.
                        List albums = (List) mediaItemMap.get("__ALBUMS__");
                        if (albums == null) {
                            albums = new ArrayList();
                        }

                        albums.add(albumMetadata);
                        mediaItemMap.put("__ALBUMS__", albums);
                        albumItems = new ArrayList();
                        String albumId = null;
                        try {
                            albumId = albumMetadata.getString("android.media.metadata.MEDIA_ID");
                        } catch (Exception ignored) {
                        }
                        albumId.getClass();
                        // The map key is the album entry's MEDIA_ID, which matches the lookup key
                        // used above.
                        mediaItemMap.put(albumId, albumItems);
                    }

                    // Playback data is read from the description's g bundle and written back into
                    // that same bundle, so the item added below carries the new extras. An item
                    // whose description has no bundle gets none.
                    Bundle stateExtras = item.getDescription().g;
                    Long completionState = null;

                    if (stateExtras != null) {
                        completionState = stateExtras.getLong("EXTRA_PLAY_COMPLETION_STATE", 0L);
                    }

                    // Completion state 1 maps to 1 and 2 maps to 2; any other value, or a missing
                    // bundle, maps to 0. For example, a state of 5 yields status 0.
                    int playbackState = completionState != null && completionState == 1L ? 1 : completionState == null || completionState != 2L ? 0 : 2;
                    Bundle percentageExtras = item.getDescription().g;
                    Long completionPercentage = null;
                    if (percentageExtras != null) {
                        completionPercentage = percentageExtras.getLong("EXTRA_COMPLETION_PERCENTAGE_LONG", 0L);
                    }
                    long percentage = 0L;
                    // A missing or zero percentage both give 0, so the stored double is 0.0 in
                    // either case, while a value of 40 becomes 40.0.
                    if (completionPercentage != null && completionPercentage != 0L) {
                        percentage = completionPercentage;
                    }

                    Bundle playbackInfo = new Bundle();
                    playbackInfo.putDouble("androidx.media.MediaItem.Extras.COMPLETION_PERCENTAGE", (double) percentage);
                    playbackInfo.putInt("android.media.extra.PLAYBACK_STATUS", playbackState);
                    Bundle extras = item.getDescription().g;
                    if (extras != null) {
                        extras.putAll(playbackInfo);
                    }

                    // Every item, including the one that started its album, is appended to its
                    // album's list in input order.
                    albumItems.add(item);
                }

                // The ready flag is set before the callback, so code run from onLoaded already
                // sees the tree as ready.
                service.mediaTreeReady = true;
                service.mediaTreeCallback.onLoaded();
                return Unit.INSTANCE;
            }

            case 1: {
                BookDetailsFragment fragment = (BookDetailsFragment) owner;
                // Kind 1: owner is a BookDetailsFragment, and the value is the item handed to its
                // download model.
                DownloadItemDomainModel downloadItemDomainModel = (DownloadItemDomainModel) value;
                downloadItemDomainModel.getClass();
                fragment.getComicsDownloadModel().download(downloadItemDomainModel);
                return Unit.INSTANCE;
            }

            default: {
                // Any kind other than 0 or 1 takes this branch, and owner must then be a
                // BookChapterAction.
                BookChapterAction bookChapterAction = (BookChapterAction) owner;
                List chapterList = (List) value;
                chapterList.getClass();
                bookChapterAction.invoke(chapterList);
                return Unit.INSTANCE;
            }
        }
    }
}

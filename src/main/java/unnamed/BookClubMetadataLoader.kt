/*
 * Builds a single MediaMetadataCompat entry for a received book club item, puts it into the
 * playback view model's queue in place of what was there, and then runs onDone on the main
 * dispatcher. Nothing happens unless the detail has an image: no metadata is built, the queue is
 * left alone and onDone is never called. The image URL is resized twice. The loader's image cache
 * is then searched for the 256x256 variant. On a cache hit, the local content URI becomes the
 * display icon and a bitmap is loaded synchronously and embedded as art.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain
import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.EmptyCoroutineContext

internal class BookClubMetadataLoader(
	private val detail: BookClubReceivedItemDetailDomain,
	private val loader: PlaybackViewModel,
	private val onDone: () -> Unit
) {

	fun run() {
		// The list is synchronized, but in this code it only ever holds the one entry built below.
		val newList = Collections.synchronizedList(ArrayList<MediaMetadataCompat>())

		// Montar metadados
		detail.image?.let { originalImageUrl ->
			// URLs redimensionadas
			val albumArtUrl = buildResizedUrl(originalImageUrl, width = 256, height = 256)
			val displayIconUrl =buildResizedUrl(originalImageUrl, width = 600, height = 900, quality = 85)

			// Tentar bitmap local
			val cachedFile = loader.imageCache.find(albumArtUrl)
			val localArtUri = cachedFile?.toAlbumUri()

			val builder = MediaMetadataCompat.Builder().apply {
				// Metadados básicos
				putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "${detail.filename}".replace("_", ""))
				putString(MediaMetadataCompat.METADATA_KEY_TITLE, detail.title)
				putString(MediaMetadataCompat.METADATA_KEY_ARTIST, AuthorFormatter.format(detail.author))
				c(parseDuration(detail.duration), MediaMetadataCompat.METADATA_KEY_DURATION)
				putString(MediaMetadataCompat.METADATA_KEY_ALBUM, "${detail.title}")

				// URIs
				putString("android.media.metadata.MEDIA_URI", MediaUriBuilder.forMediaApi(loader.baseUrl, detail.filename))

				// Album art URI
				// Converte URIs de .album.provider para a URL estática com extensão .jpg
				val correctedAlbumArtUri = if (albumArtUrl.startsWith("content://")
					&& albumArtUrl.contains(".album.provider")) {

					// Only the last path segment is kept and its extension is dropped, e.g.
					// "/covers/abc.png" gives "abc". A null path or an empty last segment falls
					// back to the unchanged URL.
					val pathSegment = Uri.parse(albumArtUrl).path
						?.substringAfterLast('/')
						?.takeIf { it.isNotEmpty() }
					if (pathSegment != null) {
						val baseName = pathSegment.substringBeforeLast('.')
						"https://static.media-books.example/1004/1488/55/$baseName.jpg"
					} else {
						albumArtUrl
					}
				} else {
					albumArtUrl
				}

				putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, correctedAlbumArtUri)

				// Track info
				c(1L, MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER)
				c(1L, MediaMetadataCompat.METADATA_KEY_NUM_TRACKS)

				// Flags
				c(2L, "br.com.brisarix.goldbooks.automotive.media.METADATA_KEY_FLAGS")

				putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, detail.title)
				putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, detail.title)
				putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, AuthorFormatter.format(detail.author))
				putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, albumArtUrl)

				localArtUri?.let { contentUri ->
					putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, contentUri.toString())

					// Ajustar também o album art URI local
					val finalLocalArtUri = if (displayIconUrl.startsWith("content://")
						&& displayIconUrl.contains(".album.provider")) {

						val pathSegment = Uri.parse(displayIconUrl).path
							?.substringAfterLast('/')
							?.takeIf { it.isNotEmpty() }
						if (pathSegment != null) {
							val baseName = pathSegment.substringBeforeLast('.')
							"https://static.media-books.example/1004/1488/55/$baseName.jpg"
						} else {
							displayIconUrl
						}
					} else {
						displayIconUrl
					}

					putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, finalLocalArtUri)

					// Carregar bitmap
					val bitmap = runBlocking(EmptyCoroutineContext) {
						// runBlocking blocks whatever thread called run() until loadBitmap
						// returns.
						loader.loadBitmap(albumArtUrl, contentUri)
					}
					// If loadBitmap returns null, the content URI is decoded directly instead.
					putBitmap(MediaMetadataCompat.METADATA_KEY_ART, bitmap ?: loader.decodeBitmap(contentUri))
				}

				// Sempre 0L
				c(0L, "EXTRA_PLAY_COMPLETION_STATE")
				c(0L, "EXTRA_PLAYBACK_START_POSITION")
				putString("EXTRA_REMOTE_MEDIA_URI", MediaUriBuilder.forMediaApi(loader.baseUrl, detail.filename))
			}
			val metadata = builder.build()
			// Copies every built entry into the description's extras. This is skipped when the
			// description has no extras bundle.
			metadata.description.extras?.putAll(metadata.bundle)
			newList.add(metadata)

			// Clearing and refilling happen under the same lock, so other code that synchronizes
			// on the queue never sees it empty between the two steps.
			synchronized(loader.queue) {
				loader.queue.clear()
				try {
					loader.queue.addAll(newList)
				} catch (e: Exception) {
					// If addAll throws, the items are added one at a time; by then the queue has
					// already been cleared.
					newList.forEach { loader.queue.add(it) }
				}
			}
			// Set before onDone is launched on Main through loader.scope, so onDone can run after
			// run() has returned.
			loader.setLoadState(3)
			// Após montar a fila, avisar na thread principal
			loader.scope.launch(
				context = kotlinx.coroutines.Dispatchers.Main,
				block = {
					onDone.invoke()
				}
			)
		}
	}
}

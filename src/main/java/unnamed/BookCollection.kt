/*
 * Turns a BookUiState into a MediaDescription holding an image URI, a content ID, the chapter
 * title and the book title; putBundle just nests one Bundle under a key in another.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

public object BookCollection {
    public fun putBundle(
        bundle: Bundle,
        key: String,
        value: Bundle,
    ) {
        bundle.putBundle(key, value)
    }

    public fun toDisplayItem(state: BookUiState): MediaDescription {
        val contentId = state.let {
            // A positive chapterId gives an ID like 123_4 (ISBN_chapter); zero or a negative value
            // gives the ISBN alone.
            if (it.chapterId.toString().isNotEmpty() && it.chapterId > 0)
                "${it.audiobookIsbn}_${it.chapterId}"
            else {
                it.audiobookIsbn.toString()
            }
        }

        return MediaDescription(
            state.imageUrl?.let { Uri.parse(it) } ?: Uri.EMPTY,
            contentId,
            state.chapterTitle ?: "",
            state.title.toString()
        )
    }
}

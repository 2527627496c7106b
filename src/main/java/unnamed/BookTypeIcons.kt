/*
 * Maps a book type string to a drawable id; any other string, including different casing, gets the
 * generic book icon.
 */
package unnamed

import br.com.brisarix.goldebooks.R

fun getBookTypeIcon(type: String): Int {
    return when (type) {
        "Audiobook" -> R.drawable.ic_audiobook_status_v4
        "Minibook" -> R.drawable.ic_minibook_status_v4
        "Comicbook" -> R.drawable.ic_comicbook_status_v4
        else -> R.drawable.ic_book_a2s
    }
}

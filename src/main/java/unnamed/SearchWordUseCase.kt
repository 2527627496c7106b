package unnamed

import android.net.Uri

/**
 * The dictionary's look-up (DictionaryActivity): the web search page for a selected word or
 * phrase. A single word is looked up as a definition ("definir:"), several words as a plain
 * search (the rule of ReaderComposables.SearchWebLink).
 */
class SearchWordUseCase {

    operator fun invoke(query: String): String {
        val text = query.trim()
        return if (text.split(" ").size == 1) {
            "https://www.google.com/search?q=definir:" + Uri.encode(text)
        } else {
            "https://www.google.com/search?q=" + Uri.encode(text)
        }
    }
}

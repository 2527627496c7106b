package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Player settings shared through Koin (NowPlayingViewModel's fourth constructor argument): the view
 * model stores, through store.selectBookType, the type of the media loaded in the player
 * ("Audiobook" for a chapter id with an underscore, otherwise "Minibook").
 */
class MediaSessionProvider {
    val store = BookTypeStore()

    class BookTypeStore {
        private val type = MutableStateFlow<String?>(null)
        val bookType: StateFlow<String?> = type.asStateFlow()

        fun selectBookType(bookType: String) {
            type.value = bookType
        }
    }
}

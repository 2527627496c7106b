package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.readium.r2.navigator.preferences.Theme

/**
 * The dictionary look-up of the reader (DictionaryActivity): starts with the word selected in the
 * reader and looks up every word the reader asks for next.
 */
class DictionaryViewModel(
    wordSearched: String?,
    val theme: Theme?,
    private val searchWordUseCase: SearchWordUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(DictionaryUiState())
    val uiState: StateFlow<DictionaryUiState> = _uiState.asStateFlow()

    init {
        if (!wordSearched.isNullOrBlank()) onWordClick(wordSearched)
    }

    /** Looks [word] up: the screen loads its page once (until [onWordSearchedHandled]). */
    fun onWordClick(word: String) {
        if (word.isBlank()) return
        val query = word.trim()
        _uiState.update {
            it.copy(query = query, searchUrl = searchWordUseCase(query), wordSearched = true)
        }
    }

    /** The screen has loaded the page of the last word looked up. */
    fun onWordSearchedHandled() {
        _uiState.update { it.copy(wordSearched = false) }
    }

    class Factory(
        private val wordSearched: String?,
        private val theme: Theme?,
        private val searchWordUseCase: SearchWordUseCase,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DictionaryViewModel(wordSearched, theme, searchWordUseCase) as T
    }
}

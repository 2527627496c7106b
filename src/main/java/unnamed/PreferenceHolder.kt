package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model of the "more info" sheet's description page ([EbookDetailsFragment]): holds the
 * book details the page was opened with, for [EbookDetailsContent] to show.
 */
class PreferenceHolder : ViewModel() {

    /** What the description page shows; every field may be missing. */
    data class Details(
        val title: String? = null,
        val authors: String? = null,
        val coverUrl: String? = null,
        val description: String? = null
    )

    private val _details = MutableStateFlow(Details())
    val details: StateFlow<Details> = _details.asStateFlow()

    fun updateDetails(title: String?, authors: String?, coverUrl: String?, description: String?) {
        _details.value = Details(title, authors, coverUrl, description)
    }
}

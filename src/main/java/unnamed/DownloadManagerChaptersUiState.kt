/*
 * Immutable state for the chapter selection screen; each chapter is paired with its download item.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlin.collections.emptyList

data class DownloadManagerChaptersUiState(
    val chapters: List<Pair<ChapterDomain, DownloadItemDomainModel>> = emptyList(),
    val complementary: Pair<ChapterDomain, DownloadItemDomainModel>? = null,
    val isComplementaryChecked: Boolean = false,
    val customMessage: CustomMessage? = null,
    val title: String = "",
) {
    /**
     * True if any listed chapter is checked or the complementary box is; with an empty list only
     * isComplementaryChecked counts.
     */
    val isAnyChapterChecked: Boolean
        get() = (chapters.isNotEmpty() && chapters.any { it.first.isChecked }) || isComplementaryChecked
}

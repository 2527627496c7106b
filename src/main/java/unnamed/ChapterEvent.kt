/*
 * Sealed set of chapter events, so a when over them can be exhaustive: load a BookDomain, toggle
 * one chapter by id, the complementary flag or select-all, delete the selection, dismiss a
 * message, or mark the current player file deleted.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

sealed interface ChapterEvent {
    data class LoadAudiobook(val audiobook: BookDomain) : ChapterEvent
    data class ToggleChapterSelection(val chapterId: Long) : ChapterEvent
    data class ToggleComplementary(val isChecked: Boolean) : ChapterEvent
    data class SelectAll(val isChecked: Boolean) : ChapterEvent
    data object DeleteSelected : ChapterEvent
    data object DismissMessage : ChapterEvent
    data object MarkCurrentPlayerFileDeleted : ChapterEvent
}

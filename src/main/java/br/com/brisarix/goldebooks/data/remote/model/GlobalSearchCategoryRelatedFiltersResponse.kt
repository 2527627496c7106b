/*
 * Holds which format filters a global search category shows, parsed through Moshi; each flag
 * defaults to true when its key is missing, but an explicit JSON null yields null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class GlobalSearchCategoryRelatedFiltersResponse(
    @param:Json(name = "is_ebook_filter_visible")
    val isEbookFilterVisible: Boolean? = true,
    @param:Json(name = "is_audiobook_filter_visible")
    val isAudiobookFilterVisible: Boolean? = true,
    @param:Json(name = "is_minibook_filter_visible")
    val isMinibookFilterVisible: Boolean? = true,
    @param:Json(name = "is_comicbook_filter_visible")
    val isComicsFilterVisible: Boolean? = true
)

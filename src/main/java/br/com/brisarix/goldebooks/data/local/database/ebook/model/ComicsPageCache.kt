/*
 * Describes one cached comic page: its ids, file name and path, size, bookmark state, update time
 * and display order; only isBookmarked is non-null, and it defaults to false.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ComicsPageCache(
    val comicsPageId: Long? = null,
    val comicId: Long? = null,
    val fileName: String? = null,
    val height: Long? = null,
    val width: Long? = null,
    val isBookmarked: Boolean = false,
    val bookmarkUuid: String? = null,
    val updatedAt: Long? = null,
    val filePath: String? = null,
    val displayOrder: Int? = null,
)

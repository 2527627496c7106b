/*
 * One cached comic page. Only id and comicId are required. Every other field is optional, and
 * isBookmarked defaults to false.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.entity

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CachedComicsPage(
  val id: Long,
  val comicId: Long,
  val fileName: String? = null,
  val height: Long? = null,
  val width: Long? = null,
  val isBookmarked: Boolean = false,
  val bookmarkUuid: String? = null,
  val updatedAt: Long? = null,
  val filePath: String? = null,
  val displayOrder: Int? = null,
)

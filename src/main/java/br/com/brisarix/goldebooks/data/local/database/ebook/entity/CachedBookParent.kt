/*
 * Wraps one cached book with its id and a remote-sync flag, which defaults to true when omitted.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.entity

import br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent.CachedBook
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CachedBookParent(
  val id: Int? = null,
  val ebook: CachedBook? = null,
  val syncedWithRemote: Boolean? = true
)

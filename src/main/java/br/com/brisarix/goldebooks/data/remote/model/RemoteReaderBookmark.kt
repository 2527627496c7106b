/*
 * Holds one bookmark record exchanged as JSON. Every property is nullable, but only
 * comicbookPageId, read from the page_id key, has a default, so the other nine must always be
 * passed to the constructor. Snake_case keys map onto camelCase properties through @Json.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
class RemoteReaderBookmark(
  val uuid: String?,

  @Json(name = "resource_index")
  val resourceIndex: Long?,
  val href: String?,
  val type: String?,
  val title: String?,
  val progression: Double?,

  @Json(name = "total_progression")
  val totalProgression: Double?,
  val position: Int?,

  @Json(name = "created_at")
  val createdAt: String?,

  @Json(name = "page_id")
  val comicbookPageId : Long? = null
) {

  /**
   * Lists each property on its own line; as a plain class it keeps identity equality.
   */
  override fun toString(): String {
    return "RemoteReaderBookmark (uuid = $uuid\n" +
        "resourceIndex = $resourceIndex\n" +
        "href = $href\n" +
        "type = $type\n" +
        "title = $title\n" +
        "progression = $progression\n" +
        "totalProgression = $totalProgression\n" +
        "position = $position\n" +
        "createdAt = $createdAt\n" +
        "comicbookPageId = $comicbookPageId\n" +
        ")"
  }
}

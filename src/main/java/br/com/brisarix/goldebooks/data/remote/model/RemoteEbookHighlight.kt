/*
 * Holds one highlight record exchanged as JSON, with every property nullable and defaulting to
 * null so any key may be missing when it is read. The total_progression and created_at keys map
 * onto camelCase properties through @Json.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
class RemoteEbookHighlight(
  val uuid: String? = null,
  val note: String? = null,
  val href: String? = null,
  val type: String? = null,
  val title: String? = null,
  val progression: Double? = null,

  @Json(name = "total_progression")
  val totalProgression: Double? = null,
  val position: Int? = null,
  val after: String? = null,
  val before: String? = null,
  val highlight: String? = null,
  val style: String? = null,
  val color: String? = null,

  @Json(name = "created_at")
  val createdAt: String? = null
) {

  /**
   * Prints one property per line with the closing parenthesis on its own line; because this is a
   * plain class rather than a data class, equality stays by identity.
   */
  override fun toString(): String {
    return "RemoteEbookHighlight (uuid = $uuid\n" +
        "note = $note\n" +
        "href = $href\n" +
        "type = $type\n" +
        "title = $title\n" +
        "progression = $progression\n" +
        "totalProgression = $totalProgression\n" +
        "position = $position\n" +
        "after = $after\n" +
        "before = $before\n" +
        "highlight = $highlight\n" +
        "style = $style\n" +
        "color = $color\n" +
        "createdAt = $createdAt\n)"
  }
}

package unnamed

import org.readium.r2.shared.publication.Locator

/** Highlight created and stored locally for the reader. */
data class CachedReaderHighlight(
  val id: String,
  val creation: String?,
  val note: String?,
  val href: String,
  val type: String,
  val title: String?,
  val locations: Locator.Locations,
  val text: Locator.Text,
  val style: String,
  val tint: Int,
  val ebookId: Long,
  val totalProgression: Double,
  val subscriberId: Long?,
)

/*
 * Ebook description state; all four text fields are nullable and default to null.
 */
package unnamed

data class EbookDescriptionUiState(
  val title : String? = null,
  val authors : String? = null,
  val coverImageUrl : String? = null,
  val description : String? = null
)

/*
 * Carries a title, description, image and button text, the last read from key button_text; all
 * default to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookshelfDeliveryInfoModalResponse(
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,
    @Json(name = "button_text") val buttonText: String? = null,
)

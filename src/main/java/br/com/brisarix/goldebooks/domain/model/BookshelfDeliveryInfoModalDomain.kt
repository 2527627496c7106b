/*
 * Holds a modal's title, description, image and button text, all optional; the button text is read
 * from the JSON key button_text, and the model can be passed as a Parcelable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import unnamed.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BookshelfDeliveryInfoModalDomain(
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,
    @Json(name = "button_text") val buttonText: String? = null,
) : Parcelable

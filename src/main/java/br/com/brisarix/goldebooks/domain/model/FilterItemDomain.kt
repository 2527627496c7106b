/*
 * Parcelable filter option; only type is required, and isChecked is a var, so selection can change
 * on the same instance.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FilterItemDomain(
    val type: String,
    val title: String? = null,
    val order: Int? = null,
    var isChecked: Boolean = false
) : Parcelable

/*
 * Describes one global search category: an id, a title, an image URL from "image", a color string
 * from "color" and nested related format filters, each nullable and defaulting to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class GlobalSearchCategoryResponse(
    val id: Int? = null,
    val title: String? = null,
    @param:Json(name = "image")
    val imageUrl: String? = null,
    @param:Json(name = "color")
    val bgColor: String? = null,
    @param:Json(name = "related_filters")
    val relatedFiltersResponse: GlobalSearchCategoryRelatedFiltersResponse? = null
)

package br.com.brisarix.goldebooks.data.remote.model

/**
 * Filters the search suggests for its results: categories and authors; either list may be missing.
 * No generated adapter exists for it, so the reflective Kotlin adapter of the app's Moshi reads it.
 */
data class SuggestedFiltersRemoteResponse(
    val bisacs: List<BisacRemoteResponse>? = null,
    val authors: List<IdTitleRemoteResponse>? = null
)

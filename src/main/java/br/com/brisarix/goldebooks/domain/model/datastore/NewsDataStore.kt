/*
 * Three required flags, stored as a JSON object by NewsDataStoreJsonAdapter under the same
 * property names.
 */
package br.com.brisarix.goldebooks.domain.model.datastore

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class NewsDataStore(
    val showNewsOnboarding: Boolean,
    val showNewsTutorial: Boolean,
    val showLocationTutorial: Boolean,
)

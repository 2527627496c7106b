/*
 * Specializes EpubPreferencesRepository for EpubPreferences. It passes the data store, scope,
 * shared and publication filters, serializer and initial preferences straight to the base
 * constructor and adds no behaviour of its own.
 */
package unnamed

import org.readium.r2.navigator.epub.EpubPreferences
import org.readium.r2.navigator.epub.EpubPreferencesSerializer
import org.readium.r2.navigator.epub.EpubPublicationPreferencesFilter
import org.readium.r2.navigator.epub.EpubSharedPreferencesFilter

class EpubPreferencesStore(
    dataStore: UpdatableData<*>,
    scope: PreferencesScope,
    sharedFilter: EpubSharedPreferencesFilter,
    publicationFilter: EpubPublicationPreferencesFilter,
    serializer: EpubPreferencesSerializer,
    initialPreferences: EpubPreferences
) : EpubPreferencesRepository<EpubPreferences>(dataStore, scope, sharedFilter, publicationFilter, serializer, initialPreferences)

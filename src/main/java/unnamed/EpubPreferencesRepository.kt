/*
 * Stores and observes reader preferences in a shared data store, splitting each update into a
 * shared part and a per-publication part through two filters. updatePreferences writes both parts.
 * observePreferences reads both parts back and falls back to the constructor's default preferences
 * when either is absent. It merges the two into a state held by a controller, and the controller's
 * edits go back through updatePreferences for the same publication.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.readium.r2.navigator.epub.EpubPreferences
import org.readium.r2.navigator.epub.EpubPreferencesSerializer
import org.readium.r2.navigator.epub.EpubPublicationPreferencesFilter
import org.readium.r2.navigator.epub.EpubSharedPreferencesFilter

abstract class EpubPreferencesRepository<P : ConfigurableSettings.Preferences<P>>(
    private val dataStore: UpdatableData<SharedPreferencesTest1>,
    private val editor: KeyFormat<P>,
    sharedFilter: EpubSharedPreferencesFilter,
    publicationFilter: EpubPublicationPreferencesFilter,
    private val serializer: EpubPreferencesSerializer,
    private val preferences: EpubPreferences,
) {
    private val sharedFilter: SharedPreferencesTest<P> = sharedFilter as SharedPreferencesTest<P>
    private val publicationFilter: SharedPreferencesTest<P> = publicationFilter as SharedPreferencesTest<P>

    suspend fun updatePreferences(
        publicationId: Long,
        newPreferences: P
    ) {
        // NOTE: Save shared preferences
        dataStore.updateData {
            // Only the part the shared filter keeps replaces the stored shared preferences.
            it.copy(
                epubSharedPreferences = sharedFilter.filter(newPreferences)
            )
        }

        // NOTE: Save publications preferences
        dataStore.updateData {
            it.copy(
                epubPublicationsPreferences = it.epubPublicationsPreferences.put(
                    key = publicationId,
                    preferences = publicationFilter.filter(newPreferences)
                )
            )
        }
    }

    /**
     * Suspends until the combined flow yields its first value, because stateIn without a start
     * policy waits for it before returning.
     */
    suspend fun observePreferences(publicationId: Long): PreferencesController<P> {
        // A new scope on the Main dispatcher is made per call and handed to the controller
        // together with the state it drives.
        val scope = CoroutineScope(Dispatchers.Main)

        // A missing shared entry becomes the default preferences from the constructor.
        val sharedPreferences = dataStore.data
            .map { data -> data.epubSharedPreferences }
            .map { shared -> (shared ?: preferences) as P }

        // A publication with no stored entry, for example an id never saved, also gets the default
        // preferences.
        val publicationPreferences = dataStore.data
            .map { data -> data.epubPublicationsPreferences[publicationId] }
            .map { publication -> (publication ?: preferences) as P }

        // Emits again whenever either source changes, merging them with P's plus operator.
        val state = combine(sharedPreferences, publicationPreferences) { shared, publication ->
            shared + publication
        }.stateIn(scope)

        return PreferencesController(state, scope) { updatePreferences(publicationId, it) }
    }



}

/*
 * Exposes two nullable preference-backed strings under fixed keys and an IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CustomFieldsAndTags(
    val preferences: AppPreferences,
    val requestEnvelope: RequestEnvelope,
) {
    /**
     * limitedParallelism(1) runs at most one task at a time.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
    val customFields: String? by PreferenceField(preferences, "CUSTOM_FIELDS", String::class.java)
    val tags: String? by PreferenceField(preferences, "TAGS", String::class.java)
}

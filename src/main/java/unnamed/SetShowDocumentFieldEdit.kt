/*
 * Stores the serialized flag, null included, under the store's field key in these preferences.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.setShowDocumentFieldEdit(
    store: QaOverridesDataStore,
    showDocumentField: Boolean?
) {
    this[store.fieldKey] = store.serialize(showDocumentField)
}

/*
 * Encodes the field map to a JSON string with the storage's Json instance and writes it to the
 * storage's serializedFields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

class SaveConversationFieldsJob(
    val storage: MetadataStorage,
    val fields: Map<String, Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storage.serializedFields = storage.json.encodeToString(fields)
    }
}

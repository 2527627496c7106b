/*
 * Keeps a per-instance yik entry (process id and owner token) under storageKey in a shared map of
 * fields. mergeFields writes this instance's entry into a copy of the map. validateFields reports
 * whether that entry is missing or stale. removeFields compares recorded entries with files the
 * context lists, until clear sets hasBeenReset.
 */
package unnamed

import android.content.Context
import android.os.Process

class ViewModelHolder(
    private val context: Context,
    conversationInfoProvider: cxr,
) : ConversationFieldsStore {
    /**
     * These values are lazy, so the key and the owner token are each computed once, on first use,
     * and reused in every comparison.
     */
    private val conversationInfoStorageKey: Lazy<String> = lazy(ajk(this))
    private val processId: Int = Process.myPid()
    private val ownerToken: Lazy<String?> = lazy(bjk(conversationInfoProvider))
    private val instanceDetails = lazy(cjk(this))

    private var hasBeenReset = false

    override val storageKey: String
        get() = conversationInfoStorageKey.value

    override fun validateFields(fieldsStorage: Map<String, yik>): Boolean {
        val metadataForThisInstance: yik? = fieldsStorage[storageKey]
        // Example: an entry written by process 1200 and read in process 1300 counts as stale and
        // returns true, even when the owner token is the same.
        return metadataForThisInstance == null || metadataForThisInstance.processId != processId || metadataForThisInstance.ownerToken != ownerToken.value
    }

    override fun mergeFields(fields: Map<String, yik>?): Map<String, yik> {
        return if (fields != null) {
            val updatedFields = fields.toMutableMap()
            // Overwrites any existing entry for this key and keeps the entries for other keys.
            updatedFields[storageKey] = yik(Process.myPid(), ownerToken.value)

            updatedFields.toMap()
        } else {
            // A null map yields a map holding only this instance's entry.
            mapOf(storageKey to yik(Process.myPid(), ownerToken.value))
        }
    }

    override fun clear() {
        // The flag is read only by removeFields; mergeFields and validateFields ignore it.
        hasBeenReset = true
    }

    /**
     * Returns false once [clear] was called, or when a running process recorded in [fields]
     * still matches its entry (for this instance's key the owner token has to match as well).
     */
    override fun removeFields(fields: Map<String, yik>): Boolean {
        if (hasBeenReset) {
            return false
        }

        // Files whose storage key has no entry in fields are dropped by mapNotNull and never
        // checked.
        context.getSharedPreferencesForTokenAndStorage()
            .mapNotNull { Pair(it, fields[it.storageKey] ?: return@mapNotNull null) }
            .forEach { (file, metadataForThatInstance) ->
                if (storageKey == file.storageKey) {
                    if (file.processId == metadataForThatInstance.processId && ownerToken.value == metadataForThatInstance.ownerToken) {
                        return false
                    }
                } else if (file.processId == metadataForThatInstance.processId) {
                    return false
                }
            }

        return true
    }

    override val fields: Map<String, yik>
        get() {
            // Built from an empty map, so the result holds only this instance's entry.
            return mergeFields(emptyMap())
        }
}

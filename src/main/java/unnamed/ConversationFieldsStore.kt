/*
 * Contract for a keyed store of named field values, which callers can validate, merge, remove,
 * read back or clear.
 */
package unnamed

interface ConversationFieldsStore {

    fun getStorageKey(): String

    fun validateFields(fields: Map<String, FieldValue>): Boolean

    fun mergeFields(fields: Map<String, FieldValue>?): Map<String, FieldValue>

    fun clear()

    fun removeFields(fields: Map<String, FieldValue>): Boolean

    fun getFields(): Map<String, FieldValue>
}

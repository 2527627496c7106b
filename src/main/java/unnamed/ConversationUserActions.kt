package unnamed

/**
 * Interface defining actions a user can perform in the conversation.
 */
interface ConversationUserActions {
    /**
     * Updates the fields for the conversation.
     * @param fields A map of field names to values.
     */
    suspend fun updateFields(fields: Map<String, Any>)

    /**
     * Clears all fields for the conversation.
     */
    suspend fun clearFields()

    /**
     * Removes specific fields from the conversation.
     * @param fieldNames A list of field names to remove.
     */
    suspend fun removeFields(fieldNames: List<String>)

    /**
     * Clears all data from the conversation.
     */
    suspend fun clearAll()
}

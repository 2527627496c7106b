/*
 * Reads the stored conversation tags string and decodes it as a JSON list of strings, returning
 * null when nothing is stored.
 */
package unnamed

class ConversationTagsLoader(private val storage: CustomFieldsAndTags) {
    suspend operator fun invoke(): List<String>? {
        val str = storage.conversationTags as String? ?: return null
        FlowKt2.serializerOf(FlowCollector4)
        return storage.json.decodeFromString(ListElementSerializer(TextSerializer), str)
    }
}

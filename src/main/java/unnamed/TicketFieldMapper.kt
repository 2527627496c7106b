/*
 * Builds one flat map from the data source's ticket fields, with prefixed keys, and its tags,
 * joined by commas, then can compare that map against another. Both source values are read on the
 * data source's dispatcher, and a null read counts as empty.
 */
package unnamed

import kotlinx.coroutines.withContext

class TicketFieldMapper(
    val dataSource: CustomFieldsAndTags,
    ctx: ConversationConfig
) {

    suspend fun buildTicketFields(): Map<String, Any>? {
        val ticketFields = withContext(dataSource.dispatcher) {
            dataSource.ticketFields
        } ?: emptyMap()

        val conversationTags = withContext(dataSource.dispatcher) {
            dataSource.conversationTags
        } ?: emptyList()

        val fields = mutableMapOf<String, Any>()


        // Each key gains the prefix, so an entry 123 to a becomes zen:ticket_field:123 to a; tags
        // x and y would add zen:ticket:tags to x,y.
        if (ticketFields.isNotEmpty()) {
            val prefixed = ticketFields.entries.associate { (k, v) ->
                String.format("zen:ticket_field:%s", k) to v
            }
            fields.putAll(prefixed)
        }

        if (conversationTags.isNotEmpty()) {
            val tags = mutableMapOf<String, Any>()
            if (conversationTags.isNotEmpty()) {
                tags["zen:ticket:tags"] = conversationTags.joinToString(",")
            }
            fields.putAll(tags)
        }

        // Returns null rather than an empty map when neither fields nor tags produced anything.
        return if (fields.isEmpty()) null else fields
    }

    // True when some built field is missing from [fields] or holds another value there.
    suspend fun matchesFields(fields: Map<String, Any>?): Boolean {
        val value =  buildTicketFields()

        // With nothing built this is false; a null fields argument makes every built key count as
        // missing.
        if (value.isNullOrEmpty()) return false
        return value.any { (key, conversationTag) ->
            fields?.get(key) != conversationTag
        }
    }
}

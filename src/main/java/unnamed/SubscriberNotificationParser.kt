/*
 * Decodes a JSON string with the given Moshi adapter; JSON null yields null, malformed input
 * throws.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain

import com.squareup.moshi.JsonAdapter

fun SubscriberNotificationParser(
    jsonAdapter: JsonAdapter<SubscriberNotificationDomain>,
    json: String
): SubscriberNotificationDomain? {
    return jsonAdapter.fromJson(json)
}

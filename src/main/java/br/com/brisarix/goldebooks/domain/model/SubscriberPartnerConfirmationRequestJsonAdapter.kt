/*
 * Converts SubscriberPartnerConfirmationRequest to and from a JSON object with one
 * subscription_code key, handing the string itself to an adapter obtained from the supplied Moshi.
 * Reading skips unknown keys, rejects an explicit null and throws when the key never appears;
 * writing emits only that key.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class SubscriberPartnerConfirmationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriberPartnerConfirmationRequest>() {
    /**
     * selectName returns index 0 for subscription_code and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscription_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subscriptionCode")

    override fun toString(): String = StringFormatter.format(58, "GeneratedJsonAdapter(SubscriberPartnerConfirmationRequest)")

    override fun fromJson(reader: JsonReader): SubscriberPartnerConfirmationRequest? {
        var subscriptionCode: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    subscriptionCode = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws here instead of counting as a missing key.
                    if (subscriptionCode == null) {
                        throw Util.unexpectedNull("subscriptionCode", "subscription_code", reader)
                    }
                }
            }
        }
        reader.endObject()

        // A key never seen leaves the code null and throws; with duplicate keys the last value
        // wins.
        return if (subscriptionCode == null) {
            throw Util.missingProperty("subscriptionCode", "subscription_code", reader)
        } else SubscriberPartnerConfirmationRequest(subscriptionCode)
    }

    override fun toJson(writer: JsonWriter, value: SubscriberPartnerConfirmationRequest?) {
        // A null value is passed to ErrorReporter2.fail and nothing is written.
        if (value == null) {
            ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("subscription_code")
        stringAdapter.toJson(writer, value.subscriptionCode)

        writer.endObject()
    }
}

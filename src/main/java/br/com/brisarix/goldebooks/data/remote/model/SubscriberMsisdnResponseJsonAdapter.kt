/*
 * Reads and writes SubscriberMsisdnResponse as a JSON object holding one msisdn string. fromJson
 * keeps only that key and skips any others. toJson rejects a null response with
 * NullPointerException.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [com.squareup.moshi.JsonAdapter] para serialização/desserialização de
 * [SubscriberMsisdnResponse].
 */
class SubscriberMsisdnResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriberMsisdnResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("msisdn")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "msisdn")

    override fun fromJson(reader: JsonReader): SubscriberMsisdnResponse {
        // This stays null when the key is absent or holds JSON null, so the resulting msisdn is
        // null in both cases.
        var msisdn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 only for "msisdn"; any other key returns -1 and reaches else,
            // which skips both its name and its value.
            when (reader.selectName(options)) {
                0 -> msisdn = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubscriberMsisdnResponse(msisdn = msisdn)
    }

    override fun toJson(writer: JsonWriter, value: SubscriberMsisdnResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value.msisdn)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscriberMsisdnResponse)"
}

/*
 * Maps a JSON object holding one string key, utm_uuid, to PostUtmResponse and back through a
 * String adapter taken from the given Moshi. Reading skips every other key and fails on a null or
 * absent value; writing emits only that key and rejects a null response.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostUtmResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PostUtmResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("utm_uuid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "utmUuid")

    override fun fromJson(reader: JsonReader): PostUtmResponse {
        var utmUuid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is utm_uuid's position in options; an explicit JSON null throws here
                // rather than leaving the field unset.
                0 -> utmUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("utmUuid",
                        "utm_uuid", reader)
                else -> {
                    // Unmatched keys need both name and value consumed to keep the reader on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If utm_uuid never appeared, utmUuid is still null and this throws a missing-property
        // error.
        return PostUtmResponse(
            utmUuid = utmUuid ?: throw Util.missingProperty("utmUuid", "utm_uuid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostUtmResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("utm_uuid")
        stringAdapter.toJson(writer, value_.utmUuid)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PostUtmResponse").append(')')
    }
}

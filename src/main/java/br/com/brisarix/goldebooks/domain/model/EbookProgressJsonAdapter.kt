/*
 * Converts EbookProgress to and from a JSON object with one required 'progress' integer. fromJson
 * reads keys until the object ends, ignoring unknown ones, then builds the value. toJson writes
 * the key back through the same int adapter.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2
import unnamed.JsonWriter

class EbookProgressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EbookProgress>() {
    private val options: JsonReader.Options = JsonReader.Options.of("progress")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType ?: Int::class.java, emptySet(), "progress")

    override fun toString(): String {
        // 35 is 21 for 'GeneratedJsonAdapter(' plus 13 for 'EbookProgress' plus 1 for ')'.
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("EbookProgress")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): EbookProgress {
        val progress: Int?
        reader.beginObject()
        var progressInt: Int? = null
        // The loop leaves only through the break once hasNext is false and endObject has run;
        // every key read ends in continue.
        while (true) {
            if (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> progressInt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "progress", "progress", reader
                    )

                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
                continue
            }
            reader.endObject()
            progress = progressInt
            break
        }
        // A key present with a null value fails inside the loop via unexpectedNull. An absent key
        // leaves progressInt null and fails here via missingProperty.
        return EbookProgress(
            progress = progress ?: throw Util.missingProperty("progress", "progress", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: EbookProgress?) {
        if (value == null) {
            // A null value throws a NullPointerException; nullable values need nullSafe().
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("progress")
        intAdapter.toJson(writer, value.progress)
        writer.endObject()
    }
}

/*
 * Converts EbookReadLocator to and from a JSON object whose keys match the property names.
 * fromJson fills two nullable locals while scanning the object, skipping unknown keys, and
 * requires both to be set before constructing. toJson writes both keys in the same order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2
import unnamed.JsonWriter

class EbookReadLocatorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EbookReadLocator>() {
    /**
     * Index 0 is 'ebookId' and index 1 is 'readLocator', matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ebookId", "readLocator")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType ?: Int::class.java, emptySet(), "ebookId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "readLocator")

    override fun toString(): String {
        // 38 is 21 for 'GeneratedJsonAdapter(' plus 16 for 'EbookReadLocator' plus 1 for ')'.
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("EbookReadLocator")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): EbookReadLocator {
        var ebookId: Int? = null
        var readLocator: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ebookId = intAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull instead of reaching the
                    // missing-property checks after the loop.
                    if (ebookId == null) {
                        throw Util.unexpectedNull(
                            "ebookId",
                            "ebookId",
                            reader
                        )
                    }
                }

                1 -> {
                    readLocator = stringAdapter.fromJson(reader)
                    if (readLocator == null) {
                        throw Util.unexpectedNull(
                            "readLocator",
                            "readLocator",
                            reader
                        )
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run left to right, so when both keys are absent the error names 'ebookId'. A
        // key given twice keeps its last value.
        return EbookReadLocator(
            ebookId ?: throw Util.missingProperty("ebookId", "ebookId", reader),
            readLocator ?: throw Util.missingProperty("readLocator", "readLocator", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EbookReadLocator?) {
        if (value == null) {
            // A null value throws a NullPointerException; nullable values need nullSafe().
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("ebookId")
        intAdapter.toJson(writer, value.ebookId)
        writer.name("readLocator")
        stringAdapter.toJson(writer, value.readLocator)
        writer.endObject()
    }
}

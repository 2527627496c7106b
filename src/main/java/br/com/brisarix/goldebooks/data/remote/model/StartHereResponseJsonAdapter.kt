/*
 * Reads and writes StartHereResponse, whose single start_here value must be present and non-null.
 * Unknown keys are skipped. With no defaults to apply, the constructor is called directly, so no
 * mask or reflective constructor is kept.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.StringFormatter

class StartHereResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StartHereResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start_here")

    private val bookPagingItemResponseAdapter: JsonAdapter<BookPagingItemResponse> =
        moshi.adapter(BookPagingItemResponse::class.java, DefaultLocale.DefaultLocale, "startHere")

    /**
     * An explicit null for start_here throws unexpectedNull at once, while a missing key throws
     * missingProperty after the object closes. If the key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): StartHereResponse {
        var result: BookPagingItemResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    result =
                        bookPagingItemResponseAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("startHere", "start_here", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (result == null) {
            throw Util.missingProperty("startHere", "start_here", reader)
        }
        return StartHereResponse(result)
    }

    /**
     * For a null value, nothing is written once ErrorReporter2.reportNull returns. Otherwise
     * start_here is written through the book item adapter.
     */
    override fun toJson(writer: JsonWriter, value: StartHereResponse?) {
        if (value == null) {
            ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("start_here")
        bookPagingItemResponseAdapter.toJson(writer, value.startHere)
        writer.endObject()
    }

    override fun toString(): String = StringFormatter.build(39, "GeneratedJsonAdapter(StartHereResponse)")
}

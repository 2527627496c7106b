/*
 * Reads and writes BookClubReceivedResponse as a JSON object whose only key, received, is parsed
 * by the paging response adapter. Unknown keys are skipped, and the received value must be both
 * present and non-null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookClubReceivedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BookClubReceivedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("received")

    private val bookClubReceivedPagingResponseAdapter: JsonAdapter<BookClubReceivedPagingResponse> =
        moshi.adapter(
            BookClubReceivedPagingResponse::class.java, emptySet(), "received"
        )

    override fun fromJson(reader: JsonReader): BookClubReceivedResponse? {
        var received: BookClubReceivedPagingResponse? = null
        reader.beginObject()
        // A repeated received key overwrites the earlier parsed page.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for received fails here, during the read.
                0 -> received = bookClubReceivedPagingResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("received", "received", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves received null, which fails only after the whole object
        // is consumed.
        return BookClubReceivedResponse(
            received = received
                ?: throw Util.missingProperty("received", "received", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BookClubReceivedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("received")
        // Delegates the nested object to the same paging adapter used for reading.
        bookClubReceivedPagingResponseAdapter.toJson(writer, value.received)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BookClubReceivedResponse)"
}

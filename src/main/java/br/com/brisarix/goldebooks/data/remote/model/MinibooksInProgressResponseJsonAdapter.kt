package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.awr
import unnamed.the

class MinibooksInProgressResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MinibooksInProgressResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("in_progress")

    private val bookPagingItemResponseAdapter: JsonAdapter<BookPagingItemResponse> =
        moshi.adapter(BookPagingItemResponse::class.java, emptySet(), "keepReading")

    /**
     * No mask or reflective constructor is needed because the only property is required.
     */
    override fun fromJson(reader: JsonReader): MinibooksInProgressResponse? {
        var keepReading: BookPagingItemResponse? = null
        reader.s0()
        while (reader.hasNext()) {
            when (reader.s(options)) {
                0 -> {
                    // An explicit JSON null for "in_progress" fails right away, naming the
                    // property and the JSON key.
                    keepReading =
                        bookPagingItemResponseAdapter.fromJson(reader)
                            ?: throw awr.m("keepReading", "in_progress", reader)
                }
                -1 -> {
                    reader.B()
                    reader.O()
                }
            }
        }
        reader.s1()
        return MinibooksInProgressResponse(
            keepReading = keepReading ?: throw awr.g("keepReading", "in_progress",
                reader)
        )
    }

    /**
     * Writes "in_progress" always; a null value itself is refused unless the adapter is wrapped in
     * nullSafe.
     */
    override fun toJson(writer: the, value: MinibooksInProgressResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.d()
            writer.r("in_progress")
            bookPagingItemResponseAdapter.toJson(writer, value.keepReading)
            writer.n()
            return
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MinibooksInProgressResponse)"
    }
}

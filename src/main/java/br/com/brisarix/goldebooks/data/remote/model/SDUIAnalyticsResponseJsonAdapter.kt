/*
 * Reads and writes SDUIAnalyticsResponse as a JSON object of fifteen keys, with view and click
 * nested as SDUIAnalyticsEventResponse objects. The constructor builds the options table once and
 * gets three nullable adapters from Moshi: one for strings shared by twelve fields, one for the
 * boxed Boolean new_banner, and one for the nested event type. fromJson gathers fields into locals
 * in whatever order names arrive, then builds the data class in one call. toJson writes all
 * fifteen names in the table's order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2
import unnamed.StringFormatter

class SDUIAnalyticsResponseJsonAdapter(moshi: Moshi): JsonAdapter<SDUIAnalyticsResponse>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    private val nullableSDUIAnalyticsEventResponseAdapter: JsonAdapter<SDUIAnalyticsEventResponse?>
    init {
        // Each key's position is its branch number in fromJson, from 0 for event to 14 for click.
        // Adding or moving a key means renumbering those branches, and the names must match the
        // @Json names on SDUIAnalyticsResponse.
        val options_ = JsonReader.Options.of("event", "book_id", "book_name", "club_id", "section_id", "section_name", "index", "button", "banner_position", "new_banner", "type", "source", "action", "view", "click")
        options = options_
        // This one string adapter serves all twelve string fields, even though its lookup is
        // labelled with event.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "event")
        // javaObjectType requests the boxed Boolean type, so newBanner can hold null rather than
        // needing a primitive value.
        nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "newBanner")
        nullableSDUIAnalyticsEventResponseAdapter = moshi.adapter(SDUIAnalyticsEventResponse::class.java, emptySet(), "view")
    }

    override fun fromJson(reader_: JsonReader): SDUIAnalyticsResponse {
        var reader = reader_
        reader.beginObject()
        
        // Every local starts null, so a key absent from the input yields a null property. The data
        // class defaults are also null, so the result is the same either way.
        var event = null as String?
        var bookId = null as String?
        var bookName = null as String?
        var clubId = null as String?
        var sectionId = null as String?
        var sectionName = null as String?
        var index = null as String?
        var button = null as String?
        var bannerPosition = null as String?
        var newBanner = null as Boolean?
        var type = null as String?
        var source = null as String?
        var action = null as String?
        var view = null as SDUIAnalyticsEventResponse?
        var click = null as SDUIAnalyticsEventResponse?
        while (reader.hasNext()) {
            // An unmatched name returns -1 and is left unread, which is why that branch calls
            // skipName before skipValue. A repeated key overwrites the earlier value, so the last
            // one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> event = nullableStringAdapter.fromJson(reader)
                1 -> bookId = nullableStringAdapter.fromJson(reader)
                2 -> bookName = nullableStringAdapter.fromJson(reader)
                3 -> clubId = nullableStringAdapter.fromJson(reader)
                4 -> sectionId = nullableStringAdapter.fromJson(reader)
                5 -> sectionName = nullableStringAdapter.fromJson(reader)
                6 -> index = nullableStringAdapter.fromJson(reader)
                7 -> button = nullableStringAdapter.fromJson(reader)
                8 -> bannerPosition = nullableStringAdapter.fromJson(reader)
                9 -> newBanner = nullableBooleanAdapter.fromJson(reader)
                10 -> type = nullableStringAdapter.fromJson(reader)
                11 -> source = nullableStringAdapter.fromJson(reader)
                12 -> action = nullableStringAdapter.fromJson(reader)
                13 -> view = nullableSDUIAnalyticsEventResponseAdapter.fromJson(reader)
                14 -> click = nullableSDUIAnalyticsEventResponseAdapter.fromJson(reader)
            }
        }
        
        reader.endObject()
        return SDUIAnalyticsResponse(event = event, bookId = bookId, bookName = bookName, clubId = clubId, sectionId = sectionId, sectionName = sectionName, index = index, button = button, bannerPosition = bannerPosition, newBanner = newBanner, type = type, source = source, action = action, view = view, click = click)
    }

    override fun toJson(writer_: JsonWriter, value_: SDUIAnalyticsResponse?) {
        val writer = writer_
        // A null object produces no output at all, not even a JSON null. The message goes to
        // ErrorReporter2 and the method returns.
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every name is emitted for every object, whatever its value, in the same order as the
        // options table: event first, click last.
        writer.beginObject()
        writer.name("event")
        nullableStringAdapter.toJson(writer, value_.event)
        writer.name("book_id")
        nullableStringAdapter.toJson(writer, value_.bookId)
        writer.name("book_name")
        nullableStringAdapter.toJson(writer, value_.bookName)
        writer.name("club_id")
        nullableStringAdapter.toJson(writer, value_.clubId)
        writer.name("section_id")
        nullableStringAdapter.toJson(writer, value_.sectionId)
        writer.name("section_name")
        nullableStringAdapter.toJson(writer, value_.sectionName)
        writer.name("index")
        nullableStringAdapter.toJson(writer, value_.index)
        writer.name("button")
        nullableStringAdapter.toJson(writer, value_.button)
        writer.name("banner_position")
        nullableStringAdapter.toJson(writer, value_.bannerPosition)
        writer.name("new_banner")
        nullableBooleanAdapter.toJson(writer, value_.newBanner)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.name("view")
        nullableSDUIAnalyticsEventResponseAdapter.toJson(writer, value_.view)
        writer.name("click")
        nullableSDUIAnalyticsEventResponseAdapter.toJson(writer, value_.click)
        writer.endObject()
    }

    override fun toString(): String {
        // The 43 passed here equals the length of the label text.
        return StringFormatter.create(43, "GeneratedJsonAdapter(SDUIAnalyticsResponse)")
    }
}

/*
 * Converts CurrentReadingResponse to and from a JSON object with "title", "subtitle" and "book".
 * One String adapter serves both text fields, and a BookRemoteResponse adapter from Moshi handles
 * the nested book. fromJson reads keys in any order, marks each one seen in mask0, and builds the
 * result directly when all three appeared. Otherwise it hands the mask to a defaults constructor
 * that is cached in constructorRef after its first reflective lookup.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.JsonWriter

class CurrentReadingResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrentReadingResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "subtitle", "book")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, DefaultLocale.INSTANCE, "title")

    private val nullableBookRemoteResponseAdapter: JsonAdapter<BookRemoteResponse?> =
        moshi.adapter(BookRemoteResponse::class.java, DefaultLocale.INSTANCE, "book")

    @Volatile
    private var constructorRef: Constructor<CurrentReadingResponse>? = null

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(CurrentReadingResponse)") }

    override fun fromJson(reader: JsonReader): CurrentReadingResponse? {
        reader.beginObject()
        var title: String? = null
        var subtitle: String? = null
        var book: BookRemoteResponse? = null
        // Bits 1, 2 and 4 stand for title, subtitle and book; each starts set and is cleared when
        // its key is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    book = nullableBookRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":"A","book":null} clears bits 1 and 4, leaving -1 and not 1 and not 4 =
        // -6, so the defaults path runs with subtitle's bit still set.
        return if (mask0 == -8) {
            CurrentReadingResponse(
                title = title,
                subtitle = subtitle,
                book = book,
            )
        } else {
            // Missing fields: let the synthetic defaults constructor fill them from the mask.
            val localConstructor: Constructor<CurrentReadingResponse> =
                this.constructorRef ?: CurrentReadingResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, BookRemoteResponse::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // The arguments follow the lookup's parameter list: the three fields in declaration
            // order, then the mask, then null for the marker parameter.
            localConstructor.newInstance(
                title,
                subtitle,
                book,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CurrentReadingResponse?) {
        // A null value throws; callers who want JSON null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        this.nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("book")
        this.nullableBookRemoteResponseAdapter.toJson(writer, value_.book)
        writer.endObject()
    }
}

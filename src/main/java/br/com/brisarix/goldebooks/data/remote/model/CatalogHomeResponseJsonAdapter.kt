/*
 * Maps a catalog home JSON object with the keys total_books and tracks to and from
 * CatalogHomeResponse, using a nullable Long adapter and a nullable list-of-CatalogItemResponse
 * adapter that are obtained from Moshi once, at construction. fromJson records in a bit mask which
 * keys appeared. When both appeared it calls the primary constructor; otherwise it uses the
 * reflected mask-taking constructor, cached in constructorRef. For any non-null value, toJson
 * writes both keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter
import java.lang.reflect.Constructor

class CatalogHomeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CatalogHomeResponse>() {

    /**
     * selectName returns the position in this list, so index 0 must stay total_books and index 1
     * must stay tracks to match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total_books", "tracks")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, DefaultLocale.INSTANCE, "totalBooks"
    )

    private val nullableListOfCatalogItemResponseAdapter: JsonAdapter<List<CatalogItemResponse>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CatalogItemResponse::class.java), DefaultLocale.INSTANCE, "tracks"
    )

    @Volatile
    private var constructorRef: Constructor<CatalogHomeResponse>? = null

    override fun fromJson(reader: JsonReader): CatalogHomeResponse? {
        reader.beginObject()
        var totalBooks: Long? = null
        var tracks: List<CatalogItemResponse>? = null
        // Every bit starts set, and each key that is read clears its own bit. A key whose value is
        // JSON null still clears its bit.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalBooks = nullableLongAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    tracks = nullableListOfCatalogItemResponseAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were present. If only total_books
        // appeared, the mask stays -2 and tracks takes its constructor default.
        if (mask == -4) {
            return CatalogHomeResponse(totalBooks, tracks)
        }
        // Some fields were absent: the synthetic constructor fills in their defaults from the mask
        var constructor = constructorRef
        // The parameter types must list the fields in declaration order, followed by the Int mask
        // and the marker, or the lookup fails.
        if (constructor == null) {
            constructor = CatalogHomeResponse::class.java.getDeclaredConstructor(
                Long::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
        }
        return constructor.newInstance(totalBooks, tracks, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CatalogHomeResponse?) {
        if (value == null) {
            ErrorReporter2.reportError("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("total_books")
        nullableLongAdapter.toJson(writer, value.totalBooks)
        writer.name("tracks")
        nullableListOfCatalogItemResponseAdapter.toJson(writer, value.tracks)
        writer.endObject()
    }

    override fun toString(): String {
        return StringFormatter.format(41, "GeneratedJsonAdapter(CatalogHomeResponse)")
    }
}

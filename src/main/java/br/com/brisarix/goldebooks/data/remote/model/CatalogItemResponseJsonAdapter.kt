/*
 * Maps a JSON object with the keys id, total_count_books, title and image to and from
 * CatalogItemResponse. It uses Moshi adapters for nullable Long, Int and String, obtained once at
 * construction. fromJson reads keys in any order, clears one mask bit per key found and skips
 * unknown keys. It then either calls the four-argument constructor or, when some keys were
 * missing, uses the reflected mask-taking constructor cached in constructorRef. toJson writes all
 * four keys for a non-null value.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter
import java.lang.reflect.Constructor

class CatalogItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CatalogItemResponse>() {

    /**
     * selectName returns the index in this list, and the when branches depend on that order: 0 is
     * id, 1 is total_count_books, 2 is title and 3 is image.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "total_count_books", "title", "image")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, DefaultLocale.INSTANCE, "id"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, DefaultLocale.INSTANCE, "totalCountBooks"
    )

    /**
     * Title and image share this adapter because both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, DefaultLocale.INSTANCE, "title"
    )

    @Volatile
    private var constructorRef: Constructor<CatalogItemResponse>? = null

    override fun fromJson(reader: JsonReader): CatalogItemResponse? {
        reader.beginObject()
        var id: Long? = null
        var totalCountBooks: Int? = null
        var title: String? = null
        var image: String? = null
        // Bit n stands for the key at options index n: bit 0 is 1, bit 1 is 2, bit 2 is 4 and bit
        // 3 is 8.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    totalCountBooks = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, so every key was present. If title is absent,
        // bit 2 stays set, the mask is -12, and title gets its default of null.
        if (mask == -16) {
            return CatalogItemResponse(id, totalCountBooks, title, image)
        }
        // Some fields were absent: the synthetic constructor fills in their defaults from the mask
        var constructor = constructorRef
        // The lookup must list the four field types in declaration order, then the Int mask, then
        // the marker; adding a field means updating it together with the mask constant.
        if (constructor == null) {
            constructor = CatalogItemResponse::class.java.getDeclaredConstructor(
                Long::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
        }
        return constructor.newInstance(id, totalCountBooks, title, image, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CatalogItemResponse?) {
        if (value == null) {
            ErrorReporter2.reportError("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("total_count_books")
        nullableIntAdapter.toJson(writer, value.totalCountBooks)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    override fun toString(): String {
        return StringFormatter.format(41, "GeneratedJsonAdapter(CatalogItemResponse)")
    }
}

/*
 * Reads and writes the JSON object for a global search category, mapping the keys id, title,
 * image, color and related_filters onto the five properties of GlobalSearchCategoryResponse.
 * fromJson walks the keys through the options table, decodes each one with a nullable adapter and
 * clears one mask bit for each key it sees. If all five keys were seen, the constructor is called
 * directly. Otherwise a reflective defaults constructor is used, looked up once and cached in
 * constructorRef. toJson writes all five keys in a fixed order, null values included.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.StringFormatter

/**
 * ROLE: Moshi adapter that converts JSON <-> [GlobalSearchCategoryResponse].
 */
class GlobalSearchCategoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GlobalSearchCategoryResponse>() {
    /**
     * The order here fixes the indexes that selectName returns: 0 id, 1 title, 2 image, 3 color, 4
     * related_filters. The bit cleared for index n is 1 shl n.
     */
    private val options = JsonReader.Options.of("id", "title", "image", "color", "related_filters")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id"
    )
    /**
     * This one nullable String adapter serves title, image and color alike. The "title" argument
     * is only a label and does not limit it to that field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )
    private val nullableGlobalSearchCategoryRelatedFiltersResponseAdapter:
        JsonAdapter<GlobalSearchCategoryRelatedFiltersResponse?> =
        moshi.adapter(
            GlobalSearchCategoryRelatedFiltersResponse::class.java,
            setOf(),
            "relatedFiltersResponse"
        )

    /**
     * Volatile so that a constructor cached by one thread is seen by the others. Concurrent first
     * calls may each do the lookup, which only repeats the work.
     */
    @Volatile
    private var constructorRef:
        Constructor<GlobalSearchCategoryResponse>? = null
    override fun fromJson(
        reader: JsonReader
    ): GlobalSearchCategoryResponse {
        reader.beginObject()
        var id: Int? = null
        var title: String? = null
        var imageUrl: String? = null
        var bgColor: String? = null
        var relatedFiltersResponse:
            GlobalSearchCategoryRelatedFiltersResponse?
        = null
        // Starts with all 32 bits set. A key that is present with a JSON null still clears its
        // bit, so null is passed instead of the default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    bgColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    relatedFiltersResponse =
                        nullableGlobalSearchCategoryRelatedFiltersResponseAdapter
                            .fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    // Unknown keys have both their name and value consumed, so the loop can move
                    // on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 4 are all cleared only when all five keys were seen: -1 with 0x1F removed
        // equals 0xFFFFFFE0. For example, a body with no color key leaves bit 8 set, giving
        // 0xFFFFFFE8, so the else branch runs.
        if (mask0 == 0xFFFFFFE0.toInt()) {
            return GlobalSearchCategoryResponse(
                id = id,
                title = title,
                imageUrl = imageUrl,
                bgColor = bgColor,
                relatedFiltersResponse = relatedFiltersResponse,
            )
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults from the mask.
            val localConstructor = constructorRef ?: GlobalSearchCategoryResponse::class.java.getDeclaredConstructor(
                *arrayOf<Class<*>?>(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    GlobalSearchCategoryRelatedFiltersResponse::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            ).also { constructorRef = it }
            // The arguments follow the parameter types looked up above: the five values, then the
            // mask telling which ones take defaults, then null for the marker parameter.
            return localConstructor.newInstance(
                id,
                title,
                imageUrl,
                bgColor,
                relatedFiltersResponse,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: GlobalSearchCategoryResponse?
    ) {
        // A null value is passed to NullValueErrors.fail and nothing is written. Callers who need
        // null output should wrap the adapter with nullSafe().
        if (value == null) {
            NullValueErrors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()

        writer.name("id")

        nullableIntAdapter.toJson(writer, value.id)
        writer.name("title")

        nullableStringAdapter.toJson(writer, value.title)
        writer.name("image")

        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("color")

        nullableStringAdapter.toJson(writer, value.bgColor)
        writer.name("related_filters")

        nullableGlobalSearchCategoryRelatedFiltersResponseAdapter.toJson(writer,
                value.relatedFiltersResponse)
        writer.endObject()
    }

    override fun toString(): String =
        StringFormatter.build(50,
                "GeneratedJsonAdapter(GlobalSearchCategoryResponse)")
}

/*
 * Converts a publisher JSON object to and from NewsPublisherResponse. It follows the same pattern
 * as the news home adapter. fromJson reads the known keys through typed child adapters and clears
 * one mask bit for each key found. It calls the plain constructor only when all four keys arrived,
 * and otherwise calls the cached default-arguments constructor with the mask. toJson always writes
 * all four keys.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter

class NewsPublisherResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewsPublisherResponse>() {

    /**
     * The index of each name drives both the when branch and the mask bit in fromJson, so the
     * order must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "logo_image",
        "is_selected",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        DefaultLocale.EMPTY,
        "id",
    )

    /**
     * Shared by name and logo_image, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        DefaultLocale.EMPTY,
        "name",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        DefaultLocale.EMPTY,
        "isSelected",
    )

    @Volatile
    private var constructorRef: Constructor<NewsPublisherResponse>? = null

    override fun fromJson(reader: JsonReader): NewsPublisherResponse {
        var id: Int? = null
        var name: String? = null
        var logoImage: String? = null
        var isSelected: Boolean? = null
        // Each read clears bit 1, 2, 4 or 8. Bits that stay set mark parameters that take their
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    logoImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    isSelected = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown keys are skipped whole, name and value together, so parsing
                    // continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 means all four keys were seen, so no defaults are needed.
        return if (mask == -16) {
            NewsPublisherResponse(
                id = id,
                name = name,
                image = logoImage,
                isSelected = isSelected,
            )
        } else {
            // Example: JSON holding only id and name gives mask = -1 and not 1 and not 2 = -4.
            // Bits 2 and 3 stay set, so image and isSelected take their default null through this
            // synthetic constructor.
            val localConstructor: Constructor<NewsPublisherResponse> =
                this.constructorRef
                    ?: NewsPublisherResponse::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java,
                    ).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(id, name, logoImage, isSelected, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NewsPublisherResponse?) {
        // A null value only triggers a report and writes nothing.
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // image is written back under logo_image, matching the key read in fromJson.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("logo_image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("is_selected")
        nullableBooleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NewsPublisherResponse)"
}

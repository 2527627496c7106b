/*
 * Converts a challenge banner between a JSON object and ChallengeBannerResponse, matching eight
 * snake_case keys to constructor arguments by position. fromJson decodes each known key with the
 * shared Int or String adapter and clears that key's bit in a mask. The mask then picks between
 * the plain constructor and a default-argument constructor that is found by reflection and kept in
 * constructorRef. toJson writes the same eight keys back in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ChallengeBannerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChallengeBannerResponse>() {
    /**
     * The index selectName returns is the position in this list, so 0 is "id" and 7 is
     * "external_link". Reordering the list would send values to the wrong arguments and clear the
     * wrong mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id", "title", "description", "accessibility_description", "image",
            "deeplink", "button_text", "external_link"
        )

    /**
     * The boxed Integer type lets a JSON null decode to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "title"
    )

    /**
     * Filled on first use. If two threads race here, each looks up the same constructor and stores
     * an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<ChallengeBannerResponse>? = null

    override fun fromJson(reader: JsonReader): ChallengeBannerResponse {
        var result0: Int? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        var result5: String? = null
        var result6: String? = null
        var result7: String? = null
        // All bits start set, and bit n stays set until key n is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed along with its value, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result0 = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null reaches the
                    // constructor, while an absent key leaves the default in place. A repeated key
                    // overwrites the earlier value.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    result2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    result3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    result4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    result5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    result6 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    result7 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with its low eight bits cleared, which means every key was present. With only
        // "id" and "title" present, mask0 is -4, so bits 2 to 7 stay set and the else branch runs.
        if (mask0 == -256) {
            return ChallengeBannerResponse(result0, result1, result2, result3, result4,
                result5, result6, result7)
        } else {
            // This is the constructor Kotlin emits for default arguments: the eight values, then
            // the int mask, then a DefaultConstructorMarker.
            val localConstructor: Constructor<ChallengeBannerResponse> =
                this.constructorRef ?:
                    ChallengeBannerResponse::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                .also { this.constructorRef = it }
            // An argument whose bit is still set is ignored and replaced by its default. The
            // trailing null fills the marker slot.
            return localConstructor.newInstance(result0, result1, result2, result3, result4,
                result5, result6, result7, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChallengeBannerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("accessibility_description")
        // The key "accessibility_description" is read from contentDescription.
        nullableStringAdapter.toJson(writer, value_.contentDescription)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.name("button_text")
        nullableStringAdapter.toJson(writer, value_.buttonText)
        writer.name("external_link")
        nullableStringAdapter.toJson(writer, value_.externalLink)
        writer.endObject()
    }

    /**
     * 45 is the exact length of the result: 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("ChallengeBannerResponse")
            append(')')
        }
}

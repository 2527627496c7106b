/*
 * Converts SkeeloweenChallengeResponse to and from a JSON object with eleven keys. fromJson walks
 * the object once and sends each recognised key to a shared Int, String or Boolean adapter. For
 * each key it sees, it clears one bit of a mask. The mask then chooses between the plain
 * constructor and a cached reflective one that fills in defaults. toJson writes all eleven keys
 * back in options order. For each name, its index in options, the when branch that handles it and
 * the mask bit it clears must stay in step.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.StringFormatter

class SkeeloweenChallengeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SkeeloweenChallengeResponse>() {
    /**
     * selectName returns a name's position in this list, so adding or reordering a name means
     * changing the matching when branch and mask bit too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
        "image", "animation_url", "points", "is_finished", "progress", "progress_formatted",
        "button_text", "external_link")

    /**
     * One Int adapter serves id, points and progress alike, though it is created with the name id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        DefaultLocale.DefaultLocale, "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        DefaultLocale.DefaultLocale, "title")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        DefaultLocale.DefaultLocale, "isFinished")

    @Volatile
    private var constructorRef: Constructor<SkeeloweenChallengeResponse>? = null

    override fun fromJson(reader: JsonReader): SkeeloweenChallengeResponse {
        var result0: Int?= null
        var result1: String?= null
        var result2: String?= null
        var result3: String?= null
        var result4: String?= null
        var result5: Int?= null
        var result6: Boolean?= null
        var result7: Int?= null
        var result8: String?= null
        var result9: String?= null
        var result10: String?= null
        // Starts with every bit set. Bit i is cleared when key i appears, even with an explicit
        // null, so a bit still set means that key was absent. A repeated key clears the same bit,
        // and its last value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result0 = nullableIntAdapter.fromJson(reader).also { mask0 = mask0 and 0xfffffffe.toInt() }
                1 -> result1 = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xfffffffd.toInt() }
                2 -> result2 = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xfffffffb.toInt() }
                3 -> result3 = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xfffffff7.toInt() }
                4 -> result4 = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xffffffef.toInt() }
                5 -> result5 = nullableIntAdapter.fromJson(reader).also { mask0 = mask0 and 0xffffffdf.toInt() }
                6 -> result6 = nullableBooleanAdapter.fromJson(reader).also { mask0 = mask0 and 0xffffffbf.toInt() }
                7 -> result7 = nullableIntAdapter.fromJson(reader).also { mask0 = mask0 and 0xffffff7f.toInt() }
                8 -> result8 = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xfffffeff.toInt() }
                9 -> result9 = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xfffffdff.toInt() }
                10 -> result10 = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xfffffbff.toInt() }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every key appeared only when all eleven low bits are clear. For example, a full object
        // turns -1 into 0xfffff800, and the primary constructor can be called directly.
        if (mask0 == 0xfffff800.toInt()) {
            return SkeeloweenChallengeResponse(
                id = result0,
                title = result1,
                description = result2,
                image = result3,
                animationUrl = result4,
                points = result5,
                isFinished = result6,
                progress = result7,
                progressFormatted = result8,
                buttonText = result9,
                externalLink = result10
            )
        } else {
            // Otherwise the Kotlin synthetic constructor takes the eleven values plus the mask and
            // a marker, and a set bit makes it use that property's declared default. If only
            // points is missing, the mask is 0xfffff820 and points falls back to its default.
            val localConstructor: Constructor<SkeeloweenChallengeResponse> = this.constructorRef ?:
            SkeeloweenChallengeResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot. Values for absent keys
            // are still null here, but they are ignored wherever their bit is set.
            return localConstructor.newInstance(result0, result1, result2, result3, result4,
                result5, result6, result7, result8, result9, result10, mask0, null)
        }
    }

    /**
     * Passes every property, null ones included, to its adapter under the same key fromJson reads,
     * in options order.
     */
    override fun toJson(writer: JsonWriter, value: SkeeloweenChallengeResponse?) {
        // For a null value the method ends after ErrorReporter2.reportNull, leaving the writer
        // untouched.
        if (value == null) {
            ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("animation_url")
        nullableStringAdapter.toJson(writer, value.animationUrl)
        writer.name("points")
        nullableIntAdapter.toJson(writer, value.points)
        writer.name("is_finished")
        nullableBooleanAdapter.toJson(writer, value.isFinished)
        writer.name("progress")
        nullableIntAdapter.toJson(writer, value.progress)
        writer.name("progress_formatted")
        nullableStringAdapter.toJson(writer, value.progressFormatted)
        writer.name("button_text")
        nullableStringAdapter.toJson(writer, value.buttonText)
        writer.name("external_link")
        nullableStringAdapter.toJson(writer, value.externalLink)
        writer.endObject()
    }

    override fun toString(): String = StringFormatter.build(49,
        "GeneratedJsonAdapter(SkeeloweenChallengeResponse)")
}

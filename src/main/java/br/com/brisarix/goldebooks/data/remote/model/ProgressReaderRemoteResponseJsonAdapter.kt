/*
 * Converts ProgressReaderRemoteResponse to and from a JSON object with seven keys through Moshi.
 * fromJson reads each key with one of three shared nullable adapters and clears one bit of mask
 * for each key it sees. The final mask decides whether the plain constructor or a cached
 * reflective constructor builds the result. toJson writes the seven keys back in the same order.
 * The only state kept between calls is constructorRef.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter

class ProgressReaderRemoteResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProgressReaderRemoteResponse>() {
    /**
     * The index of each name here is the value selectName returns, so it must match the when
     * branches in fromJson; reordering the list would route values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("href",
        "type",
        "title",
        "position",
        "progression",
        "total_progression",
        "updated_at")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "href")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "position")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "progression")

    @Volatile
    private var constructorRef: Constructor<ProgressReaderRemoteResponse>? = null

    override fun fromJson(reader: JsonReader): ProgressReaderRemoteResponse {
        reader.beginObject()

        var href: String? = null
        var type: String? = null
        var title: String? = null
        var position: Int? = null
        var progression: Double? = null
        var totalProgression: Double? = null
        var updatedAt: String? = null
        // Every bit starts set, and key i clears bit i. A key that is present with a JSON null
        // still counts as supplied.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    href = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    position = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    progression = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    totalProgression = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                -1 -> {
                    // selectName gives -1 for a name that is not in options. The name and its
                    // whole value are skipped, so an unknown key does not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }

        reader.endObject()
        // 0xffffff80 means the low seven bits are all cleared, which happens only when every key
        // appeared. For example, a body with only href and position leaves mask at 0xfffffff6, so
        // the else branch runs.
        return if (mask == 0xffffff80.toInt()) {
            ProgressReaderRemoteResponse(
                href = href,
                type = type,
                title = title,
                position = position,
                progression = progression,
                totalProgression = totalProgression,
                updatedAt = updatedAt
            )
        } else {
            // The extra Int receives mask, where a set bit asks for that parameter's declared
            // default, and the last slot gets null. The types must follow the property order
            // exactly, or getDeclaredConstructor throws.
            val localConstructor: Constructor<ProgressReaderRemoteResponse> =
                this.constructorRef ?: ProgressReaderRemoteResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(href,
                type,
                title,
                position,
                progression,
                totalProgression,
                updatedAt,
                mask,
                null)
        }
    }

    /**
     * For a non-null value, a name is written for all seven keys, and nulls are passed to the
     * nullable adapters. A null value_ is reported and nothing is written.
     */
    override fun toJson(writer: JsonWriter, value_: ProgressReaderRemoteResponse?) {
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("href")
        nullableStringAdapter.toJson(writer, value_.href)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value_.position)
        writer.name("progression")
        nullableDoubleAdapter.toJson(writer, value_.progression)
        writer.name("total_progression")
        nullableDoubleAdapter.toJson(writer, value_.totalProgression)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        // 50 is the exact output length: 21 characters of prefix, 28 for the type name and 1 for
        // the parenthesis.
        return buildString (50 ){
            append("GeneratedJsonAdapter(").append("ProgressReaderRemoteResponse")
            append(')')
        }
    }
}

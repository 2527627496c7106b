/*
 * Reads and writes ChallengeSectionResponse as a JSON object through Moshi. fromJson matches each
 * key against options, hands the value to one of three nested adapters and clears one mask bit per
 * key it sees. It then calls the constructor directly when all six keys appeared. Otherwise it
 * calls a defaulting constructor, found by reflection once and cached in constructorRef. toJson
 * writes the same six keys back in the same order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter
import unnamed.StringFormatter
import java.lang.reflect.Constructor

class ChallengeSectionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChallengeSectionResponse>() {
    /**
     * Position here drives both selectName and the mask: index 0 is section_index through index 5
     * is challenges, and index i clears bit (1 shl i).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("section_index",
            "section_type", "title", "description", "footer_text", "challenges")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "sectionIndex")

    /**
     * One instance serves all four string fields: section_type, title, description and
     * footer_text.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "sectionType")

    private val nullableListOfChallengeResponseAdapter:
            JsonAdapter<List<ChallengeResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ChallengeResponse::class.java), emptySet(), "challenges")

    @Volatile
    private var constructorRef: Constructor<ChallengeSectionResponse>? = null
    override fun toString(): String = StringFormatter.format(46, "GeneratedJsonAdapter(ChallengeSectionResponse)")

    override fun fromJson(reader: JsonReader): ChallengeSectionResponse? {
        reader.beginObject()
        // Starts with all 32 bits set; reading a key clears its bit even when the value is JSON
        // null, so an explicit null counts as present.
        var mask = -1
        var sectionIndex: Int? = null
        var sectionType: String? = null
        var title: String? = null
        var description: String? = null
        var footerText: String? = null
        var challenges: List<ChallengeResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader lands on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sectionIndex = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    sectionType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    footerText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    challenges = nullableListOfChallengeResponseAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has bits 0 to 5 clear, meaning all six keys were read. Example: an object
        // holding only title gives -1 and 4.inv(), which is 0xfffffffb, so the reflective path is
        // taken.
        return if (mask == 0xffffffc0.toInt()) { 
            ChallengeSectionResponse(
                    sectionIndex = sectionIndex,
                    sectionType = sectionType,
                    title = title,
                    description = description,
                    footerText = footerText,
                    challenges = challenges
            )
        } else {
            // The parameter list matches Kotlin's defaulting constructor: the six properties, then
            // the int mask, then the marker (passed as null). Each bit still set in the mask makes
            // its property take the declared default.
            val localConstructor: Constructor<ChallengeSectionResponse> = this.constructorRef ?:
                    ChallengeSectionResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java,  List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(sectionIndex, sectionType, title, description,
                    footerText, challenges, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ChallengeSectionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on every call, in options order; a null property is handed to its
        // nested adapter, not skipped here.
        writer.beginObject()
        writer.name("section_index")
        nullableIntAdapter.toJson(writer, value.sectionIndex)
        writer.name("section_type")
        nullableStringAdapter.toJson(writer, value.sectionType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("footer_text")
        nullableStringAdapter.toJson(writer, value.footerText)
        writer.name("challenges")
        nullableListOfChallengeResponseAdapter.toJson(writer, value.challenges)
        writer.endObject()
    }
}

/*
 * Converts ChallengeBookListResponse to and from a JSON object with five keys. fromJson fills one
 * local per key and records each key it sees by clearing a bit in mask0. If all five keys arrive,
 * it calls the plain constructor. Otherwise it calls the cached default-argument constructor with
 * that mask. toJson writes all five keys in the same order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ChallengeBookListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChallengeBookListResponse>() {
    /**
     * The list position is the case index in fromJson, so 3 is "title_finished" and 4 is
     * "description_finished".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("books", "title", "description", "title_finished", 
            "description_finished")

    /**
     * This adapter is built for List<ChallengeBookResponse>, so each array element is decoded by
     * the adapter Moshi resolves for that type.
     */
    private val nullableListOfChallengeBookResponseAdapter: JsonAdapter<List<ChallengeBookResponse>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            ChallengeBookResponse::class.java), emptySet(), "books")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "title"
    )

    @Volatile
    private var constructorRef: Constructor<ChallengeBookListResponse>? = null

    override fun fromJson(reader: JsonReader): ChallengeBookListResponse {
        var result0: List<ChallengeBookResponse>? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        // Bits 0 to 4 track the five keys. The bits above them stay set and are never checked.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // The value is skipped as a whole, including any nested object or array.
                    reader.skipValue()
                }
                0 -> {
                    result0 = nullableListOfChallengeBookResponseAdapter.fromJson(reader)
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
            }
        }
        reader.endObject()
        // -32 is -1 with bits 0 to 4 cleared. If "books" alone is missing, only bit 0 stays set,
        // mask0 is -31, and the reflective path is taken. Because every default is null, the
        // result equals passing null, but the reflective call still happens.
        if (mask0 == -32) {
            return ChallengeBookListResponse(result0, result1, result2, result3, result4)
        } else {
            // The first call that lacks a key does the lookup and stores the constructor. Later
            // calls reuse it.
            val localConstructor: Constructor<ChallengeBookListResponse> =
                this.constructorRef ?:
                    ChallengeBookListResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        String::class.java, String::class.java, String::class.java,
                            String::class.java,Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                .also { this.constructorRef = it }
            // The final null fills the DefaultConstructorMarker parameter.
            return localConstructor.newInstance(result0, result1, result2, result3, result4, mask0,
                null)
        }
    }

    /**
     * A null value throws instead of writing JSON null. Every key is written, and properties that
     * are null are passed to the adapters as null.
     */
    override fun toJson(writer: JsonWriter, value_: ChallengeBookListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("books")
        nullableListOfChallengeBookResponseAdapter.toJson(writer, value_.books)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("title_finished")
        nullableStringAdapter.toJson(writer, value_.titleFinished)
        writer.name("description_finished")
        nullableStringAdapter.toJson(writer, value_.descriptionFinished)
        writer.endObject()
    }

    /**
     * 47 is the exact length of the result: 21 + 25 + 1 characters.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ChallengeBookListResponse")
            append(')')
        }
}

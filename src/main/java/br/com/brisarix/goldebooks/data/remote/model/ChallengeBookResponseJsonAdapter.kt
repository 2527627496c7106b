/*
 * Converts ChallengeBookResponse to and from a JSON object with six keys. Each key has its own
 * adapter: Long, Int, a nested BookRemoteResponse, or a list of ChallengeResponse. fromJson clears
 * one mask bit per key read. A full mask leads to the direct constructor, and anything else leads
 * to a default-argument constructor that is looked up once and cached. toJson writes the six keys
 * in options order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ChallengeBookResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChallengeBookResponse>() {
    /**
     * Indices 0 to 5 follow this list, and "max_points" and "challenge_all_percentage" are cases 3
     * and 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("book_id", "book", "challenges_count", "max_points", "challenges",
            "challenge_all_percentage")

    /**
     * The boxed Long type lets "book_id" hold a JSON null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(),
        "bookId"
    )
    /**
     * The nested "book" object is decoded by whatever adapter Moshi supplies for
     * BookRemoteResponse.
     */
    private val nullableBookRemoteResponseAdapter: JsonAdapter<BookRemoteResponse?>
            = moshi.adapter(BookRemoteResponse::class.java, emptySet(), "book")

    /**
     * This one Int adapter decodes three keys: "challenges_count", "max_points" and
     * "challenge_all_percentage".
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "challengesCount"
    )

    /**
     * The Types.newParameterizedType call keeps the element type, so each array entry is decoded
     * as a ChallengeResponse.
     */
    private val nullableListOfChallengeResponseAdapter: JsonAdapter<List<ChallengeResponse>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            ChallengeResponse::class.java), emptySet(), "challenges")

    @Volatile
    private var constructorRef: Constructor<ChallengeBookResponse>? = null

    override fun fromJson(reader: JsonReader): ChallengeBookResponse {
        var result0: Long? = null
        var result1: BookRemoteResponse? = null
        var result2: Int? = null
        var result3: Int? = null
        var result4: List<ChallengeResponse>? = null
        var result5: Int? = null
        // Bits 0 to 5 each stand for one key. A set bit tells the reflective constructor to use
        // that argument's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // An unrecognized key is skipped together with its value, which leaves the
                    // mask unchanged.
                    reader.skipValue()
                }
                0 -> {
                    result0 = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result1 = nullableBookRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    result2 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    result3 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    result4 = nullableListOfChallengeResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    // A repeated key replaces the earlier value, and clearing an already cleared
                    // bit changes nothing.
                    result5 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with bits 0 to 5 cleared, meaning all six keys were read. If only "book_id"
        // and "book" arrive, mask0 is -4, bits 2 to 5 stay set, and those four arguments take
        // their defaults.
        if (mask0 == -64) {
            return ChallengeBookResponse(result0, result1, result2, result3, result4, result5)
        } else {
            // The parameter types must match the declared constructor exactly: boxed Long and Int
            // for the nullable values, List without its element type, then a primitive int mask
            // and the marker.
            val localConstructor: Constructor<ChallengeBookResponse> =
                this.constructorRef ?:
                    ChallengeBookResponse::class.java.getDeclaredConstructor(
                        Long::class.javaObjectType,
                        BookRemoteResponse::class.java, Int::class.javaObjectType,
                            Int::class.javaObjectType, List::class.java,
                            Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                .also { this.constructorRef = it }
            // The values of unset fields are still passed here, as null, but the mask makes the
            // constructor ignore them.
            return localConstructor.newInstance(result0, result1, result2, result3, result4, result5
                , mask0, null)
        }
    }

    /**
     * Writing a null value throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ChallengeBookResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("book_id")
        nullableLongAdapter.toJson(writer, value_.bookId)
        writer.name("book")
        nullableBookRemoteResponseAdapter.toJson(writer, value_.book)
        writer.name("challenges_count")
        nullableIntAdapter.toJson(writer, value_.challengesCount)
        writer.name("max_points")
        nullableIntAdapter.toJson(writer, value_.maxPoints)
        writer.name("challenges")
        nullableListOfChallengeResponseAdapter.toJson(writer, value_.challenges)
        writer.name("challenge_all_percentage")
        nullableIntAdapter.toJson(writer, value_.challengeAllPercentage)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the result: 21 + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("ChallengeBookResponse")
            append(')')
        }
}

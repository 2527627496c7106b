/*
 * Reads and writes RankingRemoteResponse as a JSON object with eight keys, two of them nested: the
 * skeelovers array and the previous_ranking object use adapters that Moshi resolves for those
 * types. fromJson collects values into locals and records seen keys in a bit mask. It then builds
 * the instance directly or through a cached reflective constructor. toJson emits the keys in
 * declaration order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter

class RankingRemoteResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RankingRemoteResponse>() {
    /**
     * Position in this list is the index selectName yields, so it must stay aligned with branches
     * 0 to 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "badge", "description", "valid_until", "promote_until_position",
        "relegate_from_position", "skeelovers", "previous_ranking"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * This adapter is shared by promote_until_position and relegate_from_position.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "promoteUntilPosition")

    /**
     * Types.newParameterizedType builds the full List<ProfileSocialSkeeloverRemoteResponse> type,
     * so Moshi supplies a list adapter that knows its element type rather than one for a raw List.
     */
    private val nullableListOfProfileSocialSkeeloverRemoteResponseAdapter:
            JsonAdapter<List<ProfileSocialSkeeloverRemoteResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ProfileSocialSkeeloverRemoteResponse::class.java),
        emptySet(), "skeeloverList")

    private val nullablePreviousRankingRemoteResponseAdapter:
            JsonAdapter<PreviousRankingRemoteResponse?> =
        moshi.adapter(PreviousRankingRemoteResponse::class.java, emptySet(), "previousRanking")

    @Volatile
    private var constructorRef: Constructor<RankingRemoteResponse>? = null

    override fun fromJson(reader: JsonReader): RankingRemoteResponse {
        reader.beginObject()

        var name: String? = null
        var badge: String? = null
        var description: String? = null
        var validUntil: String? = null
        var promoteUntilPosition: Int? = null
        var relegateFromPosition: Int? = null
        var skeeloverList: List<ProfileSocialSkeeloverRemoteResponse>? = null
        var previousRanking: PreviousRankingRemoteResponse? = null
        // Bit i stays set until key i is read. The eight keys use bits 0 through 7, that is 0x01
        // to 0x80.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    badge = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    validUntil = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    promoteUntilPosition = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    relegateFromPosition = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    skeeloverList = nullableListOfProfileSocialSkeeloverRemoteResponseAdapter
                        .fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    previousRanking = nullablePreviousRankingRemoteResponseAdapter
                        .fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                -1 -> {
                    // A key outside options, such as an extra field in the response, is skipped
                    // together with its value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }

        reader.endObject()
        // When all eight bits are cleared, mask is 0xffffff00 and the primary constructor is
        // called. For example, a response with only name and skeelovers leaves mask at 0xffffffbe,
        // so the other six properties fall back to their null defaults through the constructor
        // below.
        return if (mask == 0xffffff00.toInt()) {
            RankingRemoteResponse(
                name = name,
                badge = badge,
                description = description,
                validUntil = validUntil,
                promoteUntilPosition = promoteUntilPosition,
                relegateFromPosition = relegateFromPosition,
                skeeloverList = skeeloverList,
                previousRanking = previousRanking
            )
        } else {
            // List::class.java matches the parameter's erased type. The trailing Int and marker
            // slots are filled with mask and null in newInstance. The lookup happens once, and its
            // result is kept in constructorRef.
            val localConstructor: Constructor<RankingRemoteResponse> =
                this.constructorRef ?: RankingRemoteResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    PreviousRankingRemoteResponse::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                name,
                badge,
                description,
                validUntil,
                promoteUntilPosition,
                relegateFromPosition,
                skeeloverList,
                previousRanking,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RankingRemoteResponse?) {
        // A null value_ is passed as a message to ErrorReporter2.report, and the method returns
        // without writing. Wrapping the adapter with nullSafe handles null before it reaches this
        // point.
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // For a non-null value, a name is written for all eight keys, even when the property is
        // null, in the same order as options.
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("badge")
        nullableStringAdapter.toJson(writer, value_.badge)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("valid_until")
        nullableStringAdapter.toJson(writer, value_.validUntil)
        writer.name("promote_until_position")
        nullableIntAdapter.toJson(writer, value_.promoteUntilPosition)
        writer.name("relegate_from_position")
        nullableIntAdapter.toJson(writer, value_.relegateFromPosition)
        writer.name("skeelovers")
        nullableListOfProfileSocialSkeeloverRemoteResponseAdapter.toJson(writer, value_.skeeloverList)
        writer.name("previous_ranking")
        nullablePreviousRankingRemoteResponseAdapter.toJson(writer, value_.previousRanking)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the result: 21 for the prefix, 21 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43 ) {
        append("GeneratedJsonAdapter(").append("RankingRemoteResponse").append(')')
    }
}

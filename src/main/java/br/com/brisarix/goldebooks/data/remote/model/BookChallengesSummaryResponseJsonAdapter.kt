/*
 * Converts JSON objects to and from BookChallengesSummaryResponse with Moshi, passing each of the
 * six fields to a nested adapter fetched from the Moshi instance at construction. fromJson matches
 * keys through the options table and records which keys it saw in a bit mask. It then uses either
 * the plain constructor or a cached Kotlin default-argument constructor. toJson writes the same
 * six keys back in table order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.StringFormatter

class BookChallengesSummaryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookChallengesSummaryResponse>() {
    /**
     * Key order here fixes the indexes that selectName returns, and both the when branches in
     * fromJson and the mask bits rely on them, with bit 0 for book_id through bit 5 for
     * challenges; reordering means changing all three together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "book_id",
            "book",
            "nuts_earned_label",
            "nuts_earned_total",
            "completed_challenges_count",
            "challenges",
        )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, DefaultLocale.a, "bookId")

    private val nullableBookRemoteResponseAdapter: JsonAdapter<BookRemoteResponse?> =
        moshi.adapter(BookRemoteResponse::class.java, DefaultLocale.a, "book")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, DefaultLocale.a, "nutsEarnedLabel")

    /**
     * Shared by both integer fields, nuts_earned_total and completed_challenges_count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, DefaultLocale.a, "nutsEarnedTotal")

    private val nullableListOfChallengeResponseAdapter: JsonAdapter<List<ChallengeResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ChallengeResponse::class.java),
            DefaultLocale.a,
            "challenges",
        )

    /**
     * Filled with the default-argument constructor the first time a key is missing. Volatile so
     * other threads see the stored reference, though concurrent first calls may each do the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BookChallengesSummaryResponse>? = null

    override fun toString(): String {
        return StringFormatter.a(51, "GeneratedJsonAdapter(BookChallengesSummaryResponse)")
    }

    override fun fromJson(reader: JsonReader): BookChallengesSummaryResponse {
        try {
            reader.beginObject()
            var bookId: Long? = null
            var book: BookRemoteResponse? = null
            var nutsEarnedLabel: String? = null
            var nutsEarnedTotal: Int? = null
            var completedChallengesCount: Int? = null
            var challenges: List<ChallengeResponse>? = null
            // All bits start set, and each key read clears its own bit, so a bit still set means
            // that key never appeared.
            var mask0 = -1
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // Keys outside the table are dropped along with their value, so extra
                        // fields do not stop parsing.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        // An explicit JSON null still clears the bit, so null is passed on rather
                        // than replaced by a default; a repeated key overwrites the earlier value.
                        bookId = nullableLongAdapter.fromJson(reader)
                        mask0 = mask0 and 1.inv()
                    }
                    1 -> {
                        book = nullableBookRemoteResponseAdapter.fromJson(reader)
                        mask0 = mask0 and 2.inv()
                    }
                    2 -> {
                        nutsEarnedLabel = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 4.inv()
                    }
                    3 -> {
                        nutsEarnedTotal = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 8.inv()
                    }
                    4 -> {
                        completedChallengesCount = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 16.inv()
                    }
                    5 -> {
                        challenges = nullableListOfChallengeResponseAdapter.fromJson(reader)
                        mask0 = mask0 and 32.inv()
                    }
                }
            }
            reader.endObject()
            // -64 is -1 with the low six bits cleared, meaning every key was present. For example,
            // if only challenges is absent, mask0 is -1 & ~31 = -32, so the else branch runs.
            if (mask0 == -64) {
                return BookChallengesSummaryResponse(
                    bookId,
                    book,
                    nutsEarnedLabel,
                    nutsEarnedTotal,
                    completedChallengesCount,
                    challenges,
                )
            } else {
                // Some keys were missing: go through the synthetic constructor that applies the defaults
                var localConstructor = constructorRef
                if (localConstructor == null) {
                    // The parameter list must mirror the primary constructor: the six field types
                    // in order, then the primitive int mask and the Kotlin default-constructor
                    // marker.
                    localConstructor = BookChallengesSummaryResponse::class.java.getDeclaredConstructor(
                        Long::class.javaObjectType,
                        BookRemoteResponse::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    this.constructorRef = localConstructor
                }
                // Each parameter whose bit is still set in mask0 takes its declared default
                // instead of the argument; the marker slot always gets null.
                return localConstructor.newInstance(
                    bookId,
                    book,
                    nutsEarnedLabel,
                    nutsEarnedTotal,
                    completedChallengesCount,
                    challenges,
                    mask0,
                    null,
                )
            }
        } catch (thrown: Throwable) {
            throw thrown
        }
    }

    override fun toJson(writer: JsonWriter, value: BookChallengesSummaryResponse?) {
        if (value != null) {
            writer.beginObject()
            // Every key is written in table order whatever its value; how null fields appear
            // depends on the writer's null-serialization setting.
            writer.name("book_id")
            nullableLongAdapter.toJson(writer, value.bookId)
            writer.name("book")
            nullableBookRemoteResponseAdapter.toJson(writer, value.book)
            writer.name("nuts_earned_label")
            nullableStringAdapter.toJson(writer, value.nutsEarnedLabel)
            writer.name("nuts_earned_total")
            nullableIntAdapter.toJson(writer, value.nutsEarnedTotal)
            writer.name("completed_challenges_count")
            nullableIntAdapter.toJson(writer, value.completedChallengesCount)
            writer.name("challenges")
            nullableListOfChallengeResponseAdapter.toJson(writer, value.challenges)
            writer.endObject()
        } else {
            // A null value writes nothing; instead the message, which tells callers to wrap the
            // adapter with nullSafe(), goes to the reporter.
            ErrorReporter2.b("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
}

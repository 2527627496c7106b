/*
 * Reads and writes BooksDeliveredItemRemoteResponse as a JSON object with the keys period and
 * groups. The groups value is parsed element by element through the adapter Moshi supplies for a
 * List of BooksDeliveredGroupRemoteResponse. fromJson tracks which keys appeared in a two-bit mask
 * and uses the plain constructor when both did, otherwise a cached reflective defaults
 * constructor. toJson writes both keys back.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BooksDeliveredItemRemoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BooksDeliveredItemRemoteResponse>() {
    /**
     * period is index 0 and bit 1, and groups is index 1 and bit 2; the when branches and the mask
     * bits depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "period",
        "groups"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "period"
    )

    private val nullableListOfBooksDeliveredGroupRemoteResponseAdapter:
            JsonAdapter<List<BooksDeliveredGroupRemoteResponse>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            BooksDeliveredGroupRemoteResponse::class.java
        ),
        emptySet(),
        "groupList"
    )

    @Volatile
    private var constructorRef: Constructor<BooksDeliveredItemRemoteResponse>? = null

    override fun fromJson(reader: JsonReader): BooksDeliveredItemRemoteResponse {
        var period: String? = null
        var groupList: List<BooksDeliveredGroupRemoteResponse>? = null
        // Starts with every bit set; a bit left set marks a key absent from the object.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    period = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    groupList = nullableListOfBooksDeliveredGroupRemoteResponseAdapter.fromJson(
                        reader
                    )
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means bits 1 and 2 were both cleared. Both defaults in the data class are null, so a
        // missing key and an explicit null end up with the same field value; the defaults path
        // only matters if those defaults change.
        if (mask == -4) {
            return BooksDeliveredItemRemoteResponse(
                period = period,
                groupList = groupList
            )
        } else {
            // Looks up the constructor once, with the extra int mask and DefaultConstructorMarker
            // parameters that Kotlin adds for default arguments, then caches it. The leading types
            // must track the data class's properties.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BooksDeliveredItemRemoteResponse> = this.constructorRef
                ?: (BooksDeliveredItemRemoteResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it })
            return localConstructor.newInstance(
                period,
                groupList,
                mask,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BooksDeliveredItemRemoteResponse?) {
        // Null values throw; wrap the adapter with nullSafe() to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("period")
        nullableStringAdapter.toJson(
            writer,
            value.period
        )
        writer.name("groups")
        nullableListOfBooksDeliveredGroupRemoteResponseAdapter.toJson(
            writer,
            value.groupList
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BooksDeliveredItemRemoteResponse)"
}

/*
 * Converts ReceivedBooksRemoteResponse to and from a JSON object whose blocked and instant_trade
 * keys each hold a list of BookRemoteResponse. fromJson tracks in a bit mask which keys appeared.
 * If both appeared it uses the plain constructor; otherwise it uses a cached reflective one that
 * applies declared defaults. toJson writes both keys through one shared list adapter.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReceivedBooksRemoteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReceivedBooksRemoteResponse>() {
    /**
     * selectName returns the index in this list: 0 fills blockedBookList and 1 fills
     * redeemBookList.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("blocked", "instant_trade")

    private val nullableListOfBookRemoteResponseAdapter:
            JsonAdapter<List<BookRemoteResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            BookRemoteResponse::class.java), emptySet(), "blockedBookList")

    @Volatile
    private var constructorRef: Constructor<ReceivedBooksRemoteResponse>? = null

    override fun fromJson(reader: JsonReader): ReceivedBooksRemoteResponse {
        var blockedBookList: List<BookRemoteResponse>? = null
        var redeemBookList: List<BookRemoteResponse>? = null
        // Starts with all bits set; reading blocked clears 0x1 and reading instant_trade clears
        // 0x2, even when the value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    blockedBookList = this.nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x1.inv())
                }
                1 -> {
                    redeemBookList = this.nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x2.inv())
                }
                -1 -> {
                    // An unmatched name is still pending after selectName, so both it and its
                    // value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with 0x1 and 0x2 cleared, so both keys came. If only blocked came, mask0 is -2
        // and redeemBookList gets its default through the reflective path.
        if (mask0 == -4) {
            return ReceivedBooksRemoteResponse(
                    blockedBookList,
                    redeemBookList)
        } else {
            // Looked up once and then cached; concurrent first calls may each look it up, and
            // either result works.
            val localConstructor: Constructor<ReceivedBooksRemoteResponse>? = this.constructorRef
            val tmp: Constructor<ReceivedBooksRemoteResponse> = if (localConstructor == null) {
                val tmpConstructor =
                        ReceivedBooksRemoteResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = tmpConstructor
                tmpConstructor
            } else {
                localConstructor
            }
            // Set bits in mask0 mark which arguments are replaced with defaults; the trailing null
            // fills the marker slot.
            return tmp.newInstance(
                    blockedBookList,
                    redeemBookList,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ReceivedBooksRemoteResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blocked")
        this.nullableListOfBookRemoteResponseAdapter.toJson(writer, value.blockedBookList)
        writer.name("instant_trade")
        this.nullableListOfBookRemoteResponseAdapter.toJson(writer, value.redeemBookList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReceivedBooksRemoteResponse)"
}

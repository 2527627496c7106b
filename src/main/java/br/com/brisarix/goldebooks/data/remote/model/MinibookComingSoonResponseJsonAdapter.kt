/*
 * Reads and writes MinibookComingSoonResponse as a JSON object with the single key coming_soon,
 * passing its value to the BookPagingItemResponse adapter from Moshi. fromJson notes in a one-bit
 * mask whether the key was seen. If it was not, fromJson builds the object through a defaults
 * constructor that is found by reflection once and cached in constructorRef. toJson always emits
 * coming_soon, even when it is null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MinibookComingSoonResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MinibookComingSoonResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coming_soon")

    /**
     * The lookup happens once, when the adapter is constructed, and the last argument names the
     * property in any lookup errors.
     */
    private val nullableBookPagingItemResponseAdapter: JsonAdapter<BookPagingItemResponse?> =
        moshi.adapter(BookPagingItemResponse::class.java, emptySet(), "comingSoon")

    @Volatile
    private var constructorRef: Constructor<MinibookComingSoonResponse>? = null

    override fun fromJson(reader: JsonReader): MinibookComingSoonResponse? {
        var comingSoon: BookPagingItemResponse? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    comingSoon = nullableBookPagingItemResponseAdapter.fromJson(reader)
                    // A repeated coming_soon key overwrites the earlier value, and the mask ends
                    // up the same.
                    mask = 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown keys are dropped with their values, so extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} keeps the mask at -1 and takes the reflected path.
        return if (mask == 0xfffffffe.toInt()) {
            MinibookComingSoonResponse(
                comingSoon = comingSoon
            )
        } else {
            // Missing properties fall back to the defaults of the synthetic constructor
            val localConstructor: Constructor<MinibookComingSoonResponse> = this.constructorRef
                ?: MinibookComingSoonResponse::class.java.getDeclaredConstructor(
                    BookPagingItemResponse::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    this@MinibookComingSoonResponseJsonAdapter.constructorRef = this
                }
            // Bit 0 of -1 is set, so comingSoon gets its declared default, null, and the final
            // null fills the marker parameter.
            localConstructor.newInstance(
                comingSoon,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MinibookComingSoonResponse?) {
        if (value == null) {
            // Callers that may pass null must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("coming_soon")
            nullableBookPagingItemResponseAdapter.toJson(writer, value.comingSoon)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MinibookComingSoonResponse)"
    }
}

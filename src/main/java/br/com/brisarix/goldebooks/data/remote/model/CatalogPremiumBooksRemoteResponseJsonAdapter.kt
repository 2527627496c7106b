/*
 * Maps a JSON object with the single key items to and from CatalogPremiumBooksRemoteResponse,
 * using a Moshi adapter for a nullable list of BookRemoteResponse. fromJson skips every other key.
 * It builds the object directly when items was present and otherwise uses the mask-taking
 * constructor cached in constructorRef. toJson always writes the items key for a non-null value.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter
import java.lang.reflect.Constructor

class CatalogPremiumBooksRemoteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CatalogPremiumBooksRemoteResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BookRemoteResponse::class.java), DefaultLocale.INSTANCE, "items"
    )

    @Volatile
    private var constructorRef: Constructor<CatalogPremiumBooksRemoteResponse>? = null

    override fun fromJson(reader: JsonReader): CatalogPremiumBooksRemoteResponse? {
        reader.beginObject()
        var items: List<BookRemoteResponse>? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    // With one field, clearing bit 0 of -1 always gives -2, so assigning the
                    // constant has the same effect as masking.
                    mask = -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means items was read, even if its value was JSON null. If the mask is still -1, the
        // key never appeared.
        if (mask == -2) {
            return CatalogPremiumBooksRemoteResponse(items)
        }
        // The field was absent: the synthetic constructor fills in its default from the mask
        var constructor = constructorRef
        if (constructor == null) {
            constructor = CatalogPremiumBooksRemoteResponse::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
        }
        // Here the mask is -1, so its set bit 0 tells the constructor to apply the default for
        // items.
        return constructor.newInstance(items, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CatalogPremiumBooksRemoteResponse?) {
        if (value == null) {
            ErrorReporter2.reportError("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfBookRemoteResponseAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String {
        return StringFormatter.format(55, "GeneratedJsonAdapter(CatalogPremiumBooksRemoteResponse)")
    }
}

/*
 * Converts ExplorerResponse to and from a JSON object with the keys sections, bisacs, products and
 * languages. Each key's value is decoded as a whole list by an adapter built for that list type.
 * fromJson tracks which keys it found in a bitmask. A complete object goes straight to the primary
 * constructor; a partial one goes through a cached reflective default-arguments constructor.
 * toJson always emits the four keys in the same order and throws on a null value.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ExplorerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExplorerResponse>() {
    /**
     * The position of each name here is the index that selectName returns, and it ties the key to
     * its when branch and mask bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "sections",
            "bisacs",
            "products",
            "languages",
        )

    /**
     * Types.newParameterizedType builds the List<ExplorerSectionResponse> type, so the adapter
     * decodes each element with that element type's adapter. The three list adapters below follow
     * the same pattern.
     */
    private val nullableListOfExplorerSectionResponseAdapter:
        JsonAdapter<List<ExplorerSectionResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ExplorerSectionResponse::class.java,
            ),
            emptySet(),
            "sections",
        )

    private val nullableListOfBisacRemoteResponseAdapter: JsonAdapter<List<BisacRemoteResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BisacRemoteResponse::class.java,
            ),
            emptySet(),
            "bisacs",
        )

    private val nullableListOfProductResponseAdapter: JsonAdapter<List<ProductResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProductResponse::class.java,
            ),
            emptySet(),
            "products",
        )

    private val nullableListOfLanguageResponseAdapter: JsonAdapter<List<LanguageResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LanguageResponse::class.java,
            ),
            emptySet(),
            "languages",
        )

    /**
     * The reflective constructor is resolved lazily and reused for later partial objects. Being
     * volatile, it publishes the cached value across threads.
     */
    @Volatile
    private var constructorRef: Constructor<ExplorerResponse>? = null

    override fun fromJson(reader: JsonReader): ExplorerResponse {
        reader.beginObject()
        var sections: List<ExplorerSectionResponse>? = null
        var bisacs: List<BisacRemoteResponse>? = null
        var products: List<ProductResponse>? = null
        var languages: List<LanguageResponse>? = null
        // The mask starts at -1, with every bit set. Seeing sections clears bit 0, bisacs bit 1,
        // products bit 2 and languages bit 3.
        var mask = -1

        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index != -1) {
                when (index) {
                    0 -> {
                        sections = nullableListOfExplorerSectionResponseAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFE.toInt()
                    }
                    1 -> {
                        bisacs = nullableListOfBisacRemoteResponseAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFD.toInt()
                    }
                    2 -> {
                        products = nullableListOfProductResponseAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFB.toInt()
                    }
                    3 -> {
                        languages = nullableListOfLanguageResponseAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFF7.toInt()
                    }
                }
            } else {
                // For a name outside the options table, both the name and its value are consumed
                // so the reader stays aligned on the next key.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()

        // 0xFFFFFFF0 means all four keys appeared. If only products is present, the mask ends as
        // 0xFFFFFFFB, leaving bits 0, 1 and 3 set, so sections, bisacs and languages take their
        // declared defaults, which are null in ExplorerResponse.
        return if (mask == 0xFFFFFFF0.toInt()) {
            ExplorerResponse(sections, bisacs, products, languages)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Every list parameter is looked up as the raw List class. The int mask and the
                // marker follow them, matching the shape of Kotlin's default-arguments
                // constructor.
                localConstructor =
                    ExplorerResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        Integer.TYPE,
                        DefaultConstructorMarker::class.java,
                    )
                constructorRef = localConstructor
            }
            // The trailing null fills the marker parameter. Only the mask decides which parameters
            // fall back to defaults.
            localConstructor.newInstance(
                sections,
                bisacs,
                products,
                languages,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ExplorerResponse?,
    ) {
        // Writing a null ExplorerResponse is refused with an exception; the nullSafe() wrapper is
        // needed when a null value must be written.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("sections")
        nullableListOfExplorerSectionResponseAdapter.toJson(writer, value.sections)
        writer.name("bisacs")
        nullableListOfBisacRemoteResponseAdapter.toJson(writer, value.bisacs)
        writer.name("products")
        nullableListOfProductResponseAdapter.toJson(writer, value.products)
        writer.name("languages")
        nullableListOfLanguageResponseAdapter.toJson(writer, value.languages)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExplorerResponse)"
}

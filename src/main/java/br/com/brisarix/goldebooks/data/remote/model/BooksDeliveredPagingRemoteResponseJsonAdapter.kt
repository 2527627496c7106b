/*
 * Maps BooksDeliveredPagingRemoteResponse to and from a JSON object with four keys. Numbers go to
 * a nullable Long adapter, the image to a nullable String adapter, and items to a list adapter
 * that in turn parses each period and its groups. fromJson records seen keys in a bit mask; after
 * the object closes, it calls the primary constructor when all four keys appeared, or else a
 * reflective defaults constructor cached in constructorRef. toJson mirrors the same key names and
 * order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BooksDeliveredPagingRemoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BooksDeliveredPagingRemoteResponse>() {
    /**
     * The JSON name landscape_display_image feeds the property displayImage. Each name's index is
     * the selectName result, so total_pages at 0 uses bit 1 and items at 3 uses bit 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "total_pages",
        "total_items",
        "landscape_display_image",
        "items"
    )

    /**
     * Shared by total_pages and total_items, both read as boxed Long so that an explicit JSON null
     * stays null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "totalPages"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "displayImage"
    )

    private val nullableListOfBooksDeliveredItemRemoteResponseAdapter:
            JsonAdapter<List<BooksDeliveredItemRemoteResponse>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            BooksDeliveredItemRemoteResponse::class.java
        ),
        emptySet(),
        "items"
    )

    @Volatile
    private var constructorRef: Constructor<BooksDeliveredPagingRemoteResponse>? = null

    override fun fromJson(reader: JsonReader): BooksDeliveredPagingRemoteResponse {
        var totalPages: Long? = null
        var totalItems: Long? = null
        var displayImage: String? = null
        var items: List<BooksDeliveredItemRemoteResponse>? = null
        // Bits clear as keys are read. A repeated key overwrites the earlier value and clears the
        // same bit again, which changes nothing.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the four names are consumed and dropped, name first and then
                    // value, so they never reach the data class.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalPages = nullableLongAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    totalItems = nullableLongAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    displayImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    items = nullableListOfBooksDeliveredItemRemoteResponseAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 1, 2, 4 and 8 cleared. Example: a page with only total_pages and
        // items leaves the mask at -1 and not 1 and not 8 = -10. Bits 2 and 4 stay set, so
        // totalItems and displayImage take their null defaults.
        if (mask == -16) {
            return BooksDeliveredPagingRemoteResponse(
                totalPages = totalPages,
                totalItems = totalItems,
                displayImage = displayImage,
                items = items
            )
        } else {
            // The lookup signature is the four property types in order plus Kotlin's int mask and
            // marker parameters. A mismatch after editing the data class surfaces as
            // NoSuchMethodException on the first incomplete object.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BooksDeliveredPagingRemoteResponse> =
                this.constructorRef
                    ?: (BooksDeliveredPagingRemoteResponse::class.java.getDeclaredConstructor(
                        Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                    ).also { this.constructorRef = it })
            // The whole mask is passed; the constructor reads only the low bits, one per
            // parameter.
            return localConstructor.newInstance(
                totalPages,
                totalItems,
                displayImage,
                items,
                mask,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: BooksDeliveredPagingRemoteResponse?,
    ) {
        // Writing null directly throws; nullSafe() is the wrapper that allows it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_pages")
        nullableLongAdapter.toJson(
            writer,
            value.totalPages
        )
        writer.name("total_items")
        nullableLongAdapter.toJson(
            writer,
            value.totalItems
        )
        // Written back under landscape_display_image, the name fromJson reads, not the property
        // name.
        writer.name("landscape_display_image")
        nullableStringAdapter.toJson(
            writer,
            value.displayImage
        )
        writer.name("items")
        nullableListOfBooksDeliveredItemRemoteResponseAdapter.toJson(
            writer,
            value.items
        )
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(BooksDeliveredPagingRemoteResponse)"
}

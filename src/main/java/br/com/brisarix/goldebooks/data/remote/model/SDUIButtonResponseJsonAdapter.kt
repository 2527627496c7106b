/*
 * Converts between JSON objects and SDUIButtonResponse with Moshi. fromJson reads keys in any
 * order, sends each known key, by its index in options, to a delegate adapter, and clears that
 * key's bit in a mask. toJson writes all seven properties back in a fixed order. When every key
 * was seen, the primary constructor is used. Otherwise a defaults constructor, found by reflection
 * and cached in constructorRef, receives the mask.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SDUIButtonResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SDUIButtonResponse>() {
    /**
     * The order of these names fixes both the index selectName returns and the mask bit each
     * property clears: title is index 0 and bit 1, and analytics is index 6 and bit 64.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "asset", "destination", "action", "metadata", "analytics")

    /**
     * One nullable String adapter is shared by title, type, asset, destination and action.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableSDUIMetadataResponseAdapter: JsonAdapter<SDUIMetadataResponse?> = moshi.adapter(SDUIMetadataResponse::class.java, emptySet(), "metadata")

    private val nullableSDUIAnalyticsResponseAdapter: JsonAdapter<SDUIAnalyticsResponse?> = moshi.adapter(SDUIAnalyticsResponse::class.java, emptySet(), "analytics")

    @Volatile
    private var constructorRef: Constructor<SDUIButtonResponse>? = null

    override fun fromJson(reader: JsonReader): SDUIButtonResponse {
        reader.beginObject()
        var title: String? = null
        var type: String? = null
        var asset: String? = null
        var destination: String? = null
        var action: String? = null
        var metadata: SDUIMetadataResponse? = null
        var analytics: SDUIAnalyticsResponse? = null
        // All bits start set, meaning every property is absent, and each key read clears its bit.
        // If only title and metadata arrive, the mask is -1 with bits 1 and 32 cleared, which is
        // -34.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for a name not in options, so the name and its whole
                    // value are dropped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null is passed on as null
                    // rather than replaced by the default. A repeated key overwrites the earlier
                    // value.
                    mask = mask and (1.inv())
                }

                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }

                2 -> {
                    asset = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }

                3 -> {
                    destination = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }

                4 -> {
                    action = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }

                5 -> {
                    metadata = nullableSDUIMetadataResponseAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }

                6 -> {
                    analytics = nullableSDUIAnalyticsResponseAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, reached only when all seven keys appeared at
        // least once.
        if (mask == -128) {
            return SDUIButtonResponse(
                title = title,
                type = type,
                asset = asset,
                destination = destination,
                action = action,
                metadata = metadata,
                analytics = analytics,
            )
        } else {
            // Some properties were absent: let the synthetic defaults constructor fill them from the mask.
            var constructor: Constructor<SDUIButtonResponse>? = this.constructorRef
            if (constructor == null) {
                // The signature is the seven property types, followed by the int mask and the
                // marker type; newInstance passes null for the marker.
                constructor = SDUIButtonResponse::class.java.getDeclaredConstructor(java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, SDUIMetadataResponse::class.java, SDUIAnalyticsResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            return constructor.newInstance(title, type, asset, destination, action, metadata, analytics, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SDUIButtonResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("title")
            nullableStringAdapter.toJson(writer, value.title)
            writer.name("type")
            nullableStringAdapter.toJson(writer, value.type)
            writer.name("asset")
            nullableStringAdapter.toJson(writer, value.asset)
            writer.name("destination")
            nullableStringAdapter.toJson(writer, value.destination)
            writer.name("action")
            nullableStringAdapter.toJson(writer, value.action)
            writer.name("metadata")
            nullableSDUIMetadataResponseAdapter.toJson(writer, value.metadata)
            writer.name("analytics")
            nullableSDUIAnalyticsResponseAdapter.toJson(writer, value.analytics)
            writer.endObject()
        } else {
            // A null value is rejected here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(SDUIButtonResponse)") }
    }
}

/*
 * Reads and writes SDUIVerifyBenefitStateResponse as a JSON object with eight keys, each handled
 * by a nested adapter taken from Moshi when the adapter is built. fromJson matches keys against
 * the options table, keeps each value in a local and clears that key's bit in an integer mask.
 * When the object closes, the mask chooses between the plain constructor and a reflective defaults
 * constructor, which is cached in constructorRef. toJson writes the same keys in the same order
 * through the same nested adapters.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SDUIVerifyBenefitStateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SDUIVerifyBenefitStateResponse>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson and the bit each branch clears: state is index 0 and bit 1, analytics is index 7
     * and bit 128.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "state",
            "title",
            "subtitle",
            "bottom_image_name",
            "text_fields",
            "images",
            "buttons",
            "analytics",
        )

    /**
     * One adapter serves all four string fields; the last argument is only the property name Moshi
     * uses in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "state")

    /**
     * newParameterizedType builds the full List element type, so Moshi resolves an adapter for the
     * element class rather than for a raw List.
     */
    private val nullableListOfSDUIVerifyBenefitTextFieldResponseAdapter:
        JsonAdapter<List<SDUIVerifyBenefitTextFieldResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SDUIVerifyBenefitTextFieldResponse::class.java,
            ),
            emptySet(),
            "textFields",
        )

    private val nullableListOfSDUIVerifyBenefitImageResponseAdapter:
        JsonAdapter<List<SDUIVerifyBenefitImageResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SDUIVerifyBenefitImageResponse::class.java,
            ),
            emptySet(),
            "images",
        )

    private val nullableListOfSDUIButtonResponseAdapter: JsonAdapter<List<SDUIButtonResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SDUIButtonResponse::class.java),
            emptySet(),
            "buttons",
        )

    private val nullableSDUIAnalyticsResponseAdapter: JsonAdapter<SDUIAnalyticsResponse?> =
        moshi.adapter(SDUIAnalyticsResponse::class.java, emptySet(), "analytics")

    @Volatile
    private var constructorRef: Constructor<SDUIVerifyBenefitStateResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(SDUIVerifyBenefitStateResponse)"

    override fun fromJson(reader: JsonReader): SDUIVerifyBenefitStateResponse {
        var state: String? = null
        var title: String? = null
        var subtitle: String? = null
        var bottomImageName: String? = null
        var textFields: List<SDUIVerifyBenefitTextFieldResponse>? = null
        var images: List<SDUIVerifyBenefitImageResponse>? = null
        var buttons: List<SDUIButtonResponse>? = null
        var analytics: SDUIAnalyticsResponse? = null
        // A set bit marks a parameter missing from the JSON, so its default value is used.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their whole value, so extra
                    // fields do not stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null still clears its bit, so the field stays
                // null instead of taking its default; a repeated key overwrites the earlier value.
                0 -> { state = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { title = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { subtitle = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { bottomImageName = nullableStringAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { textFields = nullableListOfSDUIVerifyBenefitTextFieldResponseAdapter.fromJson(reader); mask = mask and 16.inv() }
                5 -> { images = nullableListOfSDUIVerifyBenefitImageResponseAdapter.fromJson(reader); mask = mask and 32.inv() }
                6 -> { buttons = nullableListOfSDUIButtonResponseAdapter.fromJson(reader); mask = mask and 64.inv() }
                7 -> { analytics = nullableSDUIAnalyticsResponseAdapter.fromJson(reader); mask = mask and 128.inv() }
            }
        }
        reader.endObject()

        // -256 is -1 with the low eight bits cleared, which means every key appeared, so the
        // ordinary constructor is called. Example: a body with only state and title leaves the
        // mask at -4, with the bits for subtitle through analytics still set, so it falls through
        // to the reflective path.
        if (mask == -256) {
            return SDUIVerifyBenefitStateResponse(
                state,
                title,
                subtitle,
                bottomImageName,
                textFields,
                images,
                buttons,
                analytics,
            )
        }

        // The defaults constructor takes the eight properties, then the mask and a marker; for
        // each set bit it substitutes the declared default. These parameter types must match the
        // properties exactly, or the lookup throws NoSuchMethodException.
        val ctor = constructorRef
            ?: SDUIVerifyBenefitStateResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                SDUIAnalyticsResponse::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        return ctor.newInstance(
            state,
            title,
            subtitle,
            bottomImageName,
            textFields,
            images,
            buttons,
            analytics,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SDUIVerifyBenefitStateResponse?,
    ) {
        // Throws instead of writing a JSON null; callers that need null output wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("bottom_image_name")
        nullableStringAdapter.toJson(writer, value_.bottomImageName)
        writer.name("text_fields")
        nullableListOfSDUIVerifyBenefitTextFieldResponseAdapter.toJson(writer, value_.textFields)
        writer.name("images")
        nullableListOfSDUIVerifyBenefitImageResponseAdapter.toJson(writer, value_.images)
        writer.name("buttons")
        nullableListOfSDUIButtonResponseAdapter.toJson(writer, value_.buttons)
        writer.name("analytics")
        nullableSDUIAnalyticsResponseAdapter.toJson(writer, value_.analytics)
        writer.endObject()
    }
}

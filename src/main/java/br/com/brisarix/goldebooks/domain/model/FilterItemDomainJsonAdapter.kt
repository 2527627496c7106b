/*
 * Converts FilterItemDomain to and from JSON with Moshi. fromJson reads keys in any order into
 * nullable locals and builds the object after the closing brace, so a missing type is only
 * reported at that point. The fields are handled three ways: type must be present and non-null,
 * title and order accept null or absence, and isChecked may be absent but not null. toJson writes
 * the four keys in a fixed order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.DefaultLocale

class FilterItemDomainJsonAdapter(moshi: Moshi) : JsonAdapter<FilterItemDomain>() {
    /**
     * Indexes here match the when branches in fromJson: type 0, title 1, order 2, isChecked 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "order", "isChecked")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, DefaultLocale.EMPTY, "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            DefaultLocale.EMPTY,
            "title",
        )

    /**
     * Uses the boxed Integer type, unlike the primitive int used for Faq's id, so order can hold
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, DefaultLocale.EMPTY, "order")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, DefaultLocale.EMPTY, "isChecked")

    override fun toString(): String = "GeneratedJsonAdapter(FilterItemDomain)"

    override fun fromJson(reader: JsonReader): FilterItemDomain {
        reader.beginObject()

        var type: String? = null
        var title: String? = null
        var order: Int? = null
        // Kept nullable so that an absent key can fall back to false when the object is built.
        var isChecked: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                // There is no null check here, so a JSON null and an absent title both leave title
                // null; order behaves the same way.
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> order = nullableIntAdapter.fromJson(reader)
                // An explicit JSON null for isChecked throws, whereas leaving the key out yields
                // false.
                3 -> isChecked = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isChecked", "isChecked", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, {"type":"genre"} builds type "genre", title and order null and isChecked
        // false; without type it throws missingProperty.
        return FilterItemDomain(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            title = title,
            order = order,
            isChecked = isChecked ?: false
        )
    }

    /**
     * Like the Faq adapter, a null value throws here, so callers with nullable values must wrap
     * the adapter in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: FilterItemDomain?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("title")
        // Title and order go through the nullable adapters, so null values do not throw when they
        // are written.
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("order")
        nullableIntAdapter.toJson(writer, value.order)

        writer.name("isChecked")
        booleanAdapter.toJson(writer, value.isChecked)

        writer.endObject()
    }
}

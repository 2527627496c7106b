/*
 * Converts NewsDataStore to and from a JSON object with Moshi. fromJson walks the object once and
 * matches each key against the options table by index. It decodes each value with the shared
 * Boolean adapter into its own nullable local. Once the object closes, every local must be set, or
 * a missing-property error is thrown. toJson writes the three fields in a fixed order, and both
 * directions reject null.
 */
package br.com.brisarix.goldebooks.domain.model.datastore

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewsDataStoreJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewsDataStore>() {

    /**
     * The key order here fixes the indexes that selectName returns: 0, 1 and 2 map to the three
     * branches in fromJson, so reordering these strings means reordering those branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "showNewsOnboarding",
            "showNewsTutorial",
            "showLocationTutorial"
        )

    /**
     * One adapter, looked up once at construction, decodes and encodes all three flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "showNewsOnboarding"
    )

    override fun fromJson(reader: JsonReader): NewsDataStore {
        // Nullable locals tell a key never seen (still null after the loop) apart from a key that
        // was present; a repeated key just overwrites the earlier value.
        var showNewsOnboarding: Boolean? = null
        var showNewsTutorial: Boolean? = null
        var showLocationTutorial: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once, naming the field and the reader path,
                    // instead of defaulting to false.
                    showNewsOnboarding = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "showNewsOnboarding",
                            "showNewsOnboarding",
                            reader
                        )
                }
                1 -> {
                    showNewsTutorial = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "showNewsTutorial",
                            "showNewsTutorial",
                            reader
                        )
                }
                2 -> {
                    showLocationTutorial = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "showLocationTutorial",
                            "showLocationTutorial",
                            reader
                        )
                }
                -1 -> {
                    // Unknown keys give -1 without consuming the name, so skipping both name and
                    // value keeps the reader aligned on the next pair and extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each field must have appeared: for example,
        // {"showNewsOnboarding":true,"showNewsTutorial":false} fails here with a missing-property
        // error for showLocationTutorial.
        return NewsDataStore(
            showNewsOnboarding = showNewsOnboarding
                ?: throw Util.missingProperty(
                    "showNewsOnboarding",
                    "showNewsOnboarding",
                    reader
                ),
            showNewsTutorial = showNewsTutorial
                ?: throw Util.missingProperty(
                    "showNewsTutorial",
                    "showNewsTutorial",
                    reader
                ),
            showLocationTutorial = showLocationTutorial
                ?: throw Util.missingProperty(
                    "showLocationTutorial",
                    "showLocationTutorial",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: NewsDataStore?) {
        // Null values are refused here; a null must be written by wrapping this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three keys are always written, so the output satisfies the required-field checks in
        // fromJson.
        writer.beginObject()
        writer.name("showNewsOnboarding")
        booleanAdapter.toJson(writer, value.showNewsOnboarding)

        writer.name("showNewsTutorial")
        booleanAdapter.toJson(writer, value.showNewsTutorial)

        writer.name("showLocationTutorial")
        booleanAdapter.toJson(writer, value.showLocationTutorial)

        writer.endObject()
    }

    override fun toString(): String {
        // 35 is the exact length of the result: 21 characters for the prefix, 13 for the type name
        // and 1 for the parenthesis, so the builder never grows.
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("NewsDataStore")
            append(')')
        }
    }
}

/*
 * Converts AutocompleteRemoteResponse to and from a JSON object with one "suggestions" array.
 * fromJson decodes the array element by element through the suggestion adapter that Moshi
 * supplies. It marks the key as seen in a bit mask, then picks either the primary constructor or
 * the cached Kotlin defaults constructor. Keys it does not know are skipped, so extra fields in
 * the reply do not make parsing fail.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2
import java.lang.reflect.Constructor

/**
 * JSON adapter for [AutocompleteRemoteResponse].
 */
@Suppress(
    "DEPRECATION", "ArrayInDataClass", "CascadeIf", "RedundantVisibilityModifier", "unused",
    "UNCHECKED_CAST", "ClassName",
)
internal class AutocompleteRemoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AutocompleteRemoteResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("suggestions")

    /**
     * Built from a parameterized List type, so each element is read by the adapter Moshi resolves
     * for AutocompleteSuggestionRemoteResponse. A JSON null gives a null list.
     */
    private val nullableListOfAutocompleteSuggestionRemoteResponseAdapter:
        JsonAdapter<List<AutocompleteSuggestionRemoteResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                AutocompleteSuggestionRemoteResponse::class.java),
            emptySet(), "suggestions")

    /**
     * Filled on the first use of the reflective path and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<AutocompleteRemoteResponse>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AutocompleteRemoteResponse").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): AutocompleteRemoteResponse {
        reader.beginObject()
        var suggestions: List<AutocompleteSuggestionRemoteResponse>? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    suggestions = nullableListOfAutocompleteSuggestionRemoteResponseAdapter.fromJson(reader)
                    // {"suggestions":[]} clears bit 0 and yields -2 with an empty list. {} keeps
                    // -1 and goes to the defaults constructor, giving null.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            AutocompleteRemoteResponse(suggestions, )
        } else {
            val localConstructor: Constructor<AutocompleteRemoteResponse> = this@AutocompleteRemoteResponseJsonAdapter.constructorRef ?:
            AutocompleteRemoteResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this@AutocompleteRemoteResponseJsonAdapter.constructorRef = it
            }
            localConstructor.newInstance(suggestions, mask0, null, )
        }
    }

    override fun toJson(writer: JsonWriter, value: AutocompleteRemoteResponse?) {
        if (value == null) {
            // For null input, it reports the problem and writes nothing, so no object appears in
            // the output.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("suggestions")
        nullableListOfAutocompleteSuggestionRemoteResponseAdapter.toJson(writer, value.suggestions)
        writer.endObject()
    }
}

/*
 * Converts AutocompleteSuggestionRemoteResponse to and from a JSON object with "title" and
 * "highlighted" keys, using one nullable String adapter for both fields. fromJson clears one mask
 * bit for each key it meets. Only when both keys appear does it call the primary constructor.
 * Otherwise it passes the mask to the Kotlin defaults constructor, which is looked up by
 * reflection once and kept in constructorRef. toJson writes both keys and emits null for absent
 * strings.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2
import java.lang.reflect.Constructor

/**
 * JSON adapter for [AutocompleteSuggestionRemoteResponse].
 */
@Suppress(
    "DEPRECATION", "ArrayInDataClass", "CascadeIf", "RedundantVisibilityModifier", "unused",
    "UNCHECKED_CAST", "ClassName",
)
internal class AutocompleteSuggestionRemoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AutocompleteSuggestionRemoteResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "highlighted")

    /**
     * Shared by title and highlighted, since both are String?. A JSON null decodes to null rather
     * than throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<AutocompleteSuggestionRemoteResponse>? = null

    /**
     * 58 is the exact length of the resulting string.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("AutocompleteSuggestionRemoteResponse").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): AutocompleteSuggestionRemoteResponse {
        reader.beginObject()
        var title: String? = null
        var highlighted: String? = null
        // Bit 0 tracks title and bit 1 tracks highlighted. {"title":"a"} ends at -2,
        // {"highlighted":"b"} at -3, and both keys together at -4.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    highlighted = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Explicit nulls still count as present, so {"title":null,"highlighted":null} takes this
        // direct path.
        return if (mask0 == -4) {
            AutocompleteSuggestionRemoteResponse(title, highlighted, )
        } else {
            val localConstructor: Constructor<AutocompleteSuggestionRemoteResponse> =
                this@AutocompleteSuggestionRemoteResponseJsonAdapter.constructorRef ?:
                    AutocompleteSuggestionRemoteResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this@AutocompleteSuggestionRemoteResponseJsonAdapter.constructorRef = it
                    }
            // Set mask bits tell the constructor which arguments to replace with their defaults,
            // which here are null.
            localConstructor.newInstance(title, highlighted, mask0, null, )
        }
    }

    override fun toJson(writer: JsonWriter, value: AutocompleteSuggestionRemoteResponse?) {
        if (value == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("highlighted")
        nullableStringAdapter.toJson(writer, value.highlighted)
        writer.endObject()
    }
}

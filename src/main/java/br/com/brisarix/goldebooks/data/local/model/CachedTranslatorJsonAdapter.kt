/*
 * Converts CachedTranslator to and from a JSON object with "translator_id" and "translator_title"
 * keys. fromJson matches keys through the options table, rejects explicit nulls for either field,
 * and records present fields in a bit mask. If both keys appeared, it calls the primary
 * constructor. Otherwise it uses Kotlin's defaults constructor, cached in constructorRef, so
 * missing keys take the class defaults of -1 and an empty string. toJson writes both keys in a
 * fixed order.
 */
package br.com.brisarix.goldebooks.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2
import java.lang.reflect.Constructor

/**
 * JSON adapter for [CachedTranslator].
 */
@Suppress(
    "DEPRECATION", "ArrayInDataClass", "CascadeIf", "RedundantVisibilityModifier", "unused",
    "UNCHECKED_CAST", "ClassName",
)
public class CachedTranslatorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CachedTranslator>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("translator_id", "translator_title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "translator_id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "translator_title"
    )

    @Volatile
    private var constructorRef: Constructor<CachedTranslator>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CachedTranslator").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CachedTranslator {
        // The 0 is only a placeholder. When the key is missing, bit 0 stays set, and the
        // constructor ignores this value in favour of the default -1.
        var translatorId: Int? = 0
        reader.beginObject()
        var translatorTitle: String? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    translatorId = intAdapter.fromJson(reader)
                    if (translatorId == null) {
                        // An explicit JSON null for this non-null field throws instead of falling
                        // back to the default.
                        throw Util.unexpectedNull(
                            "translator_id",
                            "translator_id", reader
                        )
                    }
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    translatorTitle = stringAdapter.fromJson(reader)
                    if (translatorTitle == null) {
                        throw Util.unexpectedNull(
                            "translator_title",
                            "translator_title", reader
                        )
                    }
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values. A repeated known key
                    // keeps the last value read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 of -1 gives -4. {"translator_title":"X"} leaves the mask at -3 and
        // takes the reflective path, yielding id -1 and title X.
        return if (mask0 == -4) {
            CachedTranslator(
                translator_id =
                translatorId as kotlin.Int,
                translator_title =
                translatorTitle as kotlin.String,
            )
        } else {
            val localConstructor: Constructor<CachedTranslator> = this@CachedTranslatorJsonAdapter.constructorRef ?:
            CachedTranslator::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this@CachedTranslatorJsonAdapter.constructorRef = it }
            // The trailing null fills the marker parameter, which exists only to identify the
            // defaults constructor.
            localConstructor.newInstance(
                translatorId, translatorTitle,
                mask0,
                /* AuxiliaryMarker */ null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CachedTranslator?) {
        if (value == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("translator_id")
        intAdapter.toJson(writer, value.translator_id)
        writer.name("translator_title")
        stringAdapter.toJson(writer, value.translator_title)
        writer.endObject()
    }
}

/*
 * Converts CachedSubscriberConfirmation to and from a JSON object with one "isConfirmed" key.
 * fromJson matches keys against the options table and records in a bit mask whether the key
 * appeared. It then calls the primary constructor, or Kotlin's defaults constructor when the key
 * was missing. The defaults constructor is found once by reflection and kept in constructorRef.
 * toJson always writes the key, even when the flag is null.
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
 * JSON adapter for [CachedSubscriberConfirmation].
 */
@Suppress(
    "DEPRECATION", "ArrayInDataClass", "CascadeIf", "RedundantVisibilityModifier", "unused",
    "UNCHECKED_CAST", "ClassName",
)
public class CachedSubscriberConfirmationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CachedSubscriberConfirmation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isConfirmed")

    /**
     * Uses the boxed Boolean type, so a JSON null decodes to null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isConfirmed",
        )

    /**
     * Looked up lazily the first time an object lacks the key. Two threads may both look it up,
     * but both store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CachedSubscriberConfirmation>? = null

    /**
     * 50 is the exact length of "GeneratedJsonAdapter(CachedSubscriberConfirmation)".
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CachedSubscriberConfirmation").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CachedSubscriberConfirmation {
        reader.beginObject()
        var isConfirmed: Boolean? = null
        // All bits start set, and clearing bit 0 marks isConfirmed as present. So {} leaves -1,
        // and {"isConfirmed":true} gives -2.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isConfirmed = nullableBooleanAdapter.fromJson(reader)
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
            CachedSubscriberConfirmation(isConfirmed, )
        } else {
            val localConstructor: Constructor<CachedSubscriberConfirmation> = this@CachedSubscriberConfirmationJsonAdapter.constructorRef ?:
            CachedSubscriberConfirmation::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this@CachedSubscriberConfirmationJsonAdapter.constructorRef = it
            }
            localConstructor.newInstance(isConfirmed, mask0, null, )
        }
    }

    /**
     * A null value throws a NullPointerException; nullable values need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CachedSubscriberConfirmation?) {
        // On null, it reports through ErrorReporter2 and returns without writing anything.
        if (value == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("isConfirmed")
        nullableBooleanAdapter.toJson(writer, value.isConfirmed)
        writer.endObject()
    }
}

/*
 * Reads and writes CheckVersionDomain as a JSON object with the keys version, alreadyUpdated and
 * showUpdateButton. fromJson matches each key by its index in the options table, skips unknown
 * keys, and clears one bit of a mask for each known key it meets. When all three keys were seen it
 * calls the primary constructor; otherwise it uses a reflectively found constructor that also
 * takes the mask, and caches it in a volatile field shared by later calls. toJson always writes
 * the three keys in the same order through the same nullable adapters.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class CheckVersionDomainJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckVersionDomain>() {

    /**
     * selectName returns the position in this list, so the order here must match the when branches
     * and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "alreadyUpdated", "showUpdateButton")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        DefaultLocale.EMPTY,
        "version",
    )

    /**
     * This one adapter serves both Boolean properties, so the name passed with the lookup does not
     * limit it to alreadyUpdated.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        DefaultLocale.EMPTY,
        "alreadyUpdated",
    )

    /**
     * Volatile so that a constructor cached by one thread is visible to others; if two threads
     * race, each looks up and stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CheckVersionDomain>? = null

    override fun fromJson(reader: JsonReader): CheckVersionDomain {
        reader.beginObject()
        var version: String? = null
        var alreadyUpdated: Boolean? = null
        var showUpdateButton: Boolean? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped so the reader stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so a key present with null
                    // yields null rather than the default; a repeated key overwrites the earlier
                    // value.
                    version = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    alreadyUpdated = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    showUpdateButton = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2 and 4 cleared is -8, so this holds only when all three keys appeared;
        // with only version present the mask is -2.
        return if (mask == -8) {
            CheckVersionDomain(
                version = version,
                alreadyUpdated = alreadyUpdated,
                showUpdateButton = showUpdateButton,
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val currentConstructor = constructorRef ?:
                CheckVersionDomain::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The mask goes in after the three values and the marker slot gets null; for a mask of
            // -2 the bits for alreadyUpdated and showUpdateButton are still set, so those two take
            // their defaults.
            currentConstructor.newInstance(
                version,
                alreadyUpdated,
                showUpdateButton,
                mask,
                null,
            )
        }
    }

    /**
     * Writes every property, including null ones, so the output always names all three keys.
     */
    override fun toJson(writer: JsonWriter, value: CheckVersionDomain?) {
        if (value == null) {
            // A null value throws a NullPointerException; nullable values need nullSafe().
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)
        writer.name("alreadyUpdated")
        nullableBooleanAdapter.toJson(writer, value.alreadyUpdated)
        writer.name("showUpdateButton")
        nullableBooleanAdapter.toJson(writer, value.showUpdateButton)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted type.
     */
    override fun toString(): String = StringFormatter.format(
        40,
        "GeneratedJsonAdapter(CheckVersionDomain)",
    )
}

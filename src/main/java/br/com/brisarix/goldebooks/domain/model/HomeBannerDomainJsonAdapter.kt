/*
 * Converts HomeBannerDomain to and from JSON objects whose eighteen keys all hold nullable
 * strings, using one shared string adapter for every property. fromJson reads the keys in any
 * order, records which ones appeared in a bit mask, and skips unknown keys. When all eighteen keys
 * were present it calls the primary constructor; otherwise it reflectively finds the constructor
 * that takes the mask and caches it in constructorRef for later calls. toJson writes every
 * property back under the same key names in a fixed order, so a round trip keeps the keys that the
 * reader recognises.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.JsonWriter
import unnamed.Util

class HomeBannerDomainJsonAdapter(moshi: Moshi) : JsonAdapter<HomeBannerDomain>() {
    /**
     * Looked up on the first read that lacks a key, then reused for later reads. It is volatile so
     * a reference stored by one thread is seen by others; if two threads race, each may perform
     * the lookup and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HomeBannerDomain>? = null

    /**
     * The position of each name here is the index that selectName returns. Position k must
     * therefore match branch k of the when in fromJson and bit 1 shl k of the mask. Reordering or
     * inserting a name shifts every branch and every bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isbn", "ptImageURL",
        "esImageURL", "enImageURL", "ptTabletImageURL", "esTabletImageURL", "enTabletImageURL",
        "ptAccessibilityDescription", "esAccessibilityDescription",
        "enAccessibilityDescription", "clickURL", "type", "ptImageAnimationURL",
        "esImageAnimationURL", "enImageAnimationURL", "ptImageAnimationTabletURL",
        "esImageAnimationTabletURL", "enImageAnimationTabletURL")

    /**
     * One adapter serves all eighteen properties because each is a nullable String, so a JSON null
     * is read as null rather than raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "isbn")

    /**
     * Reads one JSON object, so the reader must be positioned at its start. The choice of
     * constructor is made from the mask rather than from the locals, because an absent key and an
     * explicit null both leave a local null.
     */
    override fun fromJson(reader: JsonReader): HomeBannerDomain {
        // One bit per property; a cleared bit means the value was read, a set bit means the default applies.
        var mask = -1
        // These locals start null. When a key is absent its bit stays set, so the synthetic
        // constructor ignores the null passed for it and uses the declared default instead.
        var isbn: String? = null
        var ptImageURL: String? = null
        var esImageURL: String? = null
        var enImageURL: String? = null
        var ptTabletImageURL: String? = null
        var esTabletImageURL: String? = null
        var enTabletImageURL: String? = null
        var ptAccessibilityDescription: String? = null
        var esAccessibilityDescription: String? = null
        var enAccessibilityDescription: String? = null
        var clickURL: String? = null
        var type: String? = null
        var ptImageAnimationURL: String? = null
        var esImageAnimationURL: String? = null
        var enImageAnimationURL: String? = null
        var ptImageAnimationTabletURL: String? = null
        var esImageAnimationTabletURL: String? = null
        var enImageAnimationTabletURL: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Key k clears bit 1 shl k. An explicit JSON null still clears the bit, so it
            // overrides the default, while an absent key keeps the default. If a key is repeated,
            // the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    isbn = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    ptImageURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    esImageURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    enImageURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    ptTabletImageURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    esTabletImageURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    enTabletImageURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    ptAccessibilityDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    esAccessibilityDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    enAccessibilityDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    clickURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    ptImageAnimationURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    esImageAnimationURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    enImageAnimationURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    ptImageAnimationTabletURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    esImageAnimationTabletURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    enImageAnimationTabletURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }
                -1 -> {
                    // selectName returned -1 without consuming the name, so the name and then its
                    // value are both skipped. This keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -262144 is -1 with the low eighteen bits cleared (~0x3FFFF), meaning every key was seen.
        // For example, an object missing only type leaves bit 11 (2048) set, giving -260096, which
        // falls through to the reflective path.
        if (mask == -262144) {
            return HomeBannerDomain(
                isbn = isbn,
                ptImageURL = ptImageURL,
                esImageURL = esImageURL,
                enImageURL = enImageURL,
                ptTabletImageURL = ptTabletImageURL,
                esTabletImageURL = esTabletImageURL,
                enTabletImageURL = enTabletImageURL,
                ptAccessibilityDescription = ptAccessibilityDescription,
                esAccessibilityDescription = esAccessibilityDescription,
                enAccessibilityDescription = enAccessibilityDescription,
                clickURL = clickURL,
                type = type,
                ptImageAnimationURL = ptImageAnimationURL,
                esImageAnimationURL = esImageAnimationURL,
                enImageAnimationURL = enImageAnimationURL,
                ptImageAnimationTabletURL = ptImageAnimationTabletURL,
                esImageAnimationTabletURL = esImageAnimationTabletURL,
                enImageAnimationTabletURL = enImageAnimationTabletURL
            )
        }
        // Some properties are missing: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<HomeBannerDomain> = this.constructorRef
            ?: HomeBannerDomain::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow the declared property order, then the mask as the Int parameter, then
        // null for the marker parameter. The parameter types given to getDeclaredConstructor above
        // must match this list exactly, or the lookup throws NoSuchMethodException.
        return localConstructor.newInstance(
            isbn,
            ptImageURL,
            esImageURL,
            enImageURL,
            ptTabletImageURL,
            esTabletImageURL,
            enTabletImageURL,
            ptAccessibilityDescription,
            esAccessibilityDescription,
            enAccessibilityDescription,
            clickURL,
            type,
            ptImageAnimationURL,
            esImageAnimationURL,
            enImageAnimationURL,
            ptImageAnimationTabletURL,
            esImageAnimationTabletURL,
            enImageAnimationTabletURL,
            mask,
            null
        )
    }

    /**
     * A null value is rejected with NullPointerException instead of being written as JSON null.
     * Callers that need null output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: HomeBannerDomain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Passes every property, whether null or not, to the shared string adapter under the same
        // key that fromJson expects.
        writer.beginObject()
        writer.name("isbn")
        nullableStringAdapter.toJson(writer, value_.isbn)
        writer.name("ptImageURL")
        nullableStringAdapter.toJson(writer, value_.ptImageURL)
        writer.name("esImageURL")
        nullableStringAdapter.toJson(writer, value_.esImageURL)
        writer.name("enImageURL")
        nullableStringAdapter.toJson(writer, value_.enImageURL)
        writer.name("ptTabletImageURL")
        nullableStringAdapter.toJson(writer, value_.ptTabletImageURL)
        writer.name("esTabletImageURL")
        nullableStringAdapter.toJson(writer, value_.esTabletImageURL)
        writer.name("enTabletImageURL")
        nullableStringAdapter.toJson(writer, value_.enTabletImageURL)
        writer.name("ptAccessibilityDescription")
        nullableStringAdapter.toJson(writer, value_.ptAccessibilityDescription)
        writer.name("esAccessibilityDescription")
        nullableStringAdapter.toJson(writer, value_.esAccessibilityDescription)
        writer.name("enAccessibilityDescription")
        nullableStringAdapter.toJson(writer, value_.enAccessibilityDescription)
        writer.name("clickURL")
        nullableStringAdapter.toJson(writer, value_.clickURL)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("ptImageAnimationURL")
        nullableStringAdapter.toJson(writer, value_.ptImageAnimationURL)
        writer.name("esImageAnimationURL")
        nullableStringAdapter.toJson(writer, value_.esImageAnimationURL)
        writer.name("enImageAnimationURL")
        nullableStringAdapter.toJson(writer, value_.enImageAnimationURL)
        writer.name("ptImageAnimationTabletURL")
        nullableStringAdapter.toJson(writer, value_.ptImageAnimationTabletURL)
        writer.name("esImageAnimationTabletURL")
        nullableStringAdapter.toJson(writer, value_.esImageAnimationTabletURL)
        writer.name("enImageAnimationTabletURL")
        nullableStringAdapter.toJson(writer, value_.enImageAnimationTabletURL)
        writer.endObject()
    }

    /**
     * Capacity 38 is exactly the length of the fixed label, so the builder never needs to grow.
     */
    override fun toString(): String {
        return buildString(38) { append("GeneratedJsonAdapter(HomeBannerDomain)") }
    }
}

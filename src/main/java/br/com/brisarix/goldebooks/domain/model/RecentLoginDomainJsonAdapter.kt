/*
 * Converts RecentLoginDomain to and from a JSON object with Moshi. The options table, the when
 * branches in fromJson and the mask bits share one index order, so a property's position in
 * options decides both its branch and its bit. fromJson fills local variables first. If every key
 * was present, it calls the primary constructor. Otherwise it goes through the defaults
 * constructor, which is looked up once by reflection and then cached. toJson writes all seven
 * properties through the three per-type adapters.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.StringFormatter

class RecentLoginDomainJsonAdapter(moshi: Moshi) : JsonAdapter<RecentLoginDomain>() {
    /**
     * Holds the cached defaults constructor. Volatile lets a value stored by one thread be seen by
     * others, and two threads racing on the first lookup just store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RecentLoginDomain>? = null

    /**
     * selectName returns indices 0 to 6 in this order, which must match the when branches and the
     * bit each branch clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "email", "imageUrl", "token", "refreshToken", "date",
            "isConfirmed")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, DefaultLocale.EMPTY,
        "name")

    /**
     * The boxed Long type is requested so a JSON null yields a null date instead of failing as a
     * primitive would.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, DefaultLocale.EMPTY,
        "date")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        DefaultLocale.EMPTY, "isConfirmed")

    override fun toString(): String = StringFormatter.format(39,
        "GeneratedJsonAdapter(RecentLoginDomain)")

    override fun fromJson(reader: JsonReader): RecentLoginDomain {
        reader.beginObject()
        // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask = -1
        var _name: String? = null
        var _email: String? = null
        var _imageUrl: String? = null
        var _token: String? = null
        var _refreshToken: String? = null
        var _date: Long? = null
        var _isConfirmed: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A key not in options is skipped along with its value, so the reader moves on
                    // to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and its bit is simply cleared
                    // again.
                    _name = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    _email = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    _imageUrl = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    _token = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    _refreshToken = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    _date = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    _isConfirmed = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Clearing all seven low bits of -1 gives -128, meaning every key was present. For
        // example, with only name and date present, the mask is -1 & ~1 & ~0x20 = -34, and the
        // defaults path runs instead.
        if (mask == -128) {
            return RecentLoginDomain(_name, _email, _imageUrl, _token, _refreshToken, _date, _isConfirmed)
        }
        // The synthetic constructor takes the seven values plus the mask and a marker, which is
        // passed as null. Each set mask bit makes it use that property's declared default, which
        // is null here.
        val localConstructor: Constructor<RecentLoginDomain> = this.constructorRef
            ?: RecentLoginDomain::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(_name, _email, _imageUrl, _token, _refreshToken, _date,
            _isConfirmed, mask, null)
    }

    /**
     * A null value throws a NullPointerException; nullable values need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RecentLoginDomain?) {
        if (value != null) {
            writer.beginObject()
            writer.name("name")
            // Null properties are still named here. Whether the pair is actually emitted depends
            // on the writer's serializeNulls setting.
            nullableStringAdapter.toJson(writer, value.name)
            writer.name("email")
            nullableStringAdapter.toJson(writer, value.email)
            writer.name("imageUrl")
            nullableStringAdapter.toJson(writer, value.imageUrl)
            writer.name("token")
            nullableStringAdapter.toJson(writer, value.token)
            writer.name("refreshToken")
            nullableStringAdapter.toJson(writer, value.refreshToken)
            writer.name("date")
            nullableLongAdapter.toJson(writer, value.date)
            writer.name("isConfirmed")
            nullableBooleanAdapter.toJson(writer, value.isConfirmed)
            writer.endObject()
            return
        }
        ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}

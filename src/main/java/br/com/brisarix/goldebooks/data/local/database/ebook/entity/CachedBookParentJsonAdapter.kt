/*
 * Converts CachedBookParent to and from a JSON object with the keys id, ebook and
 * syncedWithRemote. Each value is handed to a nested adapter obtained from Moshi. While reading, a
 * bitmask records which keys appeared. If all three did, the plain constructor is used. Otherwise
 * a reflective constructor that applies the Kotlin defaults is looked up once and kept in a
 * volatile field. Writing emits the three keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.entity

import br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent.CachedBook
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

/**
 * Moshi adapter for [CachedBookParent].
 */
class CachedBookParentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CachedBookParent>() {
  /**
   * The index selectName returns follows this order, so 0, 1 and 2 in fromJson mean id, ebook and
   * syncedWithRemote.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("id", "ebook", "syncedWithRemote")

  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableCachedBookAdapter: JsonAdapter<CachedBook?> =
    moshi.adapter(CachedBook::class.java, emptySet(), "ebook")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "syncedWithRemote")

  @Volatile
  private var constructorRef: Constructor<CachedBookParent>? = null

  override fun fromJson(reader: JsonReader): CachedBookParent {
    // Starts with every bit set; each key read clears its own bit. With all three keys the mask
    // becomes -1 with bits 0 to 2 cleared, which is -8.
    var mask = -1
    var id: Int? = null
    var ebook: CachedBook? = null
    // An explicit JSON null still clears the key's bit, so syncedWithRemote stays null rather than
    // taking its default of true.
    var syncedWithRemote: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0b1.inv()
        }
        1 -> {
          ebook = nullableCachedBookAdapter.fromJson(reader)
          mask = mask and 0b10.inv()
        }
        2 -> {
          syncedWithRemote = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0b100.inv()
        }
        -1 -> {
          // Unknown keys are skipped together with their values and leave the mask untouched.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask == -0b1000) {
      CachedBookParent(id, ebook, syncedWithRemote)
    } else {
      // Fall back to the synthetic defaults constructor when some fields were absent
      val ctor = constructorRef ?: CachedBookParent::class.java.getDeclaredConstructor(
        Int::class.javaObjectType,
        CachedBook::class.java,
        Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also { constructorRef = it }
      // With only id present, the mask is -2, so bits 1 and 2 stay set. The constructor then gives
      // ebook null and syncedWithRemote true. The trailing null fills the marker parameter.
      ctor.newInstance(id, ebook, syncedWithRemote, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: CachedBookParent?) {
    // A null value throws a NullPointerException; nullable values need nullSafe().
    if (value == null) {
      // A null value is passed to ErrorReporter2, and the writer receives nothing for it.
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("ebook")
    nullableCachedBookAdapter.toJson(writer, value.ebook)
    writer.name("syncedWithRemote")
    nullableBooleanAdapter.toJson(writer, value.syncedWithRemote)
    writer.endObject()
  }

  override fun toString(): String = StringFormatter.format(38, "GeneratedJsonAdapter(CachedBookParent)")
}

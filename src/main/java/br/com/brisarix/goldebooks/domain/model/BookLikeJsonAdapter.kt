/*
 * Converts BookLike to and from JSON. fromJson reads both flags with one shared nullable Boolean
 * adapter and clears one mask bit per field seen. With both fields present it calls the plain
 * constructor; otherwise a reflected default-argument constructor, cached in constructorRef, fills
 * in the missing fields. toJson writes both keys in a fixed order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

public class BookLikeJsonAdapter(moshi: Moshi) : JsonAdapter<br.com.brisarix.goldebooks.domain.model.BookLike>() {
  /**
   * selectName returns 0 for liked, 1 for disliked and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("liked", "disliked")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, DefaultLocale.INSTANCE,
      "liked")

  @Volatile
  private var constructorRef: Constructor<br.com.brisarix.goldebooks.domain.model.BookLike>? = null

  override fun fromJson(reader: JsonReader): br.com.brisarix.goldebooks.domain.model.BookLike? {
    var liked: Boolean? = null
    var disliked: Boolean? = null
    // Bit 0 tracks liked and bit 1 tracks disliked; a bit that is still set tells the synthetic
    // constructor to use that parameter's default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          liked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          disliked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields read: no constructor defaults are needed.
    if (mask0 == -4) {
      return br.com.brisarix.goldebooks.domain.model.BookLike(
          liked = liked,
          disliked = disliked
      )
    }
    // Missing values fall back to the constructor defaults.
    val localConstructor = this.constructorRef
        ?: br.com.brisarix.goldebooks.domain.model.BookLike::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Example: if only liked is present, only bit 0 is cleared, so mask0 is -2; bit 1 stays set
    // and disliked takes its default of null.
    return localConstructor.newInstance(liked, disliked, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: br.com.brisarix.goldebooks.domain.model.BookLike?) {
    // A null value throws a NullPointerException; nullable values need nullSafe().
    if (value == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("liked")
    // A null flag is still handed to the Boolean adapter, so the key is written for both fields.
    nullableBooleanAdapter.toJson(writer, value.liked)
    writer.name("disliked")
    nullableBooleanAdapter.toJson(writer, value.disliked)
    writer.endObject()
  }

  override fun toString(): String = StringFormatter.format(30, "GeneratedJsonAdapter(BookLike)")
}

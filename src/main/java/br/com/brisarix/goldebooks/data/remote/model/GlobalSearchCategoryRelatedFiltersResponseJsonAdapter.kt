/*
 * Reads and writes GlobalSearchCategoryRelatedFiltersResponse as JSON through one shared nullable
 * Boolean adapter. fromJson records in a bitmask which of the four keys appeared. If all four did,
 * it calls the primary constructor directly. Otherwise it uses a cached default-arguments
 * constructor, found by reflection, so that missing flags become true. toJson writes all four
 * flags in a fixed key order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GlobalSearchCategoryRelatedFiltersResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GlobalSearchCategoryRelatedFiltersResponse>() {
  /**
   * Index order here must match the when branches: 0 ebook, 1 audiobook, 2 minibook, 3 comicbook.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_ebook_filter_visible",
      "is_audiobook_filter_visible", "is_minibook_filter_visible", "is_comicbook_filter_visible")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isEbookFilterVisible")

  @Volatile
  private var constructorRef: Constructor<GlobalSearchCategoryRelatedFiltersResponse>? = null

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("GlobalSearchCategoryRelatedFiltersResponse")
      append(')')
  }

  override fun fromJson(reader: JsonReader): GlobalSearchCategoryRelatedFiltersResponse {
    // These start as null, not true; the true defaults come only from the constructor when a key
    // is absent.
    var isEbookFilterVisible: Boolean? = null
    var isAudiobookFilterVisible: Boolean? = null
    var isMinibookFilterVisible: Boolean? = null
    var isComicsFilterVisible: Boolean? = null
    // Each bit still set marks a field that was absent and takes its default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          isEbookFilterVisible = this.nullableBooleanAdapter.fromJson(reader)
          // A present key clears its bit even when its value is JSON null, so that null overrides
          // the true default.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          isAudiobookFilterVisible = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          isMinibookFilterVisible = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          isComicsFilterVisible = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unrecognized keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with bits 0 to 3 cleared, which happens only when all four keys appeared. For
    // example, a body with just is_ebook_filter_visible set to false leaves mask0 at -2, and the
    // other three flags then become true through the constructor below.
    if (mask0 == -16) {
      return GlobalSearchCategoryRelatedFiltersResponse(
          isEbookFilterVisible = isEbookFilterVisible,
          isAudiobookFilterVisible = isAudiobookFilterVisible,
          isMinibookFilterVisible = isMinibookFilterVisible,
          isComicsFilterVisible = isComicsFilterVisible,
      )
    }
    // The looked-up signature is four Boolean parameters, the int bitmask and the marker class.
    val localConstructor: Constructor<GlobalSearchCategoryRelatedFiltersResponse> = this.constructorRef
        ?: GlobalSearchCategoryRelatedFiltersResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // With mask0 at -2, the parsed ebook value is kept and the constructor substitutes true for
    // audiobook, minibook and comicbook; the final null fills the marker parameter.
    return localConstructor.newInstance(
        isEbookFilterVisible,
        isAudiobookFilterVisible,
        isMinibookFilterVisible,
        isComicsFilterVisible,
        mask0,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, `value`: GlobalSearchCategoryRelatedFiltersResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the flags in the same order as options, passing null values to the Boolean adapter.
    writer.beginObject()
    writer.name("is_ebook_filter_visible")
    this.nullableBooleanAdapter.toJson(writer, value.isEbookFilterVisible)
    writer.name("is_audiobook_filter_visible")
    this.nullableBooleanAdapter.toJson(writer, value.isAudiobookFilterVisible)
    writer.name("is_minibook_filter_visible")
    this.nullableBooleanAdapter.toJson(writer, value.isMinibookFilterVisible)
    writer.name("is_comicbook_filter_visible")
    this.nullableBooleanAdapter.toJson(writer, value.isComicsFilterVisible)
    writer.endObject()
  }
}

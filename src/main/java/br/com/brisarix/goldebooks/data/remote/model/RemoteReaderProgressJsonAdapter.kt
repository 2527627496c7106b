/*
 * Reads and writes RemoteReaderProgress JSON by matching keys against a fixed option table.
 * fromJson walks the object once, keeps each value in a local and clears one bit of an int mask
 * per key seen, and skips unknown keys. When all keys were seen it calls the primary constructor;
 * otherwise it reflectively calls the Kotlin default-argument constructor with the mask. toJson
 * writes the same seventeen keys in the same order. Child adapters are built once from the given
 * Moshi.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonWriter

class RemoteReaderProgressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteReaderProgress>() {
  /**
   * The position in this list is the index selectName returns, and both the when branches and the
   * mask bits follow it: "href" is 0 and bit 0, "reading_time" is 16 and bit 16. Reordering or
   * inserting a name needs the matching branch and mask change.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("href", "type", "title",
      "position", "progression", "total_progression", "latest_device", "updated_at", "page_id",
      "guided_view_id", "progress", "duration_in_ms", "progress_minibook_audiobook_in_ms",
      "progress_minibook_audiobook_in_percent", "progress_updated_at", "chapters", "reading_time")

  /**
   * One adapter per value type is shared by every field of that type; the name passed is only the
   * first property that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ebookHref")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ebookPosition")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "ebookProgression")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "comicbookPageId")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "minibookAudioProgressInPercent")

  private val nullableListOfSuperChapterRemoteResponseAdapter:
      JsonAdapter<List<SuperChapterRemoteResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SuperChapterRemoteResponse::class.java), emptySet(), "chaptersList")

  @Volatile
  private var constructorRef: Constructor<RemoteReaderProgress>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RemoteReaderProgress)"

  override fun fromJson(reader: JsonReader): RemoteReaderProgress {
    var ebookHref: String? = null
    var ebookType: String? = null
    var ebookTitle: String? = null
    var ebookPosition: Int? = null
    var ebookProgression: Double? = null
    var ebookTotalProgression: Double? = null
    var latestDevice: String? = null
    var updateAt: String? = null
    var comicbookPageId: Long? = null
    var comicbookGuidedViewId: Long? = null
    var minibookTextProgressInPercent: Int? = null
    var durationInMs: Long? = null
    var minibookAudioProgressInMs: Long? = null
    var minibookAudioProgressInPercent: Float? = null
    var progressUpdatedAt: String? = null
    var chaptersList: List<SuperChapterRemoteResponse>? = null
    var readingTime: Long? = null
    // Starts as -1, with all 32 bits set; each key read clears its own bit, so a set bit among
    // bits 0 to 16 means that property was never seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, so the field counts as given with value null; a
          // repeated key overwrites the earlier value.
          ebookHref = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          ebookType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          ebookTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          ebookPosition = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          ebookProgression = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          ebookTotalProgression = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          latestDevice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          updateAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          comicbookPageId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          comicbookGuidedViewId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          minibookTextProgressInPercent = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          durationInMs = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          minibookAudioProgressInMs = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          minibookAudioProgressInPercent = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          progressUpdatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          chaptersList = nullableListOfSuperChapterRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          readingTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // selectName returned -1, so the key is not in options; skipping both the name and its
          // value keeps the reader positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffe0000 has bits 0 to 16 cleared and bits 17 to 31 set, which happens only when all
    // seventeen keys were read, so every argument is known.
    if (mask0 == 0xfffe0000.toInt()) {
      return RemoteReaderProgress(
        ebookHref = ebookHref,
        ebookType = ebookType,
        ebookTitle = ebookTitle,
        ebookPosition = ebookPosition,
        ebookProgression = ebookProgression,
        ebookTotalProgression = ebookTotalProgression,
        latestDevice = latestDevice,
        updateAt = updateAt,
        comicbookPageId = comicbookPageId,
        comicbookGuidedViewId = comicbookGuidedViewId,
        minibookTextProgressInPercent = minibookTextProgressInPercent,
        durationInMs = durationInMs,
        minibookAudioProgressInMs = minibookAudioProgressInMs,
        minibookAudioProgressInPercent = minibookAudioProgressInPercent,
        progressUpdatedAt = progressUpdatedAt,
        chaptersList = chaptersList,
        readingTime = readingTime,
      )
    } else {
      // Partial input, e.g. only "href": mask0 becomes -1 and 0xfffffffe, with bit 0 cleared and
      // bits 1 to 16 set. That differs from 0xfffe0000, so this path lets the synthetic
      // constructor use defaults for those sixteen parameters.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // Matches the constructor Kotlin generates for default arguments: the seventeen parameter
        // types in declaration order with boxed numbers, then a primitive int mask and a
        // DefaultConstructorMarker. A change to the properties must be mirrored here, or
        // getDeclaredConstructor throws.
        localConstructor = RemoteReaderProgress::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, String::class.java, String::class.java, Long::class.javaObjectType,
            Long::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
            Float::class.javaObjectType, String::class.java, List::class.java, Long::class.javaObjectType,
            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
        this.constructorRef = localConstructor
      }
      // Absent properties still pass their null locals, which the constructor ignores because
      // their mask bits are set; the marker is always null.
      return localConstructor.newInstance(
          /* ebookHref = */ebookHref,
          /* ebookType = */ebookType,
          /* ebookTitle = */ebookTitle,
          /* ebookPosition = */ebookPosition,
          /* ebookProgression = */ebookProgression,
          /* ebookTotalProgression = */ebookTotalProgression,
          /* latestDevice = */latestDevice,
          /* updateAt = */updateAt,
          /* comicbookPageId = */comicbookPageId,
          /* comicbookGuidedViewId = */comicbookGuidedViewId,
          /* minibookTextProgressInPercent = */minibookTextProgressInPercent,
          /* durationInMs = */durationInMs,
          /* minibookAudioProgressInMs = */minibookAudioProgressInMs,
          /* minibookAudioProgressInPercent = */minibookAudioProgressInPercent,
          /* progressUpdatedAt = */progressUpdatedAt,
          /* chaptersList = */chaptersList,
          /* readingTime = */readingTime,
          /* mask0 = */mask0,
          /* constructorMarker = */null,
      )
    }
  }

  /**
   * Accepts only a non-null value; a null value throws, so callers that may hold null need the
   * nullSafe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteReaderProgress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is passed to the writer in options order, null-valued properties included, each
    // through the same typed adapter fromJson uses for that key.
    writer.beginObject()
    writer.name("href")
    nullableStringAdapter.toJson(writer, value_.ebookHref)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.ebookType)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.ebookTitle)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value_.ebookPosition)
    writer.name("progression")
    nullableDoubleAdapter.toJson(writer, value_.ebookProgression)
    writer.name("total_progression")
    nullableDoubleAdapter.toJson(writer, value_.ebookTotalProgression)
    writer.name("latest_device")
    nullableStringAdapter.toJson(writer, value_.latestDevice)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updateAt)
    writer.name("page_id")
    nullableLongAdapter.toJson(writer, value_.comicbookPageId)
    writer.name("guided_view_id")
    nullableLongAdapter.toJson(writer, value_.comicbookGuidedViewId)
    writer.name("progress")
    nullableIntAdapter.toJson(writer, value_.minibookTextProgressInPercent)
    writer.name("duration_in_ms")
    nullableLongAdapter.toJson(writer, value_.durationInMs)
    writer.name("progress_minibook_audiobook_in_ms")
    nullableLongAdapter.toJson(writer, value_.minibookAudioProgressInMs)
    writer.name("progress_minibook_audiobook_in_percent")
    nullableFloatAdapter.toJson(writer, value_.minibookAudioProgressInPercent)
    writer.name("progress_updated_at")
    nullableStringAdapter.toJson(writer, value_.progressUpdatedAt)
    writer.name("chapters")
    nullableListOfSuperChapterRemoteResponseAdapter.toJson(writer, value_.chaptersList)
    writer.name("reading_time")
    nullableLongAdapter.toJson(writer, value_.readingTime)
    writer.endObject()
  }
}

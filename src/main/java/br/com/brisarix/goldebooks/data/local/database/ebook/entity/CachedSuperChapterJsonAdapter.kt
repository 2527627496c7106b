/*
 * Converts CachedSuperChapter objects to and from JSON objects with nineteen named properties,
 * handing each value to a Moshi adapter chosen by its type and nullability. fromJson reads names
 * in any order and matches them against options by index. It records which defaultable properties
 * appeared in a bit mask. If all of them appeared it calls the primary constructor; otherwise it
 * calls a defaults constructor found by reflection. toJson writes every property under the same
 * names in a fixed order, and the options list, the when branches and the mask bits must stay
 * aligned by index.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Generado a partir de CachedSuperChapter
 */
public class CachedSuperChapterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CachedSuperChapter>() {
  /**
   * The position of each name is the index selectName returns, so it fixes both the when branch
   * and the mask bit for that property; inserting a name shifts every later index and bit, and
   * 0xFFF80003 and the constructor signature would then have to change to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "audiobookIsbn",
      "remoteFileName", "encryptedFilename", "displayOrder", "title", "progress",
      "literalDuration", "durationInMs", "literalSize", "modificationDate", "syncedWithRemote",
      "listeningTime", "syncInProgress", "lastSentProgress", "lastSentListeningTime",
      "chapterIsBlocked", "unlockedDurationInMs", "displayText")

  /**
   * One adapter is kept per distinct type and nullability and shared by every property of that
   * type; this one serves only id.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "audiobookIsbn")

  /**
   * Shared by the six nullable string properties; a JSON null is stored as null rather than
   * replaced by a default.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "remoteFileName")

  /**
   * Looked up with the boxed type so displayOrder can hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "displayOrder")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "progress")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "syncedWithRemote")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "syncInProgress")

  @Volatile
  private var constructorRef: Constructor<CachedSuperChapter>? = null

  /**
   * Capacity 40 is the exact result length: 21 characters for the prefix, 18 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CachedSuperChapter").append(')') }

  override fun fromJson(reader: JsonReader): CachedSuperChapter {
    // Starts with all 32 bits set; each defaultable property clears the bit at its options index
    // once read, so a bit still set afterwards means that property was absent.
    var _mask=-1
    // These initial values are only placeholders, because absence is tracked by _mask and not by
    // checking the locals for null.
    var id: Long? = null
    var audiobookIsbn: String? = null
    var remoteFileName: String? = null
    var encryptedFilename: String? = null
    var displayOrder: Int? = null
    var title: String? = null
    var progress: Long? = null
    var literalDuration: String? = null
    var durationInMs: Long? = null
    var literalSize: String? = null
    var modificationDate: Long? = null
    var syncedWithRemote: Boolean? = null
    var listeningTime: Long? = null
    // syncInProgress is a non-null Boolean, so its local needs a placeholder; if the name is
    // absent, bit 13 stays set and the defaults constructor supplies the class's own value, not
    // this false.
    var syncInProgress: Boolean = false
    var lastSentProgress: Long? = null
    var lastSentListeningTime: Long? = null
    var chapterIsBlocked: Boolean? = null
    var unlockedDurationInMs: Long? = null
    var displayText: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id and audiobookIsbn clear no mask bit, so bits 0 and 1 stay set in every outcome; an
        // explicit null value throws here, whereas an absent name throws missingProperty only when
        // the object is built.
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> audiobookIsbn = stringAdapter.fromJson(reader) ?: throw unexpectedNull("audiobookIsbn",
            "audiobookIsbn", reader)
        2 -> {
          remoteFileName = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit JSON null is kept
          // as null instead of falling back to the default.
          _mask = _mask and 0x00000004.inv()
        }
        3 -> {
          encryptedFilename = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0x00000008.inv()
        }
        4 -> {
          displayOrder = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 0x00000010.inv()
        }
        5 -> {
          title = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0x00000020.inv()
        }
        6 -> {
          progress = nullableLongAdapter.fromJson(reader)
          _mask = _mask and 0x00000040.inv()
        }
        7 -> {
          literalDuration = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0x00000080.inv()
        }
        8 -> {
          durationInMs = nullableLongAdapter.fromJson(reader)
          _mask = _mask and 0x00000100.inv()
        }
        9 -> {
          literalSize = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0x00000200.inv()
        }
        10 -> {
          modificationDate = nullableLongAdapter.fromJson(reader)
          _mask = _mask and 0x00000400.inv()
        }
        11 -> {
          syncedWithRemote = nullableBooleanAdapter.fromJson(reader)
          _mask = _mask and 0x00000800.inv()
        }
        12 -> {
          listeningTime = nullableLongAdapter.fromJson(reader)
          _mask = _mask and 0x00001000.inv()
        }
        13 -> {
          // A null result throws before the bit is cleared, so this bit is cleared only for a real
          // true or false.
          syncInProgress = booleanAdapter.fromJson(reader) ?: throw
              unexpectedNull("syncInProgress", "syncInProgress", reader)
          _mask = _mask and 0x00002000.inv()
        }
        14 -> {
          lastSentProgress = nullableLongAdapter.fromJson(reader)
          _mask = _mask and 0x00004000.inv()
        }
        15 -> {
          lastSentListeningTime = nullableLongAdapter.fromJson(reader)
          _mask = _mask and 0x00008000.inv()
        }
        16 -> {
          chapterIsBlocked = nullableBooleanAdapter.fromJson(reader)
          _mask = _mask and 0x00010000.inv()
        }
        17 -> {
          unlockedDurationInMs = nullableLongAdapter.fromJson(reader)
          _mask = _mask and 0x00020000.inv()
        }
        18 -> {
          displayText = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0x00040000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped after the name so that the next hasNext and selectName see
          // the following property; the unknown property is dropped.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before building, leaving the reader positioned after this object
    // for the caller.
    reader.endObject()
    // 0xFFF80003 has bits 0, 1 and 19–31 set and bits 2–18 clear, which remains only when all
    // seventeen defaultable properties from remoteFileName to displayText were read; JSON holding
    // only id, audiobookIsbn and title leaves _mask at 0xFFFFFFDF, so the else branch runs.
    if (_mask == 0xFFF80003.toInt()) {
      // Every property came from the JSON, so no defaults are needed and the ordinary constructor
      // avoids reflection.
      return CachedSuperChapter(
          id = id ?: throw missingProperty("id", "id", reader),
          audiobookIsbn = audiobookIsbn ?: throw missingProperty("audiobookIsbn", "audiobookIsbn",
              reader),
          remoteFileName = remoteFileName,
          encryptedFilename = encryptedFilename,
          displayOrder = displayOrder,
          title = title,
          progress = progress,
          literalDuration = literalDuration,
          durationInMs = durationInMs,
          literalSize = literalSize,
          modificationDate = modificationDate,
          syncedWithRemote = syncedWithRemote,
          listeningTime = listeningTime,
          syncInProgress = syncInProgress,
          lastSentProgress = lastSentProgress,
          lastSentListeningTime = lastSentListeningTime,
          chapterIsBlocked = chapterIsBlocked,
          unlockedDurationInMs = unlockedDurationInMs,
          displayText = displayText
      )
    } else {
      // Looks up the constructor taking the nineteen property types followed by an int mask and
      // the marker type; each set mask bit makes the class use that parameter's default instead of
      // the passed value.
      val localConstructor: Constructor<CachedSuperChapter> = this.constructorRef ?:
          CachedSuperChapter::class.java.getDeclaredConstructor(Long::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java,
          Long::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType,
          Boolean::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
          Boolean::class.javaObjectType, Long::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stored so later reads skip getDeclaredConstructor.
          this.constructorRef = it }
      // Absent properties are passed as their null or false placeholders, which the constructor
      // ignores because their bits are set; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          audiobookIsbn ?: throw missingProperty("audiobookIsbn", "audiobookIsbn", reader),
          remoteFileName,
          encryptedFilename,
          displayOrder,
          title,
          progress,
          literalDuration,
          durationInMs,
          literalSize,
          modificationDate,
          syncedWithRemote,
          listeningTime,
          syncInProgress,
          lastSentProgress,
          lastSentListeningTime,
          chapterIsBlocked,
          unlockedDurationInMs,
          displayText,
          _mask,
          null
      )
    }
  }

  /**
   * Writes all nineteen names in declaration order, including those whose value is null; how a
   * null is written is left to the nullable adapter and the writer.
   */
  override fun toJson(writer: JsonWriter, value_: CachedSuperChapter?) {
    if (value_ == null) {
      // A null value throws a NullPointerException; nullable values need nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("audiobookIsbn")
    stringAdapter.toJson(writer, value_.audiobookIsbn)
    writer.name("remoteFileName")
    nullableStringAdapter.toJson(writer, value_.remoteFileName)
    writer.name("encryptedFilename")
    nullableStringAdapter.toJson(writer, value_.encryptedFilename)
    writer.name("displayOrder")
    nullableIntAdapter.toJson(writer, value_.displayOrder)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("progress")
    nullableLongAdapter.toJson(writer, value_.progress)
    writer.name("literalDuration")
    nullableStringAdapter.toJson(writer, value_.literalDuration)
    writer.name("durationInMs")
    nullableLongAdapter.toJson(writer, value_.durationInMs)
    writer.name("literalSize")
    nullableStringAdapter.toJson(writer, value_.literalSize)
    writer.name("modificationDate")
    nullableLongAdapter.toJson(writer, value_.modificationDate)
    writer.name("syncedWithRemote")
    nullableBooleanAdapter.toJson(writer, value_.syncedWithRemote)
    writer.name("listeningTime")
    nullableLongAdapter.toJson(writer, value_.listeningTime)
    writer.name("syncInProgress")
    booleanAdapter.toJson(writer, value_.syncInProgress)
    writer.name("lastSentProgress")
    nullableLongAdapter.toJson(writer, value_.lastSentProgress)
    writer.name("lastSentListeningTime")
    nullableLongAdapter.toJson(writer, value_.lastSentListeningTime)
    writer.name("chapterIsBlocked")
    nullableBooleanAdapter.toJson(writer, value_.chapterIsBlocked)
    writer.name("unlockedDurationInMs")
    nullableLongAdapter.toJson(writer, value_.unlockedDurationInMs)
    writer.name("displayText")
    nullableStringAdapter.toJson(writer, value_.displayText)
    writer.endObject()
  }
}

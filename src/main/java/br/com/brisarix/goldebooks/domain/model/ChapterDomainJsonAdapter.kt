/*
 * Turns JSON objects into ChapterDomain instances and back, using twenty-one keys that match the
 * property names one to one. fromJson finds each key's index through options and decodes the value
 * with one of six shared type adapters. It also records in a bit mask which properties appeared.
 * It then builds the object directly, or through a reflected defaults constructor kept in
 * constructorRef. toJson writes every property in the same order as options, so its own output
 * read back clears every bit.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class ChapterDomainJsonAdapter(moshi: Moshi) : JsonAdapter<ChapterDomain>() {
  /**
   * The constructor is looked up by reflection on the first read that lacks a key and then reused.
   * Volatile lets a constructor stored by one thread be seen by others. Two threads on their first
   * read may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<ChapterDomain>? = null

  /**
   * Positions in this list are the indices selectName returns, so key order here must match the
   * when branches in fromJson. For example, 'title' is index 4 and clears bit 0x10. Inserting a
   * key would shift every later index and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "remoteFileName",
      "encryptedFilename", "displayOrder", "title", "progress", "progressUpdatedAt",
      "literalDuration", "durationInMs", "literalSize", "isPlaying", "isChecked",
      "modificationDate", "syncedWithRemote", "listeningTime", "syncInProgress",
      "lastSentProgress", "lastSentListeningTime", "chapterIsBlocked", "unlockedDurationInMs",
      "displayText")

  /**
   * Primitive Long adapter, used only for id. The third argument only labels the property for
   * Moshi's error messages.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

  /**
   * Shared by all seven String properties, not only remoteFileName. It passes JSON null through as
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "remoteFileName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "displayOrder")

  /**
   * Shared by all seven nullable Long properties.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "progress")

  /**
   * Non-null adapter for isPlaying, isChecked and syncInProgress. A JSON null read through it
   * makes fromJson throw.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isPlaying")

  /**
   * Used for syncedWithRemote and chapterIsBlocked, which may be null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "syncedWithRemote")

  override fun fromJson(reader: JsonReader): ChapterDomain {
    // These four non-null properties start from placeholders. If a key is absent, its bit stays
    // set and the defaults constructor uses the declared default instead of the placeholder.
    var id: Long = 0L
    var isPlaying: Boolean = false
    var isChecked: Boolean = false
    var syncInProgress: Boolean = false
    reader.beginObject()
    // Every property read clears its bit; set bits tell the default constructor which defaults to use.
    var mask0 = -1
    var remoteFileName: String? = null
    var encryptedFilename: String? = null
    var displayOrder: Int? = null
    var title: String? = null
    var progress: Long? = null
    var durationInMs: Long? = null
    var literalSize: String? = null
    var modificationDate: Long? = null
    var syncedWithRemote: Boolean? = null
    var listeningTime: Long? = null
    var lastSentProgress: Long? = null
    var lastSentListeningTime: Long? = null
    var chapterIsBlocked: Boolean? = null
    var unlockedDurationInMs: Long? = null
    var displayText: String? = null
    var progressUpdatedAt: String? = null
    var literalDuration: String? = null
    // Keys may arrive in any order, since each one is dispatched by its index rather than by
    // position.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped, name and value together, so extra fields do not fail the
          // read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for id throws, while an absent id falls back to the default. A
          // repeated key simply overwrites the earlier value.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          remoteFileName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          encryptedFilename = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          displayOrder = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          progress = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          progressUpdatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          literalDuration = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          durationInMs = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          literalSize = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          // isPlaying, isChecked and syncInProgress follow the same rule as id: null throws, and
          // absence keeps the default.
          isPlaying = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPlaying", "isPlaying",
              reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          isChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChecked", "isChecked",
              reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          modificationDate = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          syncedWithRemote = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          listeningTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          syncInProgress = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncInProgress", "syncInProgress", reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          lastSentProgress = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          lastSentListeningTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          chapterIsBlocked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          unlockedDurationInMs = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          displayText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        else -> {
        }
      }
    }
    // endObject consumes the closing brace, so a caller reading an enclosing array or object
    // continues after this one.
    reader.endObject()
    // All properties were present, so the primary constructor is enough.
    if (mask0 == 0x1fffff.inv()) {
      return ChapterDomain(
          id = id,
          remoteFileName = remoteFileName,
          encryptedFilename = encryptedFilename,
          displayOrder = displayOrder,
          title = title,
          progress = progress,
          progressUpdatedAt = progressUpdatedAt,
          literalDuration = literalDuration,
          durationInMs = durationInMs,
          literalSize = literalSize,
          isPlaying = isPlaying,
          isChecked = isChecked,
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
    }
    // Reached when any key was missing. For JSON lacking only title, mask0 is 0x1fffff.inv() or
    // 0x10, so bit 4 marks title for its default. The parameter types must list the constructor's
    // in declaration order, with primitive classes for id and the three non-null Booleans,
    // followed by the Int mask and the marker. Any mismatch makes getDeclaredConstructor throw
    // NoSuchMethodException.
    val localConstructor: Constructor<ChapterDomain> = this.constructorRef
        ?: ChapterDomain::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType, String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, Long::class.javaObjectType,
            String::class.java, String::class.java, Long::class.javaObjectType,
            String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Long::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType,
            Boolean::class.javaPrimitiveType, Long::class.javaObjectType, Long::class.javaObjectType,
            Boolean::class.javaObjectType, Long::class.javaObjectType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Arguments follow that same order, with mask0 in the Int slot and null in the marker slot.
    // One mask Int covers all twenty-one parameters because there are fewer than thirty-two.
    return localConstructor.newInstance(
        id,
        remoteFileName,
        encryptedFilename,
        displayOrder,
        title,
        progress,
        progressUpdatedAt,
        literalDuration,
        durationInMs,
        literalSize,
        isPlaying,
        isChecked,
        modificationDate,
        syncedWithRemote,
        listeningTime,
        syncInProgress,
        lastSentProgress,
        lastSentListeningTime,
        chapterIsBlocked,
        unlockedDurationInMs,
        displayText,
        mask0,
        null
    )
  }

  /**
   * Writes every property under the keys fromJson reads, passing null values to the nullable
   * adapters rather than skipping them. Names and order must stay in step with options.
   */
  override fun toJson(writer: JsonWriter, value: ChapterDomain?) {
    if (value != null) {
      writer.beginObject()
      writer.name("id")
      longAdapter.toJson(writer, value.id)
      writer.name("remoteFileName")
      nullableStringAdapter.toJson(writer, value.remoteFileName)
      writer.name("encryptedFilename")
      nullableStringAdapter.toJson(writer, value.encryptedFilename)
      writer.name("displayOrder")
      nullableIntAdapter.toJson(writer, value.displayOrder)
      writer.name("title")
      nullableStringAdapter.toJson(writer, value.title)
      writer.name("progress")
      nullableLongAdapter.toJson(writer, value.progress)
      writer.name("progressUpdatedAt")
      nullableStringAdapter.toJson(writer, value.progressUpdatedAt)
      writer.name("literalDuration")
      nullableStringAdapter.toJson(writer, value.literalDuration)
      writer.name("durationInMs")
      nullableLongAdapter.toJson(writer, value.durationInMs)
      writer.name("literalSize")
      nullableStringAdapter.toJson(writer, value.literalSize)
      writer.name("isPlaying")
      booleanAdapter.toJson(writer, value.isPlaying)
      writer.name("isChecked")
      booleanAdapter.toJson(writer, value.isChecked)
      writer.name("modificationDate")
      nullableLongAdapter.toJson(writer, value.modificationDate)
      writer.name("syncedWithRemote")
      nullableBooleanAdapter.toJson(writer, value.syncedWithRemote)
      writer.name("listeningTime")
      nullableLongAdapter.toJson(writer, value.listeningTime)
      writer.name("syncInProgress")
      booleanAdapter.toJson(writer, value.syncInProgress)
      writer.name("lastSentProgress")
      nullableLongAdapter.toJson(writer, value.lastSentProgress)
      writer.name("lastSentListeningTime")
      nullableLongAdapter.toJson(writer, value.lastSentListeningTime)
      writer.name("chapterIsBlocked")
      nullableBooleanAdapter.toJson(writer, value.chapterIsBlocked)
      writer.name("unlockedDurationInMs")
      nullableLongAdapter.toJson(writer, value.unlockedDurationInMs)
      writer.name("displayText")
      nullableStringAdapter.toJson(writer, value.displayText)
      writer.endObject()
      return
    }
    // A null value throws a NullPointerException; nullable values need nullSafe().
    ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }

  override fun toString(): String = StringFormatter.build(35, "GeneratedJsonAdapter(ChapterDomain)")
}

/*
 * Converts RemoteAllProgressContent to and from a JSON object with the keys subscriber_id,
 * settings, progress_reader, bookmarks and highlights, handing each value to a nested Moshi
 * adapter that the constructor obtains once. Reading walks the object key by key and stores each
 * value in a local. It also keeps a bit mask recording whether subscriber_id was present, and that
 * mask chooses between the plain constructor and a reflective one that applies Kotlin defaults.
 * The reflective constructor is looked up lazily and cached in a volatile field shared by all
 * calls, and writing emits the five keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

@Suppress("unused")
class RemoteAllProgressContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteAllProgressContent>() {

  /**
   * The position of each name in this list is the index selectName returns and the when branches
   * in fromJson switch on, so reordering this list requires reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "subscriber_id",
      "settings",
      "progress_reader",
      "bookmarks",
      "highlights"
  )

  /**
   * The last argument is the property name Moshi uses in its error message if no adapter can be
   * created for the type.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "subscriberId")

  private val nullableRemoteReaderUserSettingsAdapter: JsonAdapter<RemoteReaderUserSettings?> =
      moshi.adapter<RemoteReaderUserSettings?>(RemoteReaderUserSettings::class.java, emptySet(), "userSettings")

  private val nullableRemoteReaderProgressAdapter: JsonAdapter<RemoteReaderProgress?> =
      moshi.adapter<RemoteReaderProgress?>(RemoteReaderProgress::class.java, emptySet(), "remoteReaderProgress")

  /**
   * Types.newParameterizedType builds List<RemoteReaderBookmark> at runtime so Moshi resolves an
   * adapter for the element class instead of seeing a raw List.
   */
  private val nullableListOfRemoteReaderBookmarkAdapter: JsonAdapter<List<RemoteReaderBookmark>?> =
      moshi.adapter<List<RemoteReaderBookmark>?>(Types.newParameterizedType(List::class.java,
      RemoteReaderBookmark::class.java), emptySet(), "remoteReaderBookmarks")

  private val nullableListOfRemoteEbookHighlightAdapter:
      JsonAdapter<List<RemoteEbookHighlight>?> =
      moshi.adapter<List<RemoteEbookHighlight>?>(Types.newParameterizedType(List::class.java,
      RemoteEbookHighlight::class.java), emptySet(), "remoteEbookHighlights")

  @Volatile
  private var constructorRef: Constructor<RemoteAllProgressContent>? = null

  override fun fromJson(reader: JsonReader): RemoteAllProgressContent {
    var subscriberId: Long? = null
    var userSettings: RemoteReaderUserSettings? = null
    var remoteReaderProgress: RemoteReaderProgress? = null
    var remoteReaderBookmarks: List<RemoteReaderBookmark>? = null
    var remoteEbookHighlights: List<RemoteEbookHighlight>? = null
    // All 32 bits start set; a cleared bit records that the matching constructor parameter came
    // from the JSON, and here only bit 0, for subscriber_id, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 for keys not in options; the name and its whole value, nested
          // objects and arrays included, are skipped so the reader stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          subscriberId = nullableLongAdapter.fromJson(reader)
          // Clearing bit 0 turns -1 into 0xfffffffe, the value tested after the loop; a repeated
          // key overwrites the earlier value without changing the mask, and an explicit JSON null
          // still counts as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userSettings = nullableRemoteReaderUserSettingsAdapter.fromJson(reader)
        }
        2 -> {
          remoteReaderProgress = nullableRemoteReaderProgressAdapter.fromJson(reader)
        }
        3 -> {
          remoteReaderBookmarks = nullableListOfRemoteReaderBookmarkAdapter.fromJson(reader)
        }
        4 -> {
          remoteEbookHighlights = nullableListOfRemoteEbookHighlightAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Equal only when subscriber_id appeared, so every local is passed directly; when it was
    // absent the mask stays -1 and the reflective constructor runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      RemoteAllProgressContent(
          subscriberId = subscriberId,
          userSettings = userSettings,
          remoteReaderProgress = remoteReaderProgress,
          remoteReaderBookmarks = remoteReaderBookmarks,
          remoteEbookHighlights = remoteEbookHighlights
      )
    } else {
      // Fields missing from the JSON take their defaults through the synthetic constructor.
      val localConstructor: Constructor<RemoteAllProgressContent> = this.constructorRef ?:
          RemoteAllProgressContent::class.java.getDeclaredConstructor(Long::class.javaObjectType,
              RemoteReaderUserSettings::class.java, RemoteReaderProgress::class.java,
              List::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The mask tells the synthetic constructor which parameters to default, and the final null
      // fills the marker parameter whose type only distinguishes this constructor's signature.
      localConstructor.newInstance(
          subscriberId, 
          userSettings, 
          remoteReaderProgress, 
          remoteReaderBookmarks, 
          remoteEbookHighlights, 
          mask0, 
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RemoteAllProgressContent?) {
    if (value == null) {
      // A null object cannot be written directly; wrapping this adapter with nullSafe() makes null
      // values write as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriber_id")
    nullableLongAdapter.toJson(writer, value.subscriberId)
    writer.name("settings")
    nullableRemoteReaderUserSettingsAdapter.toJson(writer, value.userSettings)
    writer.name("progress_reader")
    nullableRemoteReaderProgressAdapter.toJson(writer, value.remoteReaderProgress)
    writer.name("bookmarks")
    nullableListOfRemoteReaderBookmarkAdapter.toJson(writer, value.remoteReaderBookmarks)
    writer.name("highlights")
    nullableListOfRemoteEbookHighlightAdapter.toJson(writer, value.remoteEbookHighlights)
    writer.endObject()
  }

  /**
   * 46 is the exact length: 21 characters for "GeneratedJsonAdapter(", 24 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RemoteAllProgressContent").append(')') }
}

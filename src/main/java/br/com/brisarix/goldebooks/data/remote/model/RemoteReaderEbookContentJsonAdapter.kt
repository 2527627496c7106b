/*
 * Reads and writes RemoteReaderEbookContent as a JSON object with keys subscriber_id, settings,
 * progress, bookmarks and highlights. Nested objects and lists go to adapters requested from Moshi
 * for RemoteReaderUserSettings, RemoteReaderProgress, and lists of RemoteReaderBookmark and
 * RemoteEbookHighlight. Only subscriber_id is tracked in the mask; the other values start as null
 * locals and go into the constructor as read. When subscriber_id is absent, the adapter uses a
 * cached synthetic default-argument constructor.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class RemoteReaderEbookContentJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteReaderEbookContent>() {
    /**
     * The index order must match the when branches in fromJson, from 0 for subscriber_id through 4
     * for highlights.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriber_id", "settings", "progress",
        "bookmarks", "highlights")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        DefaultLocale.INSTANCE, "subscriberId")

    private val nullableRemoteReaderUserSettingsAdapter: JsonAdapter<RemoteReaderUserSettings?> =
            moshi.adapter(RemoteReaderUserSettings::class.java, DefaultLocale.INSTANCE, "userSettings")

    private val nullableRemoteReaderProgressAdapter: JsonAdapter<RemoteReaderProgress?> =
            moshi.adapter(RemoteReaderProgress::class.java, DefaultLocale.INSTANCE, "progress")

    /**
     * Types.newParameterizedType builds List<RemoteReaderBookmark>, so the requested adapter
     * decodes each element as that class.
     */
    private val nullableListOfRemoteReaderBookmarkAdapter: JsonAdapter<List<RemoteReaderBookmark>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RemoteReaderBookmark::class.java),
                DefaultLocale.INSTANCE, "bookmarks")

    private val nullableListOfRemoteEbookHighlightAdapter: JsonAdapter<List<RemoteEbookHighlight>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RemoteEbookHighlight::class.java),
                DefaultLocale.INSTANCE, "highlights")

    @Volatile
    private var constructorRef: Constructor<RemoteReaderEbookContent>? = null

    override fun fromJson(reader: JsonReader): RemoteReaderEbookContent {
        reader.beginObject()
        var subscriberId: Long? = null
        var userSettings: RemoteReaderUserSettings? = null
        var progress: RemoteReaderProgress? = null
        var bookmarks: List<RemoteReaderBookmark>? = null
        var highlights: List<RemoteEbookHighlight>? = null
        // Only the bit of value 1, for subscriber_id, is ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names outside options give -1, and both the name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    subscriberId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                // A missing key leaves the local at null, so absence and JSON null give the same
                // result for these four.
                1 -> userSettings = nullableRemoteReaderUserSettingsAdapter.fromJson(reader)
                2 -> progress = nullableRemoteReaderProgressAdapter.fromJson(reader)
                3 -> bookmarks = nullableListOfRemoteReaderBookmarkAdapter.fromJson(reader)
                4 -> highlights = nullableListOfRemoteEbookHighlightAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only subscriberId has a default; a cleared bit means it was present in the JSON.
        return if (mask0 == -2) {
            // -2 is -1 with the bit of value 1 cleared. For a body of only {"progress": {}}, mask0
            // stays -1 and the reflective constructor supplies subscriberId's default.
            RemoteReaderEbookContent(
                    subscriberId = subscriberId,
                    userSettings = userSettings,
                    progress = progress,
                    bookmarks = bookmarks,
                    highlights = highlights
            )
        } else {
            // The field is read once into a local; simultaneous first calls may each look the
            // constructor up and store it.
            val localConstructorRef = constructorRef
            val constructor: Constructor<RemoteReaderEbookContent> = if (localConstructorRef == null) {
                // Raw List::class.java appears twice because generic arguments are erased in the
                // constructor's signature. The order follows the primary constructor, then the
                // mask and the marker.
                val constructor = RemoteReaderEbookContent::class.java.getDeclaredConstructor(
                        Long::class.javaObjectType,
                        RemoteReaderUserSettings::class.java,
                        RemoteReaderProgress::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)

                this.constructorRef = constructor
                constructor
            } else {
                localConstructorRef
            }

            // null fills the marker slot, and mask0 is passed unchanged.
            constructor.newInstance(
                    subscriberId,
                    userSettings,
                    progress,
                    bookmarks,
                    highlights,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RemoteReaderEbookContent?) {
        if (value == null) {
            // If ErrorReporter2.report returns, nothing is written for this value.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        val content = value

        // Keys are written in options order, each one even when its property is null.
        writer.beginObject()
        writer.name("subscriber_id")
        nullableLongAdapter.toJson(writer, content.subscriberId)
        writer.name("settings")
        nullableRemoteReaderUserSettingsAdapter.toJson(writer, content.userSettings)
        writer.name("progress")
        nullableRemoteReaderProgressAdapter.toJson(writer, content.progress)
        writer.name("bookmarks")
        nullableListOfRemoteReaderBookmarkAdapter.toJson(writer, content.bookmarks)
        writer.name("highlights")
        nullableListOfRemoteEbookHighlightAdapter.toJson(writer, content.highlights)
        writer.endObject()
    }

    override fun toString(): String {
        return StringFormatter.format(46, "GeneratedJsonAdapter(RemoteReaderEbookContent)")
    }
}

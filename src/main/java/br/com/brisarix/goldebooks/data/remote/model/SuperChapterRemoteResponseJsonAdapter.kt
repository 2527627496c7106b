/*
 * Converts a chapter JSON object to and from SuperChapterRemoteResponse through Moshi. fromJson
 * matches each key against the options table, decodes the value with the adapter for its type and
 * clears that key's bit in mask0. toJson writes every property back under its JSON name in the
 * options order. After reading, the mask picks the constructor: the plain one when all 13 keys
 * were seen, or else a reflective default-argument constructor, cached in constructorRef, that
 * fills the unseen parameters with their Kotlin defaults.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

class SuperChapterRemoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SuperChapterRemoteResponse>() {
    /**
     * The position of each name here is both the case number selectName returns in fromJson and
     * the bit cleared in mask0, so inserting or reordering a name means renumbering both the cases
     * and the masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "filename", "encrypted_filename",
            "display_order", "title", "progress", "progress_updated_at", "duration", "duration_in_ms",
            "size", "chapter_is_blocked", "unlocked_duration_in_ms", "display_text")

    /**
     * Used only for id, the one property that fromJson rejects when its value is null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * One instance is shared by the seven String? properties for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fileName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "displayOrder")

    /**
     * Shared by progress, durationInMs and unlockedDurationInMs.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "progress")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "chapterIsBlocked")

    @Volatile
    private var constructorRef: Constructor<SuperChapterRemoteResponse>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SuperChapterRemoteResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SuperChapterRemoteResponse {
        // Starts at 0L rather than null, so id!! below cannot fail. When the key is absent, bit 0
        // stays set and the reflective branch runs instead.
        var id: Long? = 0L

            var encryptedFilename: String? = null

        var fileName: String? = null
            var displayOrder: Int? = null

            var title: String? = null

            var progress: Long? = null

            var progressUpdatedAt: String? = null

            var duration: String? = null

            var durationInMs: Long? = null

            var size: String? = null

            var chapterIsBlocked: Boolean? = null

            var unlockedDurationInMs: Long? = null

            var displayText: String? = null
        // Every bit starts set, and reading options index n clears bit n. Example: if only id and
        // title arrive, bits 0 and 4 are cleared, giving 0xffffffee. That is not 0xffffe000, so
        // the reflective constructor is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key has both its name and its value skipped, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _value = longAdapter.fromJson(reader)
                    // A JSON null for id throws here, and bit 0 is cleared only after a non-null
                    // value.
                    if (_value == null) throw Util.unexpectedNull("id", "id", reader) else id = _value
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null is stored and still clears the bit, so an explicit null counts
                    // as provided and overrides the default, unlike an absent key.
                    fileName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    encryptedFilename = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    displayOrder = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    progress = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    progressUpdatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    durationInMs = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    size = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    chapterIsBlocked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    unlockedDurationInMs = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    displayText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // 0xffffe000 has exactly the low 13 bits clear, meaning all 13 keys were present, counting
        // keys whose value was null.
        if (mask0 == 0xffffe000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
                return SuperChapterRemoteResponse(
                    id = id!!,
                    encryptedFilename = encryptedFilename,
                    fileName = fileName,
                    displayOrder = displayOrder,
                    title = title,
                    progress = progress,
                    progressUpdatedAt = progressUpdatedAt,
                    duration = duration,
                    durationInMs = durationInMs,
                    size = size,
                    chapterIsBlocked = chapterIsBlocked,
                    unlockedDurationInMs = unlockedDurationInMs,
            displayText = displayText
            )
        } else {
            // The synthetic constructor takes the 13 values, then the Int mask, in which a set bit
            // makes Kotlin use that parameter's default, then a DefaultConstructorMarker slot.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SuperChapterRemoteResponse> =
                constructorRef ?: SuperChapterRemoteResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java, String::class.java, Long::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Values for absent keys are still the initial nulls (or 0L for id). The constructor
            // ignores them because their bits are still set in mask0, and the marker argument is
            // passed as null.
            return localConstructor.newInstance(
                id,
                fileName,
                encryptedFilename,
                displayOrder,
                title,
                progress,
                progressUpdatedAt,
                duration,
                durationInMs,
                size,
                chapterIsBlocked,
                unlockedDurationInMs,
            displayText,
            mask0,
                null
            )
        }
    }

    /**
     * All 13 keys are written in a fixed order, and null properties go through the nullable
     * adapters instead of being skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: SuperChapterRemoteResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("filename")
        nullableStringAdapter.toJson(writer, value_.fileName)
        writer.name("encrypted_filename")
        nullableStringAdapter.toJson(writer, value_.encryptedFilename)
        writer.name("display_order")
        nullableIntAdapter.toJson(writer, value_.displayOrder)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("progress")
        nullableLongAdapter.toJson(writer, value_.progress)
        writer.name("progress_updated_at")
        nullableStringAdapter.toJson(writer, value_.progressUpdatedAt)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("duration_in_ms")
        nullableLongAdapter.toJson(writer, value_.durationInMs)
        writer.name("size")
        nullableStringAdapter.toJson(writer, value_.size)
        writer.name("chapter_is_blocked")
        nullableBooleanAdapter.toJson(writer, value_.chapterIsBlocked)
        writer.name("unlocked_duration_in_ms")
        nullableLongAdapter.toJson(writer, value_.unlockedDurationInMs)
        writer.name("display_text")
        nullableStringAdapter.toJson(writer, value_.displayText)
        writer.endObject()
    }
}

/*
 * Converts between a JSON mission object and SkeeloCatalogMissionResponse using Moshi. fromJson
 * reads the object once, matches each key to an index in options, decodes its value with a
 * delegate adapter and clears that key's bit in a mask. It then calls the primary constructor if
 * every key was seen, or a cached default-argument constructor if not. toJson writes all thirteen
 * keys back in the same order. Between calls the class keeps only the delegate adapters and the
 * cached constructor.
 */
package br.com.brisarix.goldebooks.data.remote.model

import br.com.brisarix.goldebooks.domain.model.BookDomain
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SkeeloCatalogMissionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SkeeloCatalogMissionResponse>() {
    /**
     * The order of these names must match the when branches in fromJson: selectName returns an
     * index, with 0 for title through 12 for mission_accomplish_text, so inserting or reordering a
     * name here shifts every later field. The key mission_state fills the property state.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle",
        "description", "book", "progress", "completed", "next_redeem", "bottom_text", "is_unlocked",
        "carriers_bundle", "target_minutes", "mission_state", "mission_accomplish_text")

    /**
     * One String adapter is reused for all seven string fields even though it is requested under
     * the name title, and the Boolean adapter is shared the same way by completed and is_unlocked.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullableBookDomainAdapter: JsonAdapter<BookDomain?> =
        moshi.adapter(BookDomain::class.java, emptySet(), "book")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "progress")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "completed")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "carriersBundle")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "targetMinutes")

    @Volatile
    private var constructorRef: Constructor<SkeeloCatalogMissionResponse>? = null

    override fun fromJson(reader: JsonReader): SkeeloCatalogMissionResponse {
        // Each bit cleared marks a field that was present in the JSON
        var mask = -1
        // Every local starts as null, so an absent key and a key holding JSON null leave the same
        // value. Only the mask tells them apart, and because a null that is present still clears
        // its bit, it overrides the constructor default.
        var title: String? = null
        var subtitle: String? = null
        var description: String? = null
        var book: BookDomain? = null
        var progress: Double? = null
        var completed: Boolean? = null
        var nextRedeem: String? = null
        var bottomText: String? = null
        var isUnlocked: Boolean? = null
        var carriersBundle: List<String>? = null
        var targetMinutes: Int? = null
        var state: String? = null
        var missionAccomplishText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and that branch skips both the name
            // and the value, so unknown keys are ignored. A repeated key is decoded again and the
            // later value wins.
            when (reader.selectName(options)) {
                0 -> { title = nullableStringAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { subtitle = nullableStringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> { description = nullableStringAdapter.fromJson(reader); mask = mask and 0x4.inv() }
                3 -> { book = nullableBookDomainAdapter.fromJson(reader); mask = mask and 0x8.inv() }
                4 -> { progress = nullableDoubleAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { completed = nullableBooleanAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { nextRedeem = nullableStringAdapter.fromJson(reader); mask = mask and 0x40.inv() }
                7 -> { bottomText = nullableStringAdapter.fromJson(reader); mask = mask and 0x80.inv() }
                8 -> { isUnlocked = nullableBooleanAdapter.fromJson(reader); mask = mask and 0x100.inv() }
                9 -> { carriersBundle = nullableListOfStringAdapter.fromJson(reader); mask = mask and 0x200.inv() }
                10 -> { targetMinutes = nullableIntAdapter.fromJson(reader); mask = mask and 0x400.inv() }
                11 -> { state = nullableStringAdapter.fromJson(reader); mask = mask and 0x800.inv() }
                12 -> { missionAccomplishText = nullableStringAdapter.fromJson(reader); mask = mask and 0x1000.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> Unit
            }
        }
        reader.endObject()
        // The thirteen keys use bits 0 to 12, which is 0x1FFF. With all of them cleared, -1
        // becomes ~0x1FFF, which is -8192, so this branch runs only when every key was present and
        // needs no reflection.
        if (mask == -8192) {
            return SkeeloCatalogMissionResponse(
                title = title,
                subtitle = subtitle,
                description = description,
                book = book,
                progress = progress,
                completed = completed,
                nextRedeem = nextRedeem,
                bottomText = bottomText,
                isUnlocked = isUnlocked,
                carriersBundle = carriersBundle,
                targetMinutes = targetMinutes,
                state = state,
                missionAccomplishText = missionAccomplishText
            )
        }
        // Missing fields fall back to the constructor's defaults
        val localConstructor: Constructor<SkeeloCatalogMissionResponse> = this.constructorRef
            ?: SkeeloCatalogMissionResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, BookDomain::class.java,
                Double::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                String::class.java, Boolean::class.javaObjectType, List::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // The default-argument constructor takes the thirteen values, then the mask, where a set
        // bit means that parameter gets its default, then a null marker. For example, if only
        // target_minutes is missing, the mask is -8192 | 0x400 = -7168, so only targetMinutes is
        // defaulted.
        return localConstructor.newInstance(
            title,
            subtitle,
            description,
            book,
            progress,
            completed,
            nextRedeem,
            bottomText,
            isUnlocked,
            carriersBundle,
            targetMinutes,
            state,
            missionAccomplishText,
            mask,
            null
        )
    }

    /**
     * Null input is rejected here; wrapping this adapter with nullSafe() is what allows a null
     * response.
     */
    override fun toJson(writer: JsonWriter, value: SkeeloCatalogMissionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order, and for a null property the writer's
        // serializeNulls setting decides whether the key appears or is dropped.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("book")
        nullableBookDomainAdapter.toJson(writer, value.book)
        writer.name("progress")
        nullableDoubleAdapter.toJson(writer, value.progress)
        writer.name("completed")
        nullableBooleanAdapter.toJson(writer, value.completed)
        writer.name("next_redeem")
        nullableStringAdapter.toJson(writer, value.nextRedeem)
        writer.name("bottom_text")
        nullableStringAdapter.toJson(writer, value.bottomText)
        writer.name("is_unlocked")
        nullableBooleanAdapter.toJson(writer, value.isUnlocked)
        writer.name("carriers_bundle")
        nullableListOfStringAdapter.toJson(writer, value.carriersBundle)
        writer.name("target_minutes")
        nullableIntAdapter.toJson(writer, value.targetMinutes)
        // The property state goes back out under mission_state, the same key fromJson reads it
        // from.
        writer.name("mission_state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.name("mission_accomplish_text")
        nullableStringAdapter.toJson(writer, value.missionAccomplishText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SkeeloCatalogMissionResponse)"
}

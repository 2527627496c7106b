/*
 * Converts between JSON objects and SDUIComponentResponse through Moshi, mapping 27 snake_case
 * keys to properties. fromJson matches each key against options, hands the value to one of the
 * typed child adapters built when the adapter is created, and clears one bit of a local mask for
 * each key it sees. When the object ends, the mask decides between calling the plain constructor
 * and calling a defaults constructor found by reflection, which is then cached in constructorRef.
 * toJson writes the same 27 keys, in the same order, through the same child adapters.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to resolve the child adapters once, when the adapter is created;
 * every read and write after that reuses them.
 */
class SDUIComponentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SDUIComponentResponse>() {
    @Volatile
    private var constructorRef: Constructor<SDUIComponentResponse>? = null

    /**
     * selectName returns a key's index in this list, or -1 when the key is not in it. The order
     * here must therefore match the when branches in fromJson: index 0 is title, index 26 is
     * image_filenames, and index n clears bit n of the mask. Reordering this list or inserting a
     * key without renumbering the branches sends values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "image_filename",
        "image_url", "plan_image_filename", "product", "footer_label", "buttons", "description",
        "animation_url", "progress", "show_alpha_mask", "show_lock_icon", "destination", "asset",
        "status_label", "is_active", "background_color", "metadata", "analytics",
        "benefit_description", "selection_label", "reading_users_images", "total_reading", "points", "status", "image_filenames")

    /**
     * One String adapter serves all 17 string properties, even though it is requested under the
     * name title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Reads and writes the buttons array, passing each element through whatever adapter Moshi
     * holds for SDUIButtonResponse.
     */
    private val nullableListOfSDUIButtonResponseAdapter: JsonAdapter<List<SDUIButtonResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SDUIButtonResponse::class.java), emptySet(), "buttons")

    /**
     * The boxed type from javaObjectType lets progress stay null instead of taking a primitive
     * default; the Boolean and Int adapters below are requested the same way.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "progress")
    /**
     * Shared by show_alpha_mask, show_lock_icon and is_active.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showAlphaMask")

    private val nullableSDUIMetadataResponseAdapter: JsonAdapter<SDUIMetadataResponse?> = moshi.adapter(SDUIMetadataResponse::class.java, emptySet(), "metadata")

    private val nullableSDUIAnalyticsResponseAdapter: JsonAdapter<SDUIAnalyticsResponse?> = moshi.adapter(SDUIAnalyticsResponse::class.java, emptySet(), "analytics")

    /**
     * Shared by reading_users_images and image_filenames.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "readingUsersImages")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "points")



    /**
     * Expects the reader to be positioned at a JSON object and leaves it just past the closing
     * brace; any other token makes beginObject throw. Keys may arrive in any order, and a repeated
     * key keeps its last value because its bit is already cleared.
     */
    override fun fromJson(reader: JsonReader): SDUIComponentResponse {
        // A cleared bit marks a property read from JSON; the others take the constructor defaults
        var mask = -1
        // Every local starts as null and stays null when its key is absent. Only the mask, not the
        // value, tells an absent key apart from an explicit JSON null.
        var title: String? = null
        var subtitle: String? = null
        var imageFilename: String? = null
        var imageURL: String? = null
        var planImageFilename: String? = null
        var product: String? = null
        var footerLabel: String? = null
        var buttons: List<SDUIButtonResponse>? = null
        var description: String? = null
        var animationURL: String? = null
        var progress: Float? = null
        var showAlphaMask: Boolean? = null
        var showLockIcon: Boolean? = null
        var destination: String? = null
        var asset: String? = null
        var statusLabel: String? = null
        var isActive: Boolean? = null
        var backgroundColor: String? = null
        var metadata: SDUIMetadataResponse? = null
        var analytics: SDUIAnalyticsResponse? = null
        var benefitDescription: String? = null
        var selectionLabel: String? = null
        var readingUsersImages: List<String>? = null
        var totalReading: String? = null
        var points: Int? = null
        var status: String? = null
        var imageFilenames: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch stores the decoded value and clears that property's bit even when the
            // JSON value is null. An explicit null is therefore passed to the constructor as given
            // rather than replaced by a default.
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // Example: 0x1.inv() is 0xFFFFFFFE, so -1 becomes 0xFFFFFFFE once title is
                    // read; the later branches clear bits 1 through 26 the same way.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    imageFilename = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    imageURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    planImageFilename = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    product = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    footerLabel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    buttons = nullableListOfSDUIButtonResponseAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    animationURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    progress = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    showAlphaMask = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    showLockIcon = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    destination = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    asset = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    statusLabel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    metadata = nullableSDUIMetadataResponseAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }
                19 -> {
                    analytics = nullableSDUIAnalyticsResponseAdapter.fromJson(reader)
                    mask = mask and 0x80000.inv()
                }
                20 -> {
                    benefitDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100000.inv()
                }
                21 -> {
                    selectionLabel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200000.inv()
                }
                22 -> {
                    readingUsersImages = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x400000.inv()
                }
                23 -> {
                    totalReading = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800000.inv()
                }
                24 -> {
                    points = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1000000.inv()
                }
                25 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000000.inv()
                }
                26 -> {
                    imageFilenames = nullableListOfStringAdapter.fromJson(reader)
                    // Bit 26 is the last bit used, so bits 27 to 31 are never cleared.
                    mask = mask and 0x4000000.inv()
                }
                -1 -> {
                    // Drops an unknown key together with its whole value, nested objects included,
                    // so keys outside options do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all 27 bits are cleared, only bits 27 to 31 remain: -1 with 0x07FFFFFF removed is
        // 0xF8000000. Reaching that value means every key appeared, so the ordinary constructor
        // receives every argument and no reflection is needed.
        if (mask == 0xf8000000.toInt()) {
            return SDUIComponentResponse(
                title = title, subtitle = subtitle, imageFilename = imageFilename, imageURL = imageURL,
                planImageFilename = planImageFilename, product = product, footerLabel = footerLabel,
                buttons = buttons, description = description, animationURL = animationURL, progress = progress,
                showAlphaMask = showAlphaMask, showLockIcon = showLockIcon, destination = destination,
                asset = asset, statusLabel = statusLabel, isActive = isActive, backgroundColor = backgroundColor,
                metadata = metadata, analytics = analytics, benefitDescription = benefitDescription,
                selectionLabel = selectionLabel, readingUsersImages = readingUsersImages,
                totalReading = totalReading, points = points, status = status, imageFilenames = imageFilenames
            )
        }
        // At least one key was missing. This looks up Kotlin's synthetic default-arguments
        // constructor by its exact parameter list: the 27 property types, then an Int mask, then
        // the marker type. It does the lookup once and stores the result. The list must follow the
        // primary constructor's parameter types and order exactly; a mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<SDUIComponentResponse> = constructorRef
            ?: SDUIComponentResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, List::class.java, String::class.java, String::class.java,
                Float::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                String::class.java, SDUIMetadataResponse::class.java, SDUIAnalyticsResponse::class.java,
                String::class.java, String::class.java, List::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Passes mask as the bitmask argument, where a set bit tells the constructor to ignore the
        // supplied null and use that parameter's default. Example: if only points was absent, mask
        // is 0xF8000000 plus 0x1000000, which is 0xF9000000. Bit 24 is set, so points takes its
        // default while the other 26 values are used as read. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            title, subtitle, imageFilename, imageURL, planImageFilename, product, footerLabel, buttons,
            description, animationURL, progress, showAlphaMask, showLockIcon, destination, asset, statusLabel,
            isActive, backgroundColor, metadata, analytics, benefitDescription, selectionLabel,
            readingUsersImages, totalReading, points, status, imageFilenames, mask, null
        )
    }

    /**
     * Writes every property under its JSON key, in the same order as options, whether or not its
     * value is null; how null values then appear depends on the writer's own null handling.
     */
    override fun toJson(writer: JsonWriter, value: SDUIComponentResponse?) {
        // A null component is refused here; callers that must handle null use the nullSafe wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key strings here have to stay identical to the entries in options, or a written
        // object will not read back into the same properties.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("image_filename")
        nullableStringAdapter.toJson(writer, value.imageFilename)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageURL)
        writer.name("plan_image_filename")
        nullableStringAdapter.toJson(writer, value.planImageFilename)
        writer.name("product")
        nullableStringAdapter.toJson(writer, value.product)
        writer.name("footer_label")
        nullableStringAdapter.toJson(writer, value.footerLabel)
        writer.name("buttons")
        nullableListOfSDUIButtonResponseAdapter.toJson(writer, value.buttons)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("animation_url")
        nullableStringAdapter.toJson(writer, value.animationURL)
        writer.name("progress")
        nullableFloatAdapter.toJson(writer, value.progress)
        writer.name("show_alpha_mask")
        nullableBooleanAdapter.toJson(writer, value.showAlphaMask)
        writer.name("show_lock_icon")
        nullableBooleanAdapter.toJson(writer, value.showLockIcon)
        writer.name("destination")
        nullableStringAdapter.toJson(writer, value.destination)
        writer.name("asset")
        nullableStringAdapter.toJson(writer, value.asset)
        writer.name("status_label")
        nullableStringAdapter.toJson(writer, value.statusLabel)
        writer.name("is_active")
        nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("background_color")
        nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.name("metadata")
        nullableSDUIMetadataResponseAdapter.toJson(writer, value.metadata)
        writer.name("analytics")
        nullableSDUIAnalyticsResponseAdapter.toJson(writer, value.analytics)
        writer.name("benefit_description")
        nullableStringAdapter.toJson(writer, value.benefitDescription)
        writer.name("selection_label")
        nullableStringAdapter.toJson(writer, value.selectionLabel)
        writer.name("reading_users_images")
        nullableListOfStringAdapter.toJson(writer, value.readingUsersImages)
        writer.name("total_reading")
        nullableStringAdapter.toJson(writer, value.totalReading)
        writer.name("points")
        nullableIntAdapter.toJson(writer, value.points)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("image_filenames")
        nullableListOfStringAdapter.toJson(writer, value.imageFilenames)
        writer.endObject()
    }

    /**
     * Names the adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SDUIComponentResponse)"
}

/*
 * Identifies a font loaded from a resource id. Two keys are equal when their id, weight and
 * variation settings match. Style and loading strategy are fixed at 0, and toString names them
 * "Blocking".
 */
package unnamed

public class ResourceFontKey(
    public val resourceId: Int,
    override val weight: FontWeight,
    public val variationSettings: FontVariationSettings
) :
    FontListNestedSerializer {

    override val loadingStrategy: Int
        get() = 0

    override val fontStyle: Int
        get() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ResourceFontKey) {
            if (resourceId == other.resourceId && weight == other.weight &&
                variationSettings.equals(other.variationSettings)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Starts from (resourceId × 31 + weight.value) × 31 and passes it through
        // HashCodes.combine twice. It then adds the hash of the variation settings list.
        val result = HashCodes.combine(0, HashCodes.combine(0, (resourceId * 31 + weight.value) * 31, 31), 31)
        return variationSettings.settings.hashCode() + result
    }

    override fun toString(): String {
        return "ResourceFont(resId=$resourceId, weight=$weight, " +
            "style=${FontStyle.nameOf(0)}, loadingStrategy=Blocking)"
    }
}

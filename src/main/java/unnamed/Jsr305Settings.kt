/*
 * Holds validation levels: a global level, an optional migration level and a per-annotation map.
 * The map is fixed to empty here. equals and hashCode both cover these three fields, so equal
 * settings hash alike. A private lazy description joins the levels into text, and isIgnored
 * reports whether both levels are IGNORE.
 */
package unnamed

class Jsr305Settings(
    val globalLevel: ValidationMode,
    val migrationLevel: ValidationMode?,
) {
    /**
     * Fixed to an empty map, so equality on this field always holds between instances and the
     * description ends with an empty user-defined list.
     */
    val userDefinedLevelForSpecificAnnotation: Map<ItemKey, ValidationMode> = emptyMap()
    private val description: String by lazy {
        buildString {
            append(globalLevel.description)
            migrationLevel?.let {
                append("; migration: ${it.description}")
            }
            // Entries are formatted as package.shortName:mode and then sorted, so the text does
            // not depend on map order.
            val sortedUserCustomizes = userDefinedLevelForSpecificAnnotation.toList()
                .map { (fq, mode) ->
                    fq.packageName.asString() +
                            "." +
                            fq.shortName.asString() +
                            ":${mode.description}"
                }
                .sorted()
            append("; user-defined: ${sortedUserCustomizes.joinToString()}")
        }
    }

    /**
     * A null migrationLevel makes this false even when globalLevel is IGNORE.
     */
    val isIgnored: Boolean = globalLevel == ValidationMode.IGNORE && migrationLevel == ValidationMode.IGNORE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jsr305Settings) return false
        if (globalLevel != other.globalLevel) return false
        if (migrationLevel != other.migrationLevel) return false
        return userDefinedLevelForSpecificAnnotation == other.userDefinedLevelForSpecificAnnotation
    }

    override fun hashCode(): Int {
        var result = globalLevel.hashCode()
        // A null migration level hashes as 0. Multiplying by 31 before each addition makes field
        // order count.
        result = 31 * result + (migrationLevel?.hashCode() ?: 0)
        result = 31 * result + userDefinedLevelForSpecificAnnotation.hashCode()
        return result
    }

    override fun toString(): String {
        return "Jsr305Settings(globalLevel=$globalLevel, migrationLevel=$migrationLevel, userDefinedLevelForSpecificAnnotation=$userDefinedLevelForSpecificAnnotation)"
    }
}

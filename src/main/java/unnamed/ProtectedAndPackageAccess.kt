/*
 * An access level that compares to others by reference identity and names ParentLevel as its
 * parent.
 */
package unnamed

class ProtectedAndPackageAccess(name: String, isPublicApi: Boolean) : AccessLevel(name, isPublicApi) {

    /**
     * Gives 0 for itself, null for UnrelatedLevel, 1 for WiderLevel or BroaderLevel, and -1 for
     * every other level.
     */
    override fun accessLevelIsLess(other: AccessLevel): Int? = when {
        this === other -> 0
        other === AccessLevels.UnrelatedLevel -> null
        other === AccessLevels.WiderLevel || other === AccessLevels.BroaderLevel -> 1
        else -> -1
    }

    override fun getParentAccess(): AccessLevel = AccessLevels.ParentLevel

    override fun getDisplayName(): String = "protected/*protected and package*/"

    companion object {

        @JvmField
        val PROTECTED_AND_PACKAGE = ProtectedAndPackageAccess("protected_and_package", true)
    }
}

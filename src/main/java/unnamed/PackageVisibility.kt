package unnamed

public class PackageVisibility(name: String, isPublicApi: Boolean) : AccessLevel(name, isPublicApi) {
    override fun displayName(): String = "public/*package*/"

    /**
     * Ranks above private only; any other level but itself, including protected and public,
     * compares as wider.
     */
    override fun compareVisibility(visibility: AccessLevel): Int? = when {
        this === visibility -> 0
        visibility === AccessLevels.PRIVATE_LEVEL -> 1
        else -> -1
    }

    /**
     * The next wider level is always public.
     */
    override fun getWider(): AccessLevel = AccessLevels.PUBLIC_LEVEL

    public companion object {
        public val PACKAGE_LEVEL: PackageVisibility = PackageVisibility("package", false)
    }
}

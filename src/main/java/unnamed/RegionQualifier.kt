/*
 * Holds a region string as a LocaleQualifier.
 */
package unnamed

data class RegionQualifier(val region: String) : LocaleQualifier {
    override fun toString(): String = "RegionQualifier(region='$region')"
}

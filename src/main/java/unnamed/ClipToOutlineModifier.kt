/*
 * Glance modifier element with no state: every instance equals every other, hashes as
 * false.hashCode(), and prints clip=false.
 */
package unnamed

class ClipToOutlineModifier : androidx.glance.GlanceModifier.Element {
    override fun hashCode() = false.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClipToOutlineModifier) return false
        return true
    }
    override fun toString() = "ClipToOutlineModifier(clip=false)"
}

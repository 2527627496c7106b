/*
 * A version made of integer components and a pre-release flag, with current, next and initial
 * instances fixed once in the companion object.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion

class AppVersion2(versionComponents: IntArray, val preRelease: Boolean) :
    BinaryVersion(*versionComponents.copyOf()) {

    companion object {
        val CURRENT = AppVersion2(intArrayOf(2, 3, 0), false)
        val NEXT = CURRENT.run {
            // For 2.3.0 this gives 2.4.0; only a 1.9 version rolls over to 2.0.0.
            if (major == 1 && minor == 9) AppVersion2(
                intArrayOf(2, 0, 0),
                false,
            ) else AppVersion2(
                intArrayOf(major, minor + 1, 0),
                false,
            )
        }
        val INITIAL = AppVersion2(intArrayOf(), false)
    }
}

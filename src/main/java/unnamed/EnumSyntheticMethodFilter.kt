/*
 * Predicate over reflected methods of the owner's class. It rejects synthetic methods. For enum
 * owners it also rejects the no-argument values() and valueOf(String), and lets everything else
 * through.
 */
package unnamed

import java.lang.reflect.Method
import java.util.Arrays

class EnumSyntheticMethodFilter(val owner: ClassHolder) : (Method) -> Boolean {
    override fun invoke(method: Method): Boolean {
        val isPassingFilter = if (method.isSynthetic) {
            false // Filter out synthetic methods
        }  else if (!owner.klass.isEnum) {
            // Non-enum owners skip the name checks, so any non-synthetic method passes.
            true
        } else when (method.name) {
            // An enum's values() and valueOf(String) are filtered out
            "values" -> method.parameterTypes.isNotEmpty()
            "valueOf" -> !Arrays.equals(method.parameterTypes, arrayOf(String::class.java))
            else -> true
        }

        return isPassingFilter
    }
}

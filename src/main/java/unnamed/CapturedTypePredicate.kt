/*
 * Decides whether an annotation passes. It accepts an fwj whose a() is true, or any m3f when its h
 * flag is set or the owner's d is TYPE_PARAMETER_BOUNDS. If the captured type passes ute.F, it
 * also accepts an annotation whose resolved target names include "TYPE".
 */
package unnamed

class CapturedTypePredicate(
    val owner: c5,
    val typeInfo: c5.a
) : (f70) -> Boolean {
    override fun invoke(annotation: f70): Boolean {
        val type = typeInfo.a
        // owner must also be a vfo; any other c5 makes this cast throw ClassCastException.
        val parts = owner as vfo
        if (annotation is fwj && annotation.a()) return true

        if (annotation is m3f) {
            if (annotation.h || parts.d == k70.TYPE_PARAMETER_BOUNDS) return true
        }

        // A null type skips this check and the annotation is rejected.
        if (type != null && ute.F(type as fwe)) {
            val annotationSystem = parts.g()
            val value = annotationSystem.c(annotation, e5p.a.t)
            // Matches when the resolved target names include "TYPE"
            if (value != null && annotationSystem.a(value, false).any { it == "TYPE" }) return true
            return false
        }

        return false
    }
}

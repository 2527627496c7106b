/*
 * Pairs a nullability report level with an optional version and a later level, which defaults to
 * the first. DEFAULT is strict from version 1.0.0 onward.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

data class JavaNullabilityAnnotationsStatus(
    val reportLevelBefore: ReportLevel,
    val sinceVersion: KotlinVersion? = KotlinVersion(1, 0, 0),
    val reportLevelAfter: ReportLevel = reportLevelBefore
) {
    companion object {
        @JvmField
        val DEFAULT: JavaNullabilityAnnotationsStatus =
            JavaNullabilityAnnotationsStatus(ReportLevel.STRICT)
    }
}

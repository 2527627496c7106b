/*
 * Extension helpers for a publication's first title and for validated metadata.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.km.InconsistentKotlinMetadataException

val org.readium.r2.shared.publication.g.firstTitle: String
    get() = this.l.firstOrNull()?.a_4?.a().orEmpty()

/**
 * An empty data1 throws instead of being returned.
 */
val Metadata.checkedData1: Array<String> get() = this.data1.takeUnless { it.isEmpty() }
?: throw InconsistentKotlinMetadataException("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", null)

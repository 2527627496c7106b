// Stand-in for Readium's ExperimentalReadiumApi (org.readium.r2.shared.ExperimentalReadiumApi), which
// no registry here serves: the opt-in marker the reader's callers name in @OptIn.
package org.readium.r2.shared

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalReadiumApi

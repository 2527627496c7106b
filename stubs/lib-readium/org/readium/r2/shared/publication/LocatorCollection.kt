// Stand-in for Readium's LocatorCollection (org.readium.r2.shared.publication.LocatorCollection),
// which no registry here serves. Only what the app calls: a page of locators (search results).
package org.readium.r2.shared.publication

/** A collection of locators, e.g. one page of search results. */
data class LocatorCollection(val locators: List<Locator> = emptyList())

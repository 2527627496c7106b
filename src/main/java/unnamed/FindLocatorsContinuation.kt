/*
 * Suspend lambda calling findLocators on an iterator with zero and nulls.
 */
package unnamed

val FindLocatorsContinuation: suspend (StringSearchService.Iterator) -> Any? = { it.findLocators(0, null, null) }

/*
 * Holds one AppStateSource in a read-only property for passing along.
 */
package unnamed

class ContentWrapper(val content: AppStateSource)

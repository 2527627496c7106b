/*
 * Provides a single shared DrawStyleValue instance with no extra members.
 */
package unnamed

object ResultsListContent : DrawStyleValue()

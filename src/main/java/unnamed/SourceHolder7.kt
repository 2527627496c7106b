/*
 * Holds one AppStateSource, set at construction and never reassigned.
 */
package unnamed

class SourceHolder7(
    val source: AppStateSource,
)

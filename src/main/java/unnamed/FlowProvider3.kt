/*
 * Declares two read-only properties, typed TextAppender and GroupedSequence, sharing T.
 */
package unnamed

interface FlowProvider3<T> {
    val stateFlow: TextAppender<T>
    val eventFlow: GroupedSequence<T>
}

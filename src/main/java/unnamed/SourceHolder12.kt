/*
 * Holds a source reference; checkSource has an empty body.
 */
package unnamed

class SourceHolder12(val source: ComposeHost2) {
    fun checkSource() { }
}

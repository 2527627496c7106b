/*
 * Declares a BaseStyle subtype that adds nothing of its own.
 */
package unnamed

class EmptyStyle : BaseStyle()

/*
 * Holds a ViewState; by default it is built with two null arguments.
 */
package unnamed

class ViewStateHolder3(val state: ViewState = ViewState(null, null))

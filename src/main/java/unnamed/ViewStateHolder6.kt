/*
 * Holds an AppStateSource as a public property and nothing else.
 */
package unnamed

class ViewStateHolder6(val repository: AppStateSource)

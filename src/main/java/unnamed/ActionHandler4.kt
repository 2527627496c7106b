/*
 * Abstract base whose subclasses implement handle, given a Unit action and an ActionScope.
 */
package unnamed

abstract class ActionHandler4<T, R> {
    abstract fun handle(action: Unit, scope: ActionScope)
}

/*
 * Modifier.ReducerAction that carries a single ModifierContent value.
 */
package unnamed

class ContentState(val content: ModifierContent) : Modifier.ReducerAction

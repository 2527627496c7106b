/*
 * Modifier element that declares no members and uses only Modifier.Element defaults.
 */
package unnamed

class ReducerActionImpl : androidx.compose.ui.Modifier.Element

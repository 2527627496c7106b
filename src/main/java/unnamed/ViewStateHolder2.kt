/*
 * Holds one mutable Compose state, and the no-argument constructor starts it at null.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment

class ViewStateHolder2(val stateFlow: MutableState<Fragment.m?>) {
    constructor() : this(mutableStateOf(null))
}

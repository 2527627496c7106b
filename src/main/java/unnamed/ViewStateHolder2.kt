package unnamed

import androidx.fragment.app.Fragment

class ViewStateHolder2(val stateFlow: MutableState<Fragment.m?>) {
    /**
     * Starts with no value held.
     */
    constructor() : this(StateFactory.mutableStateOf(null))
}

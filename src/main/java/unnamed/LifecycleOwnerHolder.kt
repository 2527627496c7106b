package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * [LifecycleOwner] is class that owns the [Lifecycle] object and allows others
 * to observe it
 */
class LifecycleOwnerHolder(override val lifecycle: Lifecycle) : LifecycleOwner

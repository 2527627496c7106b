/*
 * Contract for showing a confirm-or-dismiss sheet tied to a lifecycle owner, with an optional id
 * and title.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

public interface ActionSheetListener {
    public abstract fun show(
        owner: LifecycleOwner,
        id: Long? = null,
        title: String? = null,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    )
    public abstract fun attachLifecycle(lifecycle: Lifecycle)
}

/*
 * Connects the share controller calls to an injected CoverEditorViewModel and scopes its
 * subscriptions to a lifecycle. bindLifecycle must run first: it registers this object as a
 * lifecycle observer and stores the owner. Both process methods subscribe the caller's listener to
 * a view-model stream under that owner, then start the work. Until an owner is bound, or after
 * onDestroy clears it, those calls return without doing anything.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ImageProcessingObserver : ShareController, DefaultLifecycleObserver, KoinComponent {
    private var lifecycleOwner: LifecycleOwner? = null
    private val viewModel: CoverEditorViewModel by inject()

    override fun bindLifecycle(lifecycle: Lifecycle, owner: LifecycleOwner) {
        lifecycle.addObserver(this)
        lifecycleOwner = owner
    }

    override fun processBitmap(
        bitmap: Bitmap,
        target: ShareTarget,
        onEvent: (CoverEvent) -> Unit,
    ) {
        // With no bound owner there is nothing to scope the subscription to, so the call is
        // dropped silently and processing never starts.
        val owner = lifecycleOwner ?: run {
            return
        }

        // The listener is attached before processing starts, so results emitted by the call have a
        // subscriber.
        viewModel.actionsFlow.observe(owner) {
            onEvent(it)
        }

        viewModel.processBitmap(bitmap, target)
    }

    override fun processBitmapWithUri(
        bitmap: Bitmap,
        target: ShareTarget,
        imageUri: Uri?,
        callback: ShareResultCallback,
    ) {
        val owner = lifecycleOwner ?: run {
            return
        }

        viewModel.shareWithUriFlow.observe(owner) {
            callback.onResult(it)
        }

        viewModel.processBitmapWithUri(bitmap, target, imageUri)
    }

    override fun reloadAll() {
        viewModel.reloadAll()
    }

    /**
     * Unregistering and clearing the owner turns later process calls into no-ops until
     * bindLifecycle is called again.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        lifecycleOwner = null
    }
}

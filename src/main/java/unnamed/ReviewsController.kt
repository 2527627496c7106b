package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

interface ReviewsController {
    /**
     * Page defaults to 1 and limit defaults to 15.
     */
    fun loadReviews(
        isbn: String,
        page: Int = 1,
        limit: Int = 15,
        callback: ReviewsCallback
    )
    /**
     * The lifecycle is the one loads are bound to (cancelled when it is destroyed); the owner is the screen.
     */
    fun observeLifecycle(lifecycle: Lifecycle, owner: LifecycleOwner)
}

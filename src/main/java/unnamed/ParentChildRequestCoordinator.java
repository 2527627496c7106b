/*
 * Coordinates two requests behind one Request. begin starts only the primary, and a primary
 * failure begins the fallback. Every state read and change happens under the shared lock. The
 * optional parent is consulted or notified with this coordinator standing in for both children.
 * Both child fields must be assigned before use, because several methods call them without a null
 * check.
 */
package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

/**
 * Runs the primary request and starts the fallback once the primary fails.
 * States: 1 running, 2 paused, 3 cleared, 4 complete, 5 failed.
 */
public final class ParentChildRequestCoordinator implements RequestCoordinator, Request {
    /**
     * Assigned after construction. Being volatile, a write made outside the lock is visible to
     * other threads.
     */
    public volatile Request fallback;
    /**
     * Monitor guarding both state fields, supplied by the caller.
     */
    public final Object lock;
    public final RequestCoordinator parent;
    public volatile Request primary;
    /**
     * Both children start in state 3, so a new coordinator reports isCleared true and isRunning
     * false.
     */
    public int primaryState = 3;
    public int fallbackState = 3;

    public ParentChildRequestCoordinator(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean result;
        synchronized (this.lock) {
            // Short-circuits: the fallback is queried only when the primary has no resource.
            result = this.primary.isAnyResourceSet() || this.fallback.isAnyResourceSet();
        }
        return result;
    }

    @Override
    public final boolean isComplete() {
        boolean result;
        synchronized (this.lock) {
            // Complete when either child completed, so a successful fallback counts as completion.
            result = this.primaryState == 4 || this.fallbackState == 4;
        }
        return result;
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        synchronized (this.lock) {
            RequestCoordinator treeNavigator = this.parent;
            if (treeNavigator != null) {
                // The parent's veto is checked first, with this coordinator as the asking request.
                if (!treeNavigator.canNotifyCleared(this)) {
                    return false;
                }
            }
            // Only the primary may notify that it was cleared. The fallback never does.
            return request.equals(this.primary);
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            // The primary is always cleared. The fallback is cleared only if it has left state 3,
            // so a fallback that never began is not touched.
            this.primaryState = 3;
            this.primary.clear();
            if (this.fallbackState != 3) {
                this.fallbackState = 3;
                this.fallback.clear();
            }
        }
    }

    @Override
    public final boolean isCleared() {
        boolean result;
        synchronized (this.lock) {
            result = this.primaryState == 3 && this.fallbackState == 3;
        }
        return result;
    }

    @Override
    public final boolean isEquivalentTo(Request other) {
        if (other instanceof ParentChildRequestCoordinator) {
            ParentChildRequestCoordinator parentChildRequestCoordinator = (ParentChildRequestCoordinator) other;
            // Both children must match pairwise. Any other Request type is never equivalent.
            if (this.primary.isEquivalentTo(parentChildRequestCoordinator.primary) && this.fallback.isEquivalentTo(parentChildRequestCoordinator.fallback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // Any request other than the fallback is treated as the primary. Primary failure sets
            // state 5 and begins the fallback unless it is already running, and the parent hears
            // nothing yet.
            if (!request.equals(this.fallback)) {
                this.primaryState = 5;
                if (this.fallbackState != 1) {
                    this.fallbackState = 1;
                    this.fallback.begin();
                }
                return;
            }
            // Only a fallback failure reports the pair as failed to the parent.
            this.fallbackState = 5;
            RequestCoordinator treeNavigator = this.parent;
            if (treeNavigator != null) {
                treeNavigator.onRequestFailed(this);
            }
        }
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            // Success from either child is forwarded to the parent. A request matching neither
            // child is still forwarded, without any state change.
            if (request.equals(this.primary)) {
                this.primaryState = 4;
            } else if (request.equals(this.fallback)) {
                this.fallbackState = 4;
            }
            RequestCoordinator treeNavigator = this.parent;
            if (treeNavigator != null) {
                treeNavigator.onRequestSuccess(this);
            }
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        // Walks up through the parents, taking each level's lock. Without a parent, this
        // coordinator is the root.
        RequestCoordinator root = this;
        synchronized (this.lock) {
            RequestCoordinator treeNavigator = this.parent;
            if (treeNavigator != null) {
                root = treeNavigator.getRoot();
            }
        }
        return root;
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        boolean matches;
        synchronized (this.lock) {
            RequestCoordinator treeNavigator = this.parent;
            boolean allowed = false;
            if (treeNavigator == null || treeNavigator.canNotifyStatusChanged(this)) {
                // Until the primary fails, only the primary may report status. After a primary
                // failure (state 5), only the fallback may, and only once it has completed or
                // failed. For example, a running fallback in state 1 is refused.
                if (this.primaryState != 5) {
                    matches = request.equals(this.primary);
                } else if (request.equals(this.fallback)) {
                    int state = this.fallbackState;
                    matches = state == 4 || state == 5;
                } else {
                    matches = false;
                }
                if (matches) {
                    allowed = true;
                }
            }
            return allowed;
        }
    }

    @Override
    public final boolean canSetImage(Request request) {
        synchronized (this.lock) {
            RequestCoordinator treeNavigator = this.parent;
            // No per-child check here: either child may set an image whenever the parent allows
            // it.
            return treeNavigator == null || treeNavigator.canSetImage(this);
        }
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            result = this.primaryState == 1 || this.fallbackState == 1;
        }
        return result;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            // A running primary is not begun again. The fallback is never begun here, only after a
            // primary failure.
            if (this.primaryState != 1) {
                this.primaryState = 1;
                this.primary.begin();
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only children in state 1 are paused and moved to 2. Cleared, completed or failed
            // children keep their state.
            if (this.primaryState == 1) {
                this.primaryState = 2;
                this.primary.pause();
            }
            if (this.fallbackState == 1) {
                this.fallbackState = 2;
                this.fallback.pause();
            }
        }
    }
}

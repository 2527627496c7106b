/*
 * Watches window insets for a ViewGroup through a hidden child view and forwards changes to
 * listeners. The hidden view reports background-color changes on configuration change. An
 * insets-animation callback records which sides each animation moves and relays prepare, progress
 * and end. The constructor then inserts the view at once or defers the insertion. Listeners are
 * always called from last to first.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

public final class WindowInsetsTracker {
    public final View insetsView;
    /**
     * The inner callbacks capture this same list, so listeners added here reach every callback.
     */
    public final ArrayList<Listener> listeners;
    public int backgroundColor;
    public InsetsValue currentInsets;
    public InsetsValue targetInsets;

    public interface Listener {
        void onBackgroundChanged(int background);

        void onBoundsChanged(InsetsValue targetInsets, InsetsValue currentInsets);

        void onInsetsAnimated(int types, InsetsValue targetInsets, RectF currentInsets);

        void onViewAttached();

        void onViewRemoved();
    }

    public WindowInsetsTracker(final ViewGroup parent) {
        final ArrayList<Listener> listeners2 = new ArrayList<>();
        this.listeners = listeners2;
        InsetsValue insets = InsetsValue.ZERO;
        this.currentInsets = insets;
        this.targetInsets = insets;
        Drawable background = parent.getBackground();
        // Only a ColorDrawable background has a color to read; any other or null background counts
        // as Color.TRANSPARENT.
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.TRANSPARENT;
        View hiddenView = new View(parent.getContext()) {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                Drawable bg = parent.getBackground();
                int id = bg instanceof ColorDrawable ? ((ColorDrawable) bg).getColor() : Color.TRANSPARENT;
                // Listeners are notified only when the color actually differs. Walking from the
                // end means a listener that removes itself during the callback does not make the
                // loop skip another listener.
                if (WindowInsetsTracker.this.backgroundColor != id) {
                    WindowInsetsTracker.this.backgroundColor = id;
                    for (int i = listeners2.size() - 1; i >= 0; i--) {
                        ((Listener) listeners2.get(i)).onBackgroundChanged(id);
                    }
                }
            }
        };
        this.insetsView = hiddenView;
        // 8 is View.GONE, so the view takes no layout space, and setWillNotDraw means it draws
        // nothing.
        hiddenView.setVisibility(8);
        this.insetsView.setWillNotDraw(true);
        TrackerInsetsListener insetsListener = new TrackerInsetsListener(this);
        WeakHashMap<View, ViewAnimatorHandle> animators = ViewCompat.a;
        ViewCompat.d.c(this.insetsView, insetsListener);
        ViewCompat.p(this.insetsView, new InsetsAnimation.Callback(0) {
            // Maps each tracked animation to its changed-side bits: 1 left, 2 top, 4 right, 8
            // bottom. Entries are added in onStart and removed in onEnd.
            public final HashMap<InsetsAnimation, Integer> changeFlags = new HashMap<>();

            @Override
            public void onEnd(InsetsAnimation animation) {
                ArrayList arrayList = listeners2;
                // Only animations whose type mask overlaps 519 drop their entry and notify
                // onViewRemoved.
                if ((animation.impl.getTypeMask() & 519) != 0) {
                    this.changeFlags.remove(animation);
                    for (int i = arrayList.size() - 1; i >= 0; i--) {
                        ((Listener) arrayList.get(i)).onViewRemoved();
                    }
                }
            }

            @Override
            public WindowInsetsData onProgress(WindowInsetsData windowInsets, List<InsetsAnimation> runningAnimations) {
                // Sides that no tracked animation moves keep fraction 1. Because the walk runs
                // backwards, an earlier animation overwrites a later one on a shared side: bottom
                // fractions 0.3 at index 0 and 0.8 at index 1 leave bottom at 0.3.
                RectF fractions = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
                int types = 0;
                for (int i = runningAnimations.size() - 1; i >= 0; i--) {
                    InsetsAnimation animation = runningAnimations.get(i);
                    Integer changeId = this.changeFlags.get(animation);
                    if (changeId != null) {
                        float f = animation.impl.getFraction();
                        if ((changeId & 1) != 0) {
                            fractions.left = f;
                        }
                        if ((changeId & 2) != 0) {
                            fractions.top = f;
                        }
                        if ((changeId & 4) != 0) {
                            fractions.right = f;
                        }
                        if ((changeId & 8) != 0) {
                            fractions.bottom = f;
                        }
                        types |= changeId;
                    }
                }
                // Listeners get the combined insets for masks 519 and 64, plus the OR of the
                // changed-side bits. Animations without an entry add nothing to types. The insets
                // are returned unchanged.
                InsetsValue insets = InsetsValue.insets(windowInsets.impl.getInsets(519), windowInsets.impl.getInsets(64));
                for (int i = listeners2.size() - 1; i >= 0; i--) {
                    ((Listener) listeners2.get(i)).onInsetsAnimated(types, insets, fractions);
                }
                return windowInsets;
            }

            @Override
            public void onPrepare(InsetsAnimation animation) {
                ArrayList arrayList = listeners2;
                if ((animation.impl.getTypeMask() & 519) != 0) {
                    for (int i = arrayList.size() - 1; i >= 0; i--) {
                        ((Listener) arrayList.get(i)).onViewAttached();
                    }
                }
            }

            @Override
            public InsetsAnimation.Bounds onStart(InsetsAnimation animation, InsetsAnimation.Bounds bounds) {
                if ((animation.impl.getTypeMask() & 519) != 0) {
                    InsetsValue targetInsets = bounds.upperBound;
                    InsetsValue currentInsets = bounds.lowerBound;
                    // Each side whose lower and upper bounds differ sets its bit. With lower
                    // bottom 0, upper bottom 300 and all other sides equal, flags is 8.
                    int flags = 0 | (targetInsets.left != currentInsets.left ? 1 : 0);
                    if (targetInsets.top != currentInsets.top) {
                        flags |= 2;
                    }
                    if (targetInsets.right != currentInsets.right) {
                        flags |= 4;
                    }
                    if (targetInsets.bottom != currentInsets.bottom) {
                        flags |= 8;
                    }
                    this.changeFlags.put(animation, flags);
                }
                return bounds;
            }
        });
        View rootView = null;
        // Scans children from last to first for one whose attached state differs from the
        // parent's. If none is found, the hidden view is inserted at index 0.
        int i = parent.getChildCount() - 1;
        while (true) {
            if (i < 0) {
                break;
            }
            View child = parent.getChildAt(i);
            if (child.isAttachedToWindow() != parent.isAttachedToWindow()) {
                rootView = child;
                break;
            }
            i--;
        }
        if (rootView == null) {
            parent.addView(this.insetsView, 0);
        } else {
            // Otherwise the insertion waits on that child's attach-state changes through
            // DeferredInsetsViewAttacher, which is given the parent and the hidden view.
            rootView.addOnAttachStateChangeListener(new DeferredInsetsViewAttacher(parent, this.insetsView));
        }
    }
}

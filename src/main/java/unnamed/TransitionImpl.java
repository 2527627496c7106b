/*
 * An abstract base that adapts a transition framework's objects, passed as plain Object, to
 * fragment transitions. Subclasses supply targeting, merging, cloning, epicenter and
 * shared-element naming. This class provides helpers that collect named views and compute
 * on-screen bounds, plus no-op defaults for progress, cancellation and start hooks. By default
 * beginDelayedTransition ignores the fragment and runs the completion runnable at once through
 * runTransitionNow.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class TransitionImpl {

    public abstract void addTargetView(@NonNull View view, @NonNull Object obj);

    public abstract void addTargets(@NonNull Object obj, @NonNull ArrayList<View> arrayList);

    public abstract void beginTransition(@NonNull ViewGroup viewGroup, Object obj);

    public abstract Object cloneTransition(Object obj);

    public abstract boolean hasTransition(@NonNull Object obj);

    public abstract Object mergeThreeTransitions(Object obj, Object obj2, Object obj3);

    public abstract Object mergeTransitions(Object obj, Object obj2);

    public abstract void removeTargets(@NonNull Object obj, @NonNull View view, @NonNull ArrayList<View> arrayList);

    public abstract void replaceTargets(@NonNull Object obj, @NonNull View view, @NonNull ArrayList<View> arrayList);

    public abstract void replaceTargetsInSet(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2);

    public abstract void setEpicenter(@NonNull Object obj, @NonNull Rect rect);

    public abstract void setMultipleTargets(@NonNull Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2);

    public abstract void setSharedElementName(View view, @NonNull Object obj);

    public abstract Object wrapTransitionTarget(Object obj);

    /**
     * Appends the view and, level by level, its descendants that have a transition name, skipping
     * any view already among the list's original entries. Only named views are appended, and only
     * appended ViewGroups are expanded, so the named children of an unnamed ViewGroup are never
     * reached. For example, an empty list and a named group holding named A and unnamed B, where B
     * contains named C, give the list [group, A].
     */
    public static void addTransitionTargets(List<View> list, View view) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i) == view) {
                return;
            }
        }
        WeakHashMap<View, ViewInsetsState> weakHashMap = ViewCompat.viewStates;
        if (view.getTransitionName() != null) {
            list.add(view);
        }
        for (int i2 = size; i2 < list.size(); i2++) {
            View view2 = list.get(i2);
            if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view2;
                int childCount = viewGroup.getChildCount();
                for (int i3 = 0; i3 < childCount; i3++) {
                    View childAt = viewGroup.getChildAt(i3);
                    int i4 = 0;
                    while (true) {
                        if (i4 < size) {
                            if (list.get(i4) == childAt) {
                                break;
                            }
                            i4++;
                        } else {
                            if (childAt.getTransitionName() != null) {
                                list.add(childAt);
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * The fragment is unused by default, and the call completes synchronously with no cancel
     * callback.
     */
    public void beginDelayedTransition(@NonNull Fragment fragment, @NonNull Object obj, @NonNull CancellationToken cancellationToken, @NonNull Runnable runnable) {
        runTransitionNow(obj, cancellationToken, null, runnable);
    }

    /**
     * Maps the view's local rectangle through its own matrix and position. It then walks up each
     * View ancestor, subtracting its scroll, applying its matrix and adding its offset, and
     * finally adds the root view's screen location. A detached view leaves rect unchanged. For
     * example, a 100x50 view at (10, 20) inside a parent at (0, 0) scrolled down by 5, with
     * identity matrices and the root at (0, 0), gives (10, 15, 110, 65).
     */
    public static void getBoundsOnScreen(Rect rect, View view) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        View view2;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view2.getParent()) {
            view2 = (View) parent;
            rectF.offset(-view2.getScrollX(), -view2.getScrollY());
            view2.getMatrix().mapRect(rectF);
            rectF.offset(view2.getLeft(), view2.getTop());
        }
        int[] iArr = new int[2];
        view.getRootView().getLocationOnScreen(iArr);
        rectF.offset(iArr[0], iArr[1]);
        // Each edge is rounded to the nearest integer.
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    public Object wrapTransition(@NonNull ViewGroup viewGroup, @NonNull Object obj) {
        return null;
    }

    public void setProgress(@NonNull Object obj, float f) {
    }

    public void setCancelSignal(@NonNull Object obj, @NonNull CancelSignal signal) {
    }

    public void onTransitionStart(@NonNull Object obj) {
    }

    /**
     * The default ignores the token and callback and runs the runnable on the calling thread
     * before returning.
     */
    public void runTransitionNow(@NonNull Object obj, @NonNull CancellationToken cancellationToken, CancelCallback cancelCallback, @NonNull Runnable runnable) {
        runnable.run();
    }

    public boolean isSupportedTransition(@NonNull Object obj) {
        return false;
    }

    /**
     * Always returns false; it logs a notice only when FragmentManager.M(4) is true.
     */
    public boolean isSeekingSupported() {
        if (FragmentManager.M(4)) {
            Log.i("FragmentManager", "Older versions of AndroidX Transition do not support seeking. Add dependency on AndroidX Transition 1.5.0 or higher to enable seeking.");
            return false;
        }
        return false;
    }

    /**
     * Treats null the same as an empty list.
     */
    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}

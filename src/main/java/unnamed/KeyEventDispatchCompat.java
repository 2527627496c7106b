/*
 * Routes a key event for an Activity, a Dialog or a plain view. On API 28 and up it hands the
 * event straight to the supplied super dispatcher. Below that, activities and dialogs try a menu
 * handler or key listener found by reflection, then the window, then the decor view's key tracker,
 * and last KeyEvent.dispatch. The static fields cache the reflective lookups across calls.
 * dispatchUnhandledKeyEvent uses a view's tracker to pass a key to the view stored for its key
 * code, handling each event object once.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class KeyEventDispatchCompat {
    /**
     * Cached onMenuKeyEvent method, or null when the action bar's class has none.
     * menuMethodResolved keeps the lookup from running again.
     */
    public static Method onMenuKeyEventMethod;
    public static boolean menuMethodResolved;
    /**
     * Handle to Dialog's mOnKeyListener, or null if that field is absent. onKeyListenerResolved
     * limits the lookup to one try.
     */
    public static Field onKeyListenerField;
    public static boolean onKeyListenerResolved;

    public interface KeyEventSuperDispatcher {
        boolean superDispatchKeyEvent(KeyEvent event);
    }

    /**
     * Returns true as soon as any stage handles the event. A null superDispatcher returns false
     * before anything else runs.
     */
    public static boolean dispatchKeyEventCompat(KeyEventSuperDispatcher superDispatcher, View view,
                                           Window.Callback component, KeyEvent event) {
        if (superDispatcher == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= 28) {
            return superDispatcher.superDispatchKeyEvent(event);
        }

        if (component instanceof Activity) {
            Activity activity = (Activity) component;
            // The activity hears of the interaction before any handler sees the key.
            activity.onUserInteraction();
            Window window = activity.getWindow();

            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                ActionBar actionBar = activity.getActionBar();
                // Only the MENU key goes to the action bar, and only when the window has the
                // action bar feature and getActionBar returns non-null.
                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    boolean handled = false;
                    // The action bar's menu key handler is looked up reflectively once
                    if (!menuMethodResolved) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod(
                                    "onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {
                        }
                        // This is set even when getMethod throws, so a missing method is not
                        // searched for again.
                        menuMethodResolved = true;
                    }
                    if (onMenuKeyEventMethod != null) {
                        try {
                            Object result = onMenuKeyEventMethod.invoke(actionBar, event);
                            if (result != null) {
                                // A null return from the reflective call counts as not handled.
                                handled = (Boolean) result;
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                        }
                    }
                    if (handled) {
                        return true;
                    }
                }
            }

            // The window gets the event next; if it consumes it, no later stage runs.
            if (window.superDispatchKeyEvent(event)) {
                return true;
            }

            View decorView = window.getDecorView();
            boolean dispatched = false;
            if (Build.VERSION.SDK_INT < 28) {
                // The decor view's tracker may hand the key to a registered view. Only if it does
                // not does KeyEvent.dispatch call the activity's own key callbacks, using the
                // decor view's dispatcher state or null.
                dispatched = ViewCompat.KeyEventTracker.forView(decorView).dispatch(decorView, event);
            }
            return dispatched || event.dispatch(activity,
                    decorView != null ? decorView.getKeyDispatcherState() : null, activity);
        }

        if (component instanceof Dialog) {
            Dialog dialog = (Dialog) component;
            if (!onKeyListenerResolved) {
                try {
                    onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                onKeyListenerResolved = true;
            }

            DialogInterface.OnKeyListener listener = null;
            if (onKeyListenerField != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) onKeyListenerField.get(dialog);
                } catch (IllegalAccessException ignored) {
                }
            }

            // The dialog's listener gets the first chance. A missing field or a failed read leaves
            // it null, so the window is tried next.
            boolean handled = listener != null && listener.onKey(dialog, event.getKeyCode(), event);
            if (handled) {
                return true;
            }

            Window window = dialog.getWindow();
            if (window.superDispatchKeyEvent(event)) {
                return true;
            }

            View decorView = window.getDecorView();
            boolean dispatched = false;
            if (Build.VERSION.SDK_INT < 28) {
                dispatched = ViewCompat.KeyEventTracker.forView(decorView).dispatch(decorView, event);
            }
            return dispatched || event.dispatch(dialog,
                    decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
        }

        // For a component that is neither an Activity nor a Dialog, a non-null view's tracker is
        // tried first, then the super dispatcher.
        boolean dispatched = false;
        if (view != null) {
            if (Build.VERSION.SDK_INT < 28) {
                dispatched = ViewCompat.KeyEventTracker.forView(view).dispatch(view, event);
            }
            if (dispatched) {
                return true;
            }
        }

        return superDispatcher.superDispatchKeyEvent(event);
    }

    /**
     * Returns false on API 28 and up, for an event object already seen, and when no view is stored
     * for the key code. Otherwise it returns true.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ViewCompat.KeyEventTracker tracker = ViewCompat.KeyEventTracker.forView(view);
        // The same event object arriving twice is ignored, so one key press is routed once. The
        // weak reference does not keep the event alive.
        if (tracker.lastKeyEvent != null && tracker.lastKeyEvent.get() == event) {
            return false;
        }
        tracker.lastKeyEvent = new WeakReference<>(event);
        WeakReference<View> viewRef = null;
        if (tracker.viewsByKeyCode == null) {
            tracker.viewsByKeyCode = new SparseArray<>();
        }
        SparseArray<WeakReference<View>> viewMap = tracker.viewsByKeyCode;
        // Only key-up removes the entry. For key code 4, a DOWN finds view V and keeps it, the UP
        // finds V and removes it, and a second UP then finds nothing and returns false.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int index = viewMap.indexOfKey(event.getKeyCode());
            if (index >= 0) {
                viewRef = viewMap.valueAt(index);
                viewMap.removeAt(index);
            }
        }
        if (viewRef == null) {
            viewRef = viewMap.get(event.getKeyCode());
        }
        if (viewRef != null) {
            View target = viewRef.get();
            if (target != null && target.isAttachedToWindow()) {
                ViewCompat.KeyEventTracker.onUnhandledKeyEvent(target, event);
            }
            // Returns true even if the stored view was collected or is detached, so the key still
            // counts as handled.
            return true;
        }
        return false;
    }
}

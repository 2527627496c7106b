/*
 * Hides and shows the soft keyboard for a view. At construction it chooses between an API 30+
 * controller that works through WindowInsetsController and a legacy one that uses
 * InputMethodManager directly. The API 30 controller extends the legacy one and either falls back
 * to or adds the legacy path, so both act on the same view. Callers reach the chosen controller
 * through the controller field and call hideKeyboard or showKeyboard on it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsControllerWrapper {
    public final LegacyImeController controller;

    public InsetsControllerWrapper(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30ImeController api30ImeController = new Api30ImeController(view);
            // The API 30 overrides read rootView, while the base view field, set by super, serves
            // the inherited legacy methods.
            api30ImeController.rootView = view;
            this.controller = api30ImeController;
        } else {
            this.controller = new LegacyImeController(view);
        }
    }

    public static class ImeControllerBase {
    }

    public static class LegacyImeController extends ImeControllerBase {
        public final View view;

        public LegacyImeController(View view) {
            this.view = view;
        }

        public void hideKeyboard() {
            View view = this.view;
            if (view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        public void showKeyboard() {
            View findFocus;
            View view = this.view;
            if (view != null) {
                // A view that edits text, or one in edit mode, takes focus itself. Otherwise the
                // view that already holds focus in the hierarchy is used, and the content view is
                // the last resort.
                if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                    view.requestFocus();
                    findFocus = view;
                } else {
                    findFocus = view.getRootView().findFocus();
                }
                if (findFocus == null) {
                    findFocus = view.getRootView().findViewById(android.R.id.content);
                }
                // Showing is posted rather than done at once, and only when the target's window
                // has focus; without window focus nothing happens.
                if (findFocus != null && findFocus.hasWindowFocus()) {
                    findFocus.post(new ShowKeyboardTask(findFocus));
                }
            }
        }
    }

    public static final class Api30ImeController extends LegacyImeController {
        public View rootView;

        public Api30ImeController(View view) {
            super(view);
        }

        @Override
        public final void hideKeyboard() {
            View view = this.rootView;
            WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
            if (windowInsetsController != null) {
                // The flag starts false and is read right after registration. Only a callback that
                // ImeVisibilityListener runs during addOnControllableInsetsChangedListener can set
                // it and so skip the InputMethodManager hide.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                ImeVisibilityListener imeVisibilityListener = new ImeVisibilityListener(atomicBoolean);
                windowInsetsController.addOnControllableInsetsChangedListener(imeVisibilityListener);
                if (!atomicBoolean.get() && view != null) {
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                windowInsetsController.removeOnControllableInsetsChangedListener(imeVisibilityListener);
                // The insets hide runs in both cases, after the listener is removed.
                windowInsetsController.hide(WindowInsets.Type.ime());
                return;
            }
            // With no rootView or no controller available, the legacy InputMethodManager path is
            // used.
            super.hideKeyboard();
        }

        @Override
        public final void showKeyboard() {
            View view = this.rootView;
            if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                inputMethodManager.isActive();
            }
            WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
            if (windowInsetsController != null) {
                // On API 30+ both paths run: first the insets request, then the legacy
                // focus-and-post logic through super.
                windowInsetsController.show(WindowInsets.Type.ime());
            }
            super.showKeyboard();
        }
    }
}

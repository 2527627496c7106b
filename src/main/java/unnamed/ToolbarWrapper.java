/*
 * Abstract toolbar contract. Subclasses must implement showing, hiding, titles, options,
 * background, home-button settings, key shortcuts and menu refresh. The optional hooks default to
 * doing nothing: they report false for menu visibility, home, back and key handling, and return
 * null for action modes, so a subclass that supports any of these must override it. A nested
 * listener is called on dismissal, and nested layout params add a gravity field.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;

public abstract class ToolbarWrapper {

    public abstract boolean collapse();

    public abstract void onMenuVisibilityChanged(boolean visible);

    public abstract int getOptions();

    public abstract int getBarHeight();

    public abstract Context getContext();

    public abstract void hide();

    public abstract void refreshMenu();

    public abstract boolean onShortcutKey(int keyCode, KeyEvent event);

    public abstract void setBackground(ColorDrawable colorDrawable);

    public abstract void setHomeEnabledDefault(boolean enabled);

    public abstract void setHomeAsUpEnabled(boolean enabled);

    public abstract void setTitleVisible(boolean visible);

    public abstract void show();

    public abstract void setOptions(int options);

    public abstract void setAnimationsEnabled(boolean enabled);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setWindowTitle(CharSequence charSequence);

    public boolean isMenuVisible() {
        return false;
    }

    public boolean isHomeEnabled() {
        return false;
    }

    public boolean isBackEnabled() {
        return false;
    }

    /**
     * Returning null means the default starts no action mode.
     */
    public ActionMode createActionMode(ActionMode.Callback listener) {
        return null;
    }

    public boolean onKeyEvent(KeyEvent event) {
        return false;
    }

    /**
     * The default does nothing on invalidation.
     */
    public void onInvalidate() {
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public static class CustomLayoutParams extends ViewGroup.MarginLayoutParams {
        /**
         * Starts at zero. Only the constructor that takes another CustomLayoutParams copies it;
         * the other copy constructors leave it at zero.
         */
        public int gravity = 0;

        public CustomLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public CustomLayoutParams(int width, int height) {
            super(width, height);
        }

        public CustomLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /**
         * The cast selects the MarginLayoutParams super constructor, so the margins are copied
         * along with the gravity.
         */
        public CustomLayoutParams(CustomLayoutParams source) {
            super((ViewGroup.MarginLayoutParams) source);
            this.gravity = source.gravity;
        }
    }
}

/*
 * Draws an action bar container's backgrounds by delegating to drawables read from the container's
 * fields at each call, with nothing cached. When flag h is set, g alone is drawn and supplies the
 * outline. Otherwise e is drawn first and supplies the outline, and f is drawn over it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackground
extends Drawable {
    public final ActionBarContainer actionBarContainer;

    public ActionBarBackground(ActionBarContainer actionBarContainer) {
        this.actionBarContainer = actionBarContainer;
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        ActionBarContainer actionBarContainer = this.actionBarContainer;
        if (actionBarContainer.h) {
            Drawable splitBackground = actionBarContainer.g;
            if (splitBackground != null) {
                splitBackground.draw(canvas);
            }
        } else {
            Drawable background = actionBarContainer.e;
            if (background != null) {
                background.draw(canvas);
            }
            Drawable stackedBackground = actionBarContainer.f;
            // f goes after e so it lands on top, and it is drawn only while i is true.
            if (stackedBackground != null && actionBarContainer.i) {
                stackedBackground.draw(canvas);
            }
        }
    }

    @Override
    public final int getOpacity() {
        // Zero is PixelFormat.UNKNOWN, so no opacity is claimed for the delegated drawables.
        return 0;
    }

    @Override
    public final void getOutline(@NonNull Outline outline) {
        ActionBarContainer actionBarContainer = this.actionBarContainer;
        if (actionBarContainer.h) {
            Drawable splitBackground = actionBarContainer.g;
            if (splitBackground != null) {
                splitBackground.getOutline(outline);
            }
        } else {
            Drawable background = actionBarContainer.e;
            if (background != null) {
                background.getOutline(outline);
            }
        }
    }

    /**
     * Alpha and color filter are ignored here; the delegated drawables keep their own settings.
     */
    @Override
    public final void setAlpha(int n) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}

/*
 * Applies a typeface to the toolbar held by a ToolbarHolder when either callback arrives, unless
 * finished has been set.
 */
package unnamed;

import android.graphics.Typeface;

public final class ToolbarTypefaceRenderer extends Renderer {
    public boolean finished;
    public final Typeface typeface;
    public final ToolbarHolder owner;

    public ToolbarTypefaceRenderer(ToolbarHolder owner, Typeface typeface) {
        super(8);
        this.typeface = typeface;
        this.owner = owner;
    }

    /**
     * The int argument is ignored, and the typeface given at construction is used instead.
     */
    @Override
    public final void setFlags(int value) {
        if (!this.finished) {
            com.google.android.material.internal.a helper = this.owner.toolbar;
            Typeface typeface = this.typeface;
            if (helper.l(typeface)) {
                helper.j(false);
            }
        }
    }

    /**
     * This callback uses the passed typeface and ignores fakeBold. j(false) runs only when l
     * returns true.
     */
    @Override
    public final void setTypefaceStyle(Typeface typeface, boolean fakeBold) {
        if (!this.finished) {
            com.google.android.material.internal.a helper = this.owner.toolbar;
            if (helper.l(typeface)) {
                helper.j(false);
            }
        }
    }
}

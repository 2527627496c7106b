/*
 * Turns one highlight into an empty HTML div carrying the given CSS class and an inline style
 * built from the highlight's color and underline settings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HighlightHtmlRenderer implements Function1 {
    public final String cssClass;
    public final boolean highlighted;

    public HighlightHtmlRenderer(String str, boolean z) {
        this.cssClass = str;
        this.highlighted = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Highlight decoration = (Highlight) obj;
        decoration.getClass();
        Highlight.Style style = decoration.style;
        Highlight.Style.Color color = style instanceof Highlight.Style.Color ? (Highlight.Style.Color) style : null;
        // A style that is not a Color falls back to -256; one that is not an Underline counts as
        // not visible.
        int color2 = color != null ? color.getColor() : -256;
        Highlight.Style.Underline underline = style instanceof Highlight.Style.Underline ? (Highlight.Style.Underline) style : null;
        boolean zIsVisible = underline != null ? underline.isVisible() : false;
        StringBuilder sb = new StringBuilder();
        boolean z = this.highlighted;
        // Three cases: highlighted without a visible underline writes only the 0.3-alpha
        // background; not highlighted without one writes only the underline color; a visible
        // underline writes both.
        if (z || zIsVisible) {
            sb.append("background-color: " + ColorUtils.withAlpha(color2, Double.valueOf(0.3d)) + " !important;");
        }
        if (!z || zIsVisible) {
            sb.append("--underline-color: " + ColorUtils.withAlpha(color2, null) + ";");
        }
        String string = sb.toString();
        return EmailFormat.concatAll("<div class=\"", this.cssClass, "\" style=\"", string, "\"/>");
    }
}

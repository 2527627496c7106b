/*
 * Runnable that, when run, tints the icon of the captured IconButtonView with the captured color,
 * using a SRC_ATOP color filter.
 */
package unnamed;

public final class ColorFilterRunnable implements Runnable {
    public final IconButtonView iconButtonView;
    public final int iconColor;

    public ColorFilterRunnable(IconButtonView iconButtonView, int i) {
        this.iconButtonView = iconButtonView;
        this.iconColor = i;
    }

    @Override
    public final void run() {
        this.iconButtonView.icon.setColorFilter(ColorFilterFactory.create(this.iconColor, BlendModeValue.SRC_ATOP));
    }
}

/*
 * Measures the pixel rectangle of a text range from the current line layout and packages its width
 * and height with an action into MenuItemData.
 */
package unnamed;

public final class DrawableBoundsProvider {
    public final BoundsController drawableHolder;
    public final AnnotatedString.c boundsSource;

    public DrawableBoundsProvider(BoundsController drawableHolder, AnnotatedString.c boundsSource) {
        this.drawableHolder = drawableHolder;
        this.boundsSource = boundsSource;
    }

    /**
     * The Locatable argument is not read; the result depends only on the captured controller's
     * layout state and the captured range source.
     */
    public final MenuItemData computeBounds(Locatable locatable) {
        LineLayoutResult layout = (LineLayoutResult) this.drawableHolder.layoutState.getValue();
        // The layout state may not hold a layout yet; the item then has zero size and a
        // ResourceSupplier action.
        if(layout == null) {
            ResourceSupplier s = new ResourceSupplier(2);
            return new MenuItemData(0, 0, s);
        }

        AnnotatedString.c bounds = BoundsController.findRange(this.boundsSource, layout);
        // If no range is found for this layout, the item also has zero size, but it carries an
        // EmptyBoundsAction instead.
        if(bounds == null) {
            EmptyBoundsAction s = new EmptyBoundsAction(1);
            return new MenuItemData(0, 0, s);
        }

        // The float bounds of the path between bounds.b and bounds.c become a PixelRect. Its width
        // and height size the item, and the same rect travels in the BoundsAction.
        PixelRect rect = RectConverter.toPixelRect(layout.getPath(bounds.b, bounds.c).getBounds());
        int width = rect.getWidth();
        int height = rect.getHeight();
        BoundsAction s = new BoundsAction(1, rect);
        return new MenuItemData(width, height, s);
    }

}

/*
 * Applies anchor settings to every child's layout params. Each child is reset, then given a start
 * or top constraint and an end or bottom constraint, with the parent used for any missing anchor.
 * A weight is also set unless the multiplier is 0.5.
 */
package unnamed;

public final class FlowLayoutApplier extends LayoutApplier {
    public float lineSpacingMultiplier;

    public FlowLayoutApplier(FlowLayout view, FlowLayout.Params params) {
        super(view, params);
    }

    @Override // unnamed.LayoutApplier
    public final void apply() {
        // 0 stands for the parent as anchor
        Integer parentAnchor = 0;
        for (Object key : this.children) {
            FlowLayout.ChildParams paramsFor = this.helper.paramsFor(key);
            // Resetting first keeps constraints from an earlier pass from carrying over into this
            // one.
            paramsFor.reset();
            Object anchor2 = this.startAnchor;
            // A start anchor wins over a top anchor; with neither set, the child starts at the
            // parent.
            if (anchor2 != null) {
                paramsFor.setStart(anchor2);
            } else {
                Object anchor3 = this.topAnchor;
                if (anchor3 != null) {
                    paramsFor.type = FlowLayout.Direction.TOP_TO_BOTTOM;
                    paramsFor.topAnchor = anchor3;
                } else {
                    paramsFor.setStart(parentAnchor);
                }
            }
            Object anchor4 = this.bottomAnchor;
            // A bottom anchor wins over an end anchor. It also sets the direction to
            // bottom-to-top, replacing a top-to-bottom direction set just above.
            if (anchor4 != null) {
                paramsFor.type = FlowLayout.Direction.BOTTOM_TO_TOP;
                paramsFor.bottomAnchor = anchor4;
            } else {
                Object anchor5 = this.endAnchor;
                if (anchor5 != null) {
                    paramsFor.setEnd(anchor5);
                } else {
                    paramsFor.setEnd(parentAnchor);
                }
            }
            float f = this.lineSpacingMultiplier;
            // 0.5 is the only value that leaves the weight alone. The field's Java default of 0 is
            // not 0.5, so an applier whose multiplier was never set writes a weight of 0.
            if (f != 0.5f) {
                paramsFor.weight = f;
            }
        }
    }
}

/*
 * Holds widget settings and pushes them onto a GuideWidget when apply runs; the target is created
 * lazily by getTarget or replaced through setTarget.
 */
package unnamed;

public final class ConfigBinder implements ActionApplier, KeyedReference {
    public GuideWidget target;
    public String key;
    /**
     * -1 marks an unset id; apply picks resourceId first, then colorId, then floatValue, so
     * resourceId -1 with colorId 5 calls applyColorId(5).
     */
    public int resourceId = -1;
    public int intAttribute;
    public int colorId = -1;
    public float floatValue = 0f;
    public final LayoutState owner;

    public ConfigBinder(LayoutState owner) {
        this.owner = owner;
    }

    @Override
    public final LayoutWidget getTarget() {
        if (this.target == null) {
            this.target = new GuideWidget();
        }
        return target;
    }

    @Override
    public final void apply() {
        this.target.applyIntAttribute(intAttribute);
        if (this.resourceId != -1) {
            this.target.applyResourceId(resourceId);
        } else if (colorId != -1) {
            this.target.applyColorId(colorId);
        } else {
            this.target.applyFloatValue(floatValue);
        }
    }

    @Override
    public final void setTarget(LayoutWidget widget) {
        if (widget instanceof GuideWidget) {
            this.target = (GuideWidget) widget;
        } else {
            this.target = null;
        }
    }

    @Override
    public final ActionApplier getParent() {
        return null;
    }

    @Override
    public final Object getKey() {
        return key;
    }

}

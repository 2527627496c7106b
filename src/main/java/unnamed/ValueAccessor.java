/*
 * Property adapter that ignores the target object and reads and writes the float held in a
 * ValueHolder, so an animation can drive a plain number.
 */
package unnamed;

public final class ValueAccessor extends Arguments {
    public final ValueHolder holder;

    public ValueAccessor(ValueHolder valueHolder) {
        super(0);
        this.holder = valueHolder;
    }

    @Override
    public final float getValue(Object object) {
        return this.holder.value;
    }

    @Override
    public final void setValue(Object object, float value) {
        this.holder.value = value;
    }
}

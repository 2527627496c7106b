/*
 * Task that, when run, wraps the captured source with ObservableSource.of and assigns the result
 * to the target holder's value field, replacing whatever it held before.
 */
package unnamed;

public final class DeferredValueSetter implements Task {
    public final ValueHolder target;
    public final ValueSource source;

    public DeferredValueSetter(ValueHolder target, ValueSource source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public final void run() {
        ValueHolder target = this.target;
        target.value = ObservableSource.of(this.source);
    }
}

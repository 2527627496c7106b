/*
 * Provider that reads the module's value field on each get, passes it to n3k.a, and then returns
 * it.
 */
package unnamed;

public final class ValueProvider6 implements Provider3 {
    public final ValueModule module;

    public ValueProvider6(ValueModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        ProvidedValue value = this.module.value;
        n3k.a(value);
        return value;
    }
}

/*
 * Injection provider that, on each get, reads the source's current value, passes it through
 * Preconditions6.checkComponentReturn and returns it. Nothing is cached here.
 */
package unnamed;

public final class SharedValueProvider implements javax.inject.Provider {
    public final SharedValueSource source;

    public SharedValueProvider(SharedValueSource source) {
        this.source = source;
    }

    @Override // unnamed.TypedListener
    public final Object get() {
        SharedValue sharedValue = this.source.value;
        Preconditions6.checkComponentReturn(sharedValue);
        return sharedValue;
    }
}

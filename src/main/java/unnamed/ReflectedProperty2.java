/*
 * Base for a readable property reference whose reflection object is resolved through
 * ReflectionLookup.provider. getDelegate and getGetter forward to that resolved object, which must
 * implement ReadableProperty, and invoking the reference reads the current value through get().
 */
package unnamed;

public abstract class ReflectedProperty2 extends PropertyReferenceBase implements ReadableProperty {
    public ReflectedProperty2() {
    }

    @Override // unnamed.PropertyReferenceBase
    public final KCallableReflection computeReflected() {
        return ReflectionLookup.provider.resolveProperty(this);
    }

    @Override // unnamed.ReadableProperty
    public final Object getDelegate() {
        return ((ReadableProperty) getReflected()).getDelegate();
    }

    @Override // unnamed.ReadableProperty
    public final ReadableProperty.Getter getGetter() {
        return ((ReadableProperty) getReflected()).getGetter();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return get();
    }

    public ReflectedProperty2(Object receiver$kotlin_stdlib, Class owner, String name, String signature, int i) {
        super(receiver$kotlin_stdlib, owner, name, signature, i);
    }
}

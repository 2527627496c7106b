/*
 * Base for property references that compute their reflected form on demand through
 * ReflectionFactory and forward getter and delegate lookups to it. Invoking the reference reads
 * the property through get.
 */
package unnamed;

public abstract class ReflectedPropertyReference extends PropertyReferenceBase implements PropertyAccessor {
    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public PropertyAccessor.Getter getGetter() {
        // getReflected must yield a PropertyAccessor, or this cast throws ClassCastException; the
        // same holds in getDelegate.
        return ((PropertyAccessor) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((PropertyAccessor) getReflected()).getDelegate(receiver);
    }

    @Override
    public KCallableReflection computeReflected() {
        return ReflectionFactory.factory.reflect(this);
    }

    public ReflectedPropertyReference() {
    }

    public ReflectedPropertyReference(Object receiver) {
        super(receiver);
    }

    public ReflectedPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

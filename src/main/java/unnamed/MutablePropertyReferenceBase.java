/*
 * Base for mutable property references whose observer, delegate and getter all come from the
 * reflected object. computeReflected obtains that object from ReflectionSupport for this
 * reference, and each getter casts it to ValueObservable. Invoking the reference as a function
 * returns get(). The no-argument constructor passes 0 to the superclass.
 */
package unnamed;

public abstract class MutablePropertyReferenceBase extends PropertyReferenceImpl implements ValueObservable {
    public MutablePropertyReferenceBase() {
        super(0);
    }

    public MutablePropertyReferenceBase(Object receiver, Class owner, String name,
                                        String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final ValueObservable.ObserverCallback getObserver() {
        return ((ValueObservable) getReflected()).getObserver();
    }

    @Override
    public final KCallableReflection computeReflected() {
        return ReflectionSupport.INSTANCE.reflectionOf(this);
    }

    @Override
    public final Object getDelegate() {
        return ((ValueObservable) getReflected()).getDelegate();
    }

    @Override
    public final ReadableProperty.Getter getGetter() {
        return ((ValueObservable) getReflected()).getGetter();
    }

    @Override
    public final Object invoke() {
        return get();
    }
}

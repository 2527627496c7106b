/*
 * Base for a property reference that builds its reflected property through ReflectionFactory and
 * forwards getter, delegate and getter-object requests to it.
 */
package unnamed;

public abstract class PropertyReferenceBase2 extends PropertyReferenceImpl implements ReflectiveProperty {
    public PropertyReferenceBase2() {
        super(0);
    }

    public PropertyReferenceBase2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final ReflectiveProperty.Getter getPropertyGetter() {
        // Each forwarder casts getReflected's result to ReflectiveProperty, so a reflected object
        // of another kind throws ClassCastException.
        return ((ReflectiveProperty) getReflected()).getPropertyGetter();
    }

    @Override
    public final KCallableReflection computeReflected() {
        return ReflectionFactory.instance.property(this);
    }

    @Override
    public final Object getDelegate(Object receiver) {
        return ((ReflectiveProperty) getReflected()).getDelegate(receiver);
    }

    @Override
    public final PropertyAccessor.Getter getGetter() {
        return ((ReflectiveProperty) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object receiver) {
        // Calling the reference as a function reads the property from the given receiver via get.
        return get(receiver);
    }
}

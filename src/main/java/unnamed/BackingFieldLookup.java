/*
 * Finds the Java field that backs a reflected property. It returns null when ReflectionChecks
 * excludes the property, when the mapped signature has no field, or when the owning class declares
 * no field of that name. A property whose owner is not a ClassContainer is rejected with an
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackingFieldLookup implements Function0 {
    public final ReflectedProperty property;

    public BackingFieldLookup(ReflectedProperty reflectedProperty) {
        this.property = reflectedProperty;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReflectedProperty property = this.property;
        if (ReflectionChecks.isExcluded(property)) {
            return null;
        }
        PropertyContainer container = property.container;
        // getClass() makes a null container fail with NullPointerException before any mapping is
        // done.
        container.getClass();
        FieldSignature signature = SignatureMapper.map(container).field;
        if (signature == null) {
            return null;
        }
        DeclarationContainer owner = property.owner;
        if (!(owner instanceof ClassContainer)) {
            throw new IllegalArgumentException("javaField is only supported for top-level properties for now: " + property);
        }
        Class<?> cls = ((ClassContainer) owner).jClass;
        try {
            // getDeclaredField searches only fields declared by this class, not inherited ones.
            return cls.getDeclaredField(signature.name);
        } catch (NoSuchFieldException unused) {
            return null;
        }
    }
}

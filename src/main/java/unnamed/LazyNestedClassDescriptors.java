/*
 * When invoked, computes the scope chain for the class held by a ReflectedClass. The chain
 * combines the parts of its nested registry, the scope of the enclosing class when one applies,
 * and a description of the Java class.
 */
package unnamed;

import kotlin.Lazy;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LazyNestedClassDescriptors implements Function0 {
    public final ReflectedClass.Details data;
    public final ReflectedClass owner;

    public LazyNestedClassDescriptors(ReflectedClass.Details data, ReflectedClass owner) {
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ReflectedClass owner = this.owner;
        Class jClass = owner.jClass;
        ReflectedClass.Details data = this.data;
        // Without a nested registry there is nothing to scope, so the shared empty chain is
        // returned.
        if (data.nestedRegistry() == null) {
            return ScopeChain.EMPTY;
        }
        ScopeChain empty = ScopeChain.EMPTY;
        ScopedRegistry registry = data.nestedRegistry();
        ArrayList parts = registry.parts;
        Class enclosingClass = jClass.getEnclosingClass();
        ScopeChain enclosingChain = null;
        ClassHandle enclosing;
        if (enclosingClass != null) {
            // The flag is read from this class's own registry, not the enclosing one. When it is
            // off, enclosingClass is cleared and no enclosing handle is looked up.
            ScopedRegistry enclosingRegistry = data.nestedRegistry();
            // only inner classes see the scope of their enclosing class
            if (!RegistryAttributes.INNER_FLAG.get(enclosingRegistry, RegistryAttributes.PROPERTIES[10])) {
                enclosingClass = null;
            }
            if (enclosingClass != null) {
                enclosing = ClassLookup.INSTANCE.forClass(enclosingClass);
            } else {
                enclosing = null;
            }
        } else {
            enclosing = null;
        }
        ReflectedClass enclosingOwner;
        // Only an enclosing handle that is itself a ReflectedClass can supply descriptors. Any
        // other kind of handle leaves enclosingChain null.
        if (enclosing instanceof ReflectedClass) {
            enclosingOwner = (ReflectedClass) enclosing;
        } else {
            enclosingOwner = null;
        }
        if (enclosingOwner != null) {
            // Reading the enclosing class's lazy computes its descriptors on first access. A null
            // lazy or a null value keeps enclosingChain null.
            Lazy descriptorsLazy = enclosingOwner.descriptorsLazy;
            if (descriptorsLazy != null) {
                ReflectedClass.Details value = (ReflectedClass.Details) descriptorsLazy.getValue();
                if (value != null) {
                    enclosingChain = value.scopeChain();
                }
            }
        }
        // enclosingChain may still be null here, for example for a class with no enclosing class.
        return ScopeChain.Companion.create(parts, enclosingChain, owner, ReflectTypes.describe(jClass));
    }
}

/*
 * Looks up per-class bindings and reports whether a class has one.
 */
package unnamed;

public interface ClassBindingLookup
{
    ClassBinding getBinding(Class<?> cls);
    
    boolean hasBinding(Class<?> cls);
}

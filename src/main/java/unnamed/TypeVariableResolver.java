/*
 * A link in a resolver chain: it returns variables of its own generic declaration as they are and
 * hands every other variable to its parent.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class TypeVariableResolver extends TypeMapping.Resolver {
    public final TypeMapping.Resolver parent;
    public final TypeVariable variable;

    public TypeVariableResolver(TypeVariable typevariable, TypeMapping.Resolver parent) {
        super();
        this.variable = typevariable;
        this.parent = parent;
    }

    @Override
    public final Type resolve(TypeVariable typevariable, TypeVariableResolver resolveVar) {
        Type theVar = null;

        // Variables of the same declaration are left unresolved
        if (typevariable.getGenericDeclaration().equals(this.variable.getGenericDeclaration())) {
            // Variables are compared by generic declaration, not by identity, so every variable of
            // that class or method comes back unchanged.
            theVar = typevariable;
        } else {
            theVar = this.parent.resolve(typevariable, resolveVar);
        }
        return theVar;
    }
}

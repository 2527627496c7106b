/*
 * Resolves reflective Types by substituting type variables through a TypeVariableMap.
 * Parameterized, array and wildcard types are rebuilt from their resolved parts, and other types
 * are returned unchanged. For a variable, the map either supplies a bound type, which is resolved
 * again, or the variable is kept, rebuilt with resolved bounds where needed.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class TypeResolver4 {
    public final TypeVariableMap typeVariableMap;

    /**
     * Compares type variables by generic declaration and name rather than by instance, so equal
     * variables obtained through separate reflection calls find the same map entry.
     */
    public static final class TypeVariableKey {
        public final TypeVariable<?> variable;

        public TypeVariableKey(TypeVariable<?> variable) {
            variable.getClass();
            this.variable = variable;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof TypeVariableKey) {
                return this.variable.getGenericDeclaration().equals(((TypeVariableKey) obj).variable.getGenericDeclaration()) && this.variable.getName().equals(((TypeVariableKey) obj).variable.getName());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{this.variable.getGenericDeclaration(), this.variable.getName()});
        }

        @Override
        public final String toString() {
            return this.variable.toString();
        }
    }

    public static class TypeVariableMap {
        public final TypeVariableBindings map = TypeVariableBindings.EMPTY;

        public Type resolveVariable(TypeVariable typeVariable, TypeVariableResolver typeResolver) {
            Type type = (Type) this.map.get(new TypeVariableKey(typeVariable));
            if (type == null) {
                Type[] bounds = typeVariable.getBounds();
                // An unbound variable has its bounds resolved. A new variable is built unless the
                // feature flag is on and the resolved bounds are equal to the originals, in which
                // case the original variable is returned. With zero bounds it is also returned
                // unchanged.
                if (bounds.length != 0) {
                    Type[] allResolved = new TypeResolver4(typeResolver).resolveAll(bounds);
                    if (!TypeFactory.Features.enabled || !Arrays.equals(bounds, allResolved)) {
                        return TypeFactory.newTypeVariable(typeVariable.getGenericDeclaration(), typeVariable.getName(), allResolved);
                    }
                }
                return typeVariable;
            }
            // A bound type can itself contain variables, so it is resolved again through the given
            // resolver.
            return new TypeResolver4(typeResolver).resolve(type);
        }
    }

    public TypeResolver4() {
        this.typeVariableMap = new TypeVariableMap();
    }

    /**
     * TypeVariableResolver is assigned to a TypeVariableMap field, so it is a TypeVariableMap, and
     * resolve uses it for every variable lookup.
     */
    public TypeResolver4(TypeVariableResolver typeVariableResolver) {
        this.typeVariableMap = typeVariableResolver;
    }

    public final Type resolve(Type type) {
        type.getClass();
        if (type instanceof TypeVariable) {
            TypeVariable typeVariable = (TypeVariable) type;
            TypeVariableMap typeVariableMap = this.typeVariableMap;
            typeVariableMap.getClass();
            return typeVariableMap.resolveVariable(typeVariable, new TypeVariableResolver(typeVariable, typeVariableMap));
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type ownerType = parameterizedType.getOwnerType();
            Type resolve = ownerType == null ? null : resolve(ownerType);
            Type resolve2 = resolve(parameterizedType.getRawType());
            Type[] typeArr = resolveAll(parameterizedType.getActualTypeArguments());
            // The raw type is a Class, and resolve returns a Class unchanged, so this cast holds.
            Class cls = (Class) resolve2;
            TypeFormatter formatter = TypeFactory.formatter;
            // Without an owner, the owner is derived from the class through
            // ClassOwnership.CURRENT. With one, the class must have an enclosing class, or an
            // IllegalArgumentException naming it is thrown.
            if (resolve == null) {
                return new TypeFactory.ParameterizedTypeImpl(TypeFactory.ClassOwnership.CURRENT.getOwnerType(cls), cls, typeArr);
            }
            Preconditions.checkArgument(cls.getEnclosingClass() != null, "Owner type for unenclosed %s", cls);
            return new TypeFactory.ParameterizedTypeImpl(resolve, cls, typeArr);
        }
        if (type instanceof GenericArrayType) {
            return TypeFactory.arrayOf(resolve(((GenericArrayType) type).getGenericComponentType()));
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            Type[] lowerBounds = wildcardType.getLowerBounds();
            Type[] upperBounds = wildcardType.getUpperBounds();
            return new TypeFactory.WildcardTypeImpl(resolveAll(lowerBounds), resolveAll(upperBounds));
        }
        // Classes and any other Type kinds come back as the same object.
        return type;
    }

    public final Type[] resolveAll(Type[] typeArr) {
        Type[] typeArr2 = new Type[typeArr.length];
        for (int i = 0; i < typeArr.length; i++) {
            typeArr2[i] = resolve(typeArr[i]);
        }
        return typeArr2;
    }
}

/*
 * Stateless shared mapper that casts a Field to TypedMember and wraps its type parameters in a
 * TypeParameterList. A null field throws NullPointerException, and a field that is not a
 * TypedMember throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TypeParametersMapper implements Function1 {
    public static final TypeParametersMapper INSTANCE = new TypeParametersMapper();

    @Override
    public final Object invoke(Object obj) {
        Field field = (Field) obj;
        field.getClass();
        List<TypeParameterLike> typeParameters = ((TypedMember) field).getTypeParameters();
        typeParameters.getClass();
        return new TypeParameterList(typeParameters);
    }
}

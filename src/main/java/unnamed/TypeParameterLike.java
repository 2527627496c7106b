/*
 * Declares the read-only view of a type parameter: its owning callable, position, upper bounds,
 * variance, reified and nullable flags, type arguments and an original form.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface TypeParameterLike extends DeclarationLike, ExtraDeclarationLike {

    @Override
    @NotNull
    CallableMember getContainingDeclaration();

    @NotNull
    TypeArgumentMap getTypeArguments();

    int getIndex();

    @NotNull
    TypeParameterLike getOriginal();

    boolean isReified();

    boolean isNullable();

    @NotNull
    List<KotlinType> getUpperBounds();

    @NotNull
    TypeVariableInfo getVariance();
}

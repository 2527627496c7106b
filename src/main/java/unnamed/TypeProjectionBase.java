/*
 * Shared equals, hashCode and toString for type projections, built only on isStarProjection,
 * getProjectionKind and getType. Two projections are equal when their star flag, kind and type all
 * match. Any TypeProjection may compare equal, not only subclasses. The text form is "*", the bare
 * type, or the kind and type joined by a space.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeProjectionBase implements TypeProjection {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        TypeProjection typeProjection = (TypeProjection) obj;
        // Type equality is checked even for star projections, so two star projections with
        // different types are not equal.
        if (isStarProjection() != typeProjection.isStarProjection() || !(getProjectionKind() == typeProjection.getProjectionKind() && getType().equals(typeProjection.getType()))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = getProjectionKind().hashCode();
        // Projections whose type is the no-expected-type marker use the constant 19 instead of
        // hashing it. Star projections use 17 and ignore the type. Equal objects still match here
        // because equals requires the same kind and type.
        if (TypeUtils.noExpectedType(getType())) {
            return (hashCode * 31) + 19;
        }
        return (hashCode * 31) + (isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public final String toString() {
        if (isStarProjection()) {
            return "*";
        }
        // Invariant projections print just the type. Any other kind is printed first, followed by
        // a space and the type.
        if (getProjectionKind() == Variance.INVARIANT) {
            return getType().toString();
        }
        return getProjectionKind() + " " + getType();
    }
}

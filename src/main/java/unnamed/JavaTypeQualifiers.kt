/*
 * Holds the nullability and mutability qualifiers of a Java type, together with a
 * definitely-not-null flag and one warning flag per qualifier.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

data class JavaTypeQualifiers(
        public val nullability: NullabilityQualifier?,
        public val mutability: MutabilityQualifier?,
        public val definitelyNotNull: Boolean,
        public val isNullabilityQualifierForWarning: Boolean,
        public val isMutabilityQualifierForWarning: Boolean,
) {

        /**
         * Leaves mutability null and sets both warning flags to false.
         */
        public constructor(
                nullability: NullabilityQualifier?,
                definitelyNotNull: Boolean
        ) : this(nullability, null, definitelyNotNull, false, false)

        public companion object {
                // DEFAULT has both qualifiers null and every flag false; @JvmField exposes it to
                // Java as a plain static field.
                @JvmField
                public val DEFAULT: JavaTypeQualifiers = JavaTypeQualifiers(nullability = null, definitelyNotNull = false)
        }
}

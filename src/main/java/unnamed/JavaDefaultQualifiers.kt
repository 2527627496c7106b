/*
 * Value class that holds a default nullability qualifier, the kinds of position it applies to, and
 * three flags. The secondary constructor works the flags out from the qualifier and a bit mask.
 * equals and hashCode both cover all five properties, so instances with equal values can stand in
 * for each other as map keys.
 */
package unnamed

class JavaDefaultQualifiers(
    val nullabilityQualifier: QualifierWithMigrationStatus<NullabilityQualifier>,
    val qualifierApplicabilityTypes: Collection<QualifierApplicabilityType>,
    val definitelyNotNull: Boolean,
    val preferQualifierOverBound: Boolean,
    val preferQualifierOverSupertype: Boolean
) {

    // Both preference flags are true unless bit 0x8 or 0x10 of flags is set.
    constructor(
        nullabilityQualifier: QualifierWithMigrationStatus<NullabilityQualifier>,
        qualifierApplicabilityTypes: Collection<QualifierApplicabilityType>,
        flags: Int
    ) : this(
        nullabilityQualifier,
        qualifierApplicabilityTypes,
        nullabilityQualifier.qualifier == NullabilityQualifier.NOT_NULL,
        (flags and 8) == 0,
        (flags and 0x10) == 0
    )

    /**
     * Equal only to another JavaDefaultQualifiers whose five properties all match. The collection
     * is compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JavaDefaultQualifiers) {
            return false
        }
        val that = other
        return this.nullabilityQualifier == that.nullabilityQualifier && this.qualifierApplicabilityTypes == that.qualifierApplicabilityTypes && this.definitelyNotNull == that.definitelyNotNull && this.preferQualifierOverBound == that.preferQualifierOverBound && this.preferQualifierOverSupertype == that.preferQualifierOverSupertype
    }

    /**
     * Builds the hash in declaration order: nullabilityQualifier, then the collection, then
     * definitelyNotNull and preferQualifierOverBound through BooleanHashCombiner, and finally the
     * plain Boolean hash of preferQualifierOverSupertype. A property added to equals must also be
     * added here, or equal objects could get different hashes.
     */
    override fun hashCode(): Int {
        val hash = this.nullabilityQualifier.hashCode() * 31
        val collection = this.qualifierApplicabilityTypes
        return BooleanHashCombiner.combine(BooleanHashCombiner.combine((hash + collection.hashCode()) * 31, 31, this.definitelyNotNull), 31, this.preferQualifierOverBound) + java.lang.Boolean.hashCode(this.preferQualifierOverSupertype)
    }

    /**
     * Lists every property as name=value in declaration order.
     */
    override fun toString(): String {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ", preferQualifierOverBound=" + this.preferQualifierOverBound + ", preferQualifierOverSupertype=" + this.preferQualifierOverSupertype + ')'
    }
}

/*
 * Maps annotation constants to default Java nullability settings. The strict entries cover fields,
 * return types, value parameters, type parameter bounds and type uses. The lenient entries cover
 * value parameters only, and allQualifiers joins both maps.
 */
package unnamed

object NullabilityQualifierDefaults {
    val allTargets = listOf(
        QualifierApplicabilityType.FIELD,
        QualifierApplicabilityType.METHOD_RETURN_TYPE,
        QualifierApplicabilityType.VALUE_PARAMETER,
        QualifierApplicabilityType.TYPE_PARAMETER_BOUNDS,
        QualifierApplicabilityType.TYPE_USE
    )

    val parameterTargets = listOf(QualifierApplicabilityType.VALUE_PARAMETER)

    /**
     * The two NOT_NULL entries hold equal settings. The FORCE_FLEXIBILITY entry leaves
     * areDefaultsStrict at the JavaDefaultQualifiers default and turns off both reports.
     */
    val strictQualifiers = mapOf(
        NOT_NULL_ANNOTATION to JavaDefaultQualifiers(
            nullabilityQualifier = NullabilityQualifierWithStatus(NullabilityQualifier.NOT_NULL, false),
            qualifierApplicabilityTypes = allTargets,
            areDefaultsStrict = false,
            shouldReportUselessQualifier = true,
            shouldReportUpperBoundViolated = true,
        ),
        NOT_NULL_TYPE_USE_ANNOTATION to JavaDefaultQualifiers(
            nullabilityQualifier = NullabilityQualifierWithStatus(NullabilityQualifier.NOT_NULL, false),
            qualifierApplicabilityTypes = allTargets,
            areDefaultsStrict = false,
            shouldReportUselessQualifier = true,
            shouldReportUpperBoundViolated = true,
        ),
        FORCE_FLEXIBILITY_ANNOTATION to JavaDefaultQualifiers(
            nullabilityQualifier = NullabilityQualifierWithStatus(NullabilityQualifier.FORCE_FLEXIBILITY, false),
            qualifierApplicabilityTypes = allTargets,
            shouldReportUselessQualifier = false,
            shouldReportUpperBoundViolated = false,
        )
    )

    /**
     * These entries set only the qualifier and targets, so strictness and the report flags keep
     * the JavaDefaultQualifiers defaults.
     */
    val lenientQualifiers = mapOf(
        NOT_NULL_DEFAULT_ANNOTATION to JavaDefaultQualifiers(
            nullabilityQualifier = NullabilityQualifierWithStatus(NullabilityQualifier.NOT_NULL, false),
            qualifierApplicabilityTypes = parameterTargets
        ),
        NULLABLE_DEFAULT_ANNOTATION to JavaDefaultQualifiers(
            nullabilityQualifier = NullabilityQualifierWithStatus(NullabilityQualifier.NULLABLE, false),
            qualifierApplicabilityTypes = parameterTargets
        )
    )

    /**
     * With map plus, a key in both maps would take its lenient value, because the right-hand map
     * wins.
     */
    val allQualifiers = strictQualifiers + lenientQualifiers
}

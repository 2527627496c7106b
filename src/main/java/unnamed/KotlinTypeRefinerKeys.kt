package unnamed

object KotlinTypeRefinerKeys {

    /**
     * Key typed with Any, so whatever reads it gets a GenericPlaceholder<Any>.
     */
    val TypeRefinerKey = ContinuationKey<GenericPlaceholder<Any>>(
        "KotlinTypeRefiner"
    )

}

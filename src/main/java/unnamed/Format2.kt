package unnamed

data class Format(
    val specifications: Set<SpecificationEntry>,
    val mediaType: MediaType,
    val fileExtension: String,
) {
    /**
     * Checks if this format contains any of the specified [specifications].
     */
    fun containsAnySpecification(specifications: Collection<SpecificationEntry>): Boolean {
        // An empty collection always gives false.
        if (specifications.isEmpty()) return false
        return specifications.any { it in this.specifications }
    }

    /**
     * Checks if the specifications of this format strictly include those of the specified [format].
     */
    fun containsAllSpecificationsOf(format: Format): Boolean =
        specifications != format.specifications && specifications.containsAll(format.specifications)

    override fun toString(): String =
        "Format(specification=FormatSpecification(specifications=$specifications), mediaType=$mediaType, fileExtension=$fileExtension)"
}

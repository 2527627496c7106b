package unnamed

class ChallengeIndexGetter(private val challenges: List<*>) : (Int) -> Any? {
    /**
     * Returning null gives every index one shared content type; the list read still throws for an
     * out-of-range index.
     */
    override fun invoke(index: Int): Any? {
        // All items share the same content type
        challenges[index]
        return null
    }
}

package unnamed

/** Supplies a timestamp. */
interface TimestampSource {

    /**
     * The unit and clock are set by each implementation.
     */
    val timestamp: Long
}

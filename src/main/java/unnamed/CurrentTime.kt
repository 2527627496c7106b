package unnamed

/**
 * The wall-clock time, in epoch milliseconds, taken when the instance is made.
 */
class CurrentTime {
    val value: Long = System.currentTimeMillis()
}

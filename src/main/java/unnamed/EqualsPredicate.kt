package unnamed

/** A function that compares the value with a fixed target, using equality comparison. */
public class EqualsPredicate(private val target: Any?) : (Any?) -> Boolean {

    /**
     * Uses ==, so a null value matches a null target and equals() decides every other case.
     */
    override fun invoke(value: Any?): Boolean = value == target
}

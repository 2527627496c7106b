package unnamed

/**
 * Holds this object's class name.
 */
object ClassNameHolder {
    /**
     * JvmField exposes the name as a plain static field, so Java callers read it without a getter.
     */
    @JvmField
    val CLASS_NAME: String = ClassNameHolder::class.java.name
}

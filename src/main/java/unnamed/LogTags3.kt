package unnamed

/**
 * Holds this class's fully qualified name.
 */
object LogTags3 {
    /**
     * Evaluates to "unnamed.LogTags3". Renaming or moving the object changes the tag.
     */
    val TAG: String = LogTags3::class.java.name
}

package unnamed

/**
 * Returns the current value of the extension.
 *
 * @return If the extension has been explicitly set, then the value of
 * that field is returned, otherwise null is returned.
 *
 */
fun <M : ExtendableMessage<M>, T> ExtendableMessage<M>.getExtensionOrNull(
    extension: Extension<M, T>
): T? {
    // Checking presence first turns an unset extension into null instead of the default value
    // getExtension would return.
    if (this.hasExtension(extension)) {
        return this.getExtension(extension)
    }
    return null
}

/**
 * Ensures that the repeated extension is loaded and returns the value at the specified index.
 *
 * @return The value of the field at the specified index for repeated extensions.
 *
 * @exception IndexOutOfBoundsException the index argument was less than
 * zero or greater than the length of the repeated field.
 *
 */
fun <M : ExtendableMessage<M>, T> ExtendableMessage<M>.getRepeatedExtension(
    extension: Extension<M, List<T>>,
    index: Int
): T? {
    ensureExtensionLoaded(extension)
    val extensions = entries
    val field = extension.descriptor

    if (field.isRepeated) {
        val repeatedField = extensions[field]
        // An index at or past the size, including when no values are stored, gives null rather
        // than throwing. A negative index still reaches the list access below.
        if (index < (repeatedField?.size ?: 0)) {
            ensureExtensionLoaded(extension)
            if (field.isRepeated) {
                val extValuesList = extensions[field] ?: throw IndexOutOfBoundsException()
                return extension.convert(extValuesList[index])
            } else {
                // This branch repeats the isRepeated check above and is reached only if that check
                // changes between the two calls.
                ErrorReporter.report("getRepeatedField() can only be called on repeated fields.")
            }
        }
        return null
    } else {
        ErrorReporter.report("getRepeatedField() can only be called on repeated fields.")
        return null
    }
}

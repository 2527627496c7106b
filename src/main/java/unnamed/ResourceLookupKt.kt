package unnamed

/**
 * The string at index is parsed as an FqName.
 */
fun ScreenEvents.readText(index: Int): FqName {
    return FqName.fromString(getString(index))
}

/**
 * The ClassId comes from the text at index and whether index holds a string.
 */
fun ScreenEvents.readRange(index: Int): ClassId {
    return ClassId.ClassIdFactory.fromString(
        getText(index),
        hasString(index)
    )
}

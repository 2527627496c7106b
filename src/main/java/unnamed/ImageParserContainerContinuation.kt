/*
 * Calls parseContainerAsset with a null argument and returns its result.
 */
package unnamed

private suspend fun ImageParser.resumeParseContainerAsset(): Any? {
    return parseContainerAsset(null)
}

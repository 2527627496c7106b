/*
 * Feeds paths under source into the sequence by passing each direct child of source to
 * SymlinkWalker.walk, along with a shared stack that starts out holding source.
 */
package unnamed

private suspend fun SequenceScope<Path>.listRecursively(source: Path, fileSystem: FileSystem, followSymlinks: Boolean) {
    val stack = ArrayDeque<Path>()
    stack.addLast(source)
    for (path in fileSystem.list(source)) {
        SymlinkWalker.walk(this, fileSystem, stack, path, followSymlinks, isRootPath = false)
    }
}

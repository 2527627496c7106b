/*
 * Wraps a recursive listing of a path, using a stack, in a lazy sequence; nothing runs until it is
 * iterated.
 */
package unnamed

class DeleteRecursivelySequence(fileSystem: ClassPathLabel, path: Fragment2) {
  val sequence = sequence({
    val stack = PathStack<Fragment2>()
    listRecursively(fileSystem,
      stack, path,
      false, true)
  })
}

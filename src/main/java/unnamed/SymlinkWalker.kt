package unnamed

object SymlinkWalker {
  @JvmField
  val firstKeyedLambda = KeyedLambda(1543370322, FirstKeyedLambdaBody(), false)

  @JvmField
  val secondKeyedLambda = KeyedLambda(555646854, SecondKeyedLambdaBody(), false)

  @JvmStatic
  suspend fun walk(
    sink: SymlinkVisitor,
    mode: ClassPathLabel,
    visiting: PathDeque,
    location: ClassPathLocation,
    allowSymlinks: Boolean,
    allowCycles: Boolean,
  ) {
    // Visit the location before its children.
    if (!allowCycles) {
      sink.visit(location)
    }

    // A location that lists no paths is visited but never descended into, so the symlink loop
    // below is skipped.
    val paths = mode.listOrNull(location).orEmpty()
    if (paths.isNotEmpty()) {
      var current = location
      var symlinkCount = 0

      while (true) {
        // Following symlinks back into a location already on the stack would never end.
        if (allowSymlinks && current in visiting) {
          IllegalStateHelper.throwIoException("symlink cycle at $location")
          return
        }

        // Read the symlink to find where it points to.
        val toStr = mode.metadata(current).symlinkTarget
        val target = if (toStr == null) null else PathUtils.resolve(current.parent()!!, toStr, false)

        if (target == null) {
          // A symlinked location is only descended into when symlinks are followed.
          if (!allowSymlinks && symlinkCount != 0) {
            break
          }
          // The current path stays on the stack while its children are walked, and finally removes
          // it even when a child throws.
          visiting.addLast(current)
          try {
            for (child in paths) {
              walk(sink, mode, visiting, child, allowSymlinks, allowCycles)
            }
          } finally {
            visiting.removeLast()
          }
          break
        }

        // Counts how many symlinks were followed before reaching a path that is not itself a
        // symlink.
        symlinkCount++
        current = target
      }
    }

    // Visit the location after its children.
    if (allowCycles) {
      sink.visit(location)
    }
  }
}

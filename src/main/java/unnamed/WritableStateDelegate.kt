/*
 * A snapshot scope that forwards invalid ids, read-only status, current id, initialization and
 * modification records to its parent. With no parent, it forwards them to the global snapshot
 * instead. It keeps its own merged read observer, which nested snapshots inherit. A non-writable
 * instance wraps the nested snapshot with the merged observer rather than passing the observer
 * down.
 */
package unnamed

class WritableStateDelegate(
  @JvmField val parent: SnapshotScope?,
  observer: ((Any?) -> Unit)?,
  @JvmField val isWritable: Boolean,
  @JvmField val reportsToParent: Boolean
) : SnapshotScope(0L, InvalidIdSet.empty) {
  var observer: ((Any?) -> Unit)?

  val snapshotId: Long

  init {
    // Uses the parent's read observer, falling back to the global snapshot's observer when there
    // is no parent.
    var parentObserver: ((Any?) -> Unit)? = parent?.readObserver()
    if (parentObserver == null) {
      parentObserver = SnapshotGlobals.global.readObserverValue
    }
    this.observer = SnapshotGlobals.mergeObservers(observer, parentObserver, isWritable)
    snapshotId = IdCounter.current()
  }

  override fun dispose() {
    disposed = true
    // The parent is disposed only when reportsToParent is set.
    if (reportsToParent) {
      val parent = this.parent
      if (parent != null) {
        parent.dispose()
      }
    }
  }

  override fun invalidIds(): InvalidIdSet {
    return delegate().invalidIds()
  }

  override fun readObserver(): ((Any?) -> Unit)? {
    return observer
  }

  override fun isReadOnly(): Boolean {
    return delegate().isReadOnly()
  }

  override fun currentId(): Long {
    return delegate().currentId()
  }

  override fun writeObserver(): ((Any?) -> Unit)? {
    return null
  }

  /**
   * Both nested activation hooks fail through Unsupported.fail.
   */
  override fun onNestedActivated() {
    Unsupported.fail()
  }

  override fun onNestedDeactivated() {
    Unsupported.fail()
  }

  override fun notifyInitialized() {
    delegate().notifyInitialized()
  }

  override fun recordModified(state: TrackedState) {
    delegate().recordModified(state)
  }

  override fun takeNested(readObserver: ((Any?) -> Unit)?): SnapshotScope {
    val merged = SnapshotGlobals.mergeObservers(readObserver, observer, true)
    if (!isWritable) {
      return SnapshotGlobals.wrapWithObserver(delegate().takeNested(null), merged, true)
    }
    return delegate().takeNested(merged)
  }

  fun delegate(): SnapshotScope {
    return parent ?: SnapshotGlobals.global
  }
}

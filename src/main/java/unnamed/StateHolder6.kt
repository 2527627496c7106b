/*
 * Pairs a mutable index with a ProgressInfo state, which must be assigned before it is read.
 */
package unnamed

class StateHolder6 {
  @JvmField
  var index: Int = 0

  lateinit var state: ProgressInfo
}

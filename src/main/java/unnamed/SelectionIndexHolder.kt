package unnamed

/**
 * Holds the selected and pending index values.
 */
interface SelectionIndexHolder {
  /**
   * Either index may be null when no value is set.
   */
  var selectedIndex: Int?
  var pendingIndex: Int?
}

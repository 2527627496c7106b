package unnamed

class WebPositionsComputeState(
  @JvmField val service: WebPositionsProvider,
  completion: CoroutineFrame,
) : CoroutineFrame(completion) {
  @JvmField
  var label: Int = 0

  @JvmField
  var result: Any? = null

  /**
   * Stores the resumed value and re-enters computePositions with this frame so it continues from
   * label.
   */
  override fun invokeSuspend(result: Any): Any? {
    this.result = result
    // The high bit marks this frame as resumed before re-entering the suspend function.
    label = label or Int.MIN_VALUE
    return service.computePositions(this)
  }
}

package unnamed

public object ComposableLambdas4 {
  public val `ComposableLambda#27`: ComposableLambda2 =
      ComposableLambda2(
        1121996006,
        SpinnerContent,
        false,
      )

  /**
   * This lambda is constructed but never stored, so only the spinner instance above is reachable.
   */
  init {
    ComposableLambda2(
      1716959002,
      SpinnerContentPreview,
      false,
    )
  }
}

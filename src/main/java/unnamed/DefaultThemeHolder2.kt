package unnamed

public object DefaultThemeHolder2 {
  /**
   * One shared composable lambda wrapping DefaultThemeContent, created together with this object.
   */
  public val DefaultLocal: ComposableLambda2 = ComposableLambda2(-378836163,
      DefaultThemeContent(), false)
}

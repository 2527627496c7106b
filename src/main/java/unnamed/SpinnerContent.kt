package unnamed

public object SpinnerContent :
  (ComposerHandle, Int) -> Unit {
  public override operator fun invoke(composer: ComposerHandle, changed: Int) {
    // Draws only when inputs changed or skipping is not allowed; otherwise the previous output is
    // kept.
    if (composer.insert(changed and 1, (changed and 3) != 2)) {
      IndicatorComposables.indicator.drawIndicator(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31)
    } else {
      composer.skipToGroupEnd()
    }
  }
}

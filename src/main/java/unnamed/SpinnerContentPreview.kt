/*
 * Has the same body as SpinnerContent: it draws the indicator when composer.insert returns true
 * for the changed bits, and otherwise skips to the group end.
 */
package unnamed

import androidx.compose.runtime.Composer

public object SpinnerContentPreview :
  (Composer, Int) -> Unit {
  public override operator fun invoke(composer: Composer, changed: Int) {
    if (composer.insert(changed and 1, (changed and 3) != 2)) {
      IndicatorComposables.indicator.drawIndicator(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31)
    } else {
      composer.skipToGroupEnd()
    }
  }
}

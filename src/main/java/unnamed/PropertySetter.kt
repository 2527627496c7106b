/*
 * A reusable two-argument function that writes a SizeMode into an EmittableSizeBox; the file-level
 * suppressions let it reach those Glance types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.glance.appwidget.EmittableSizeBox
import androidx.glance.appwidget.SizeMode

object PropertySetter : Function2<EmittableSizeBox, SizeMode, Unit> {
  override operator fun invoke(set: EmittableSizeBox, property: SizeMode) {
    set.sizeMode = property
  }
}

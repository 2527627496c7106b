/*
 * Declares shared top-level values built once. PaddingLarge is exactly twice PaddingMedium, and
 * PaddingSmall differs from PaddingMedium only in its last fraction.
 */
package unnamed

import androidx.compose.material.d

@JvmField
val ButtonColors = km9(ti1(1))

@JvmField
val SliderShape = d(false, Float.NaN, ky4.j)

@JvmField
val PaddingSmall =  StickyCardRenderer(0.08f, 0.12f, 0.04f, 0.1f)

@JvmField
val PaddingMedium =  StickyCardRenderer(0.08f, 0.12f, 0.04f, 0.12f)

@JvmField
val PaddingLarge =  StickyCardRenderer(0.16f, 0.24f, 0.08f, 0.24f)

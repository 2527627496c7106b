/*
 * Holds a measured child's raw packed size and its constraints, and derives from them the coerced
 * width, the coerced height and a centering offset. Each update method recomputes those values
 * only when its input changes. PlacementScope's helpers turn an x/y pair or a packed position into
 * a call to the abstract placeAt. Every helper adds apparentToRealOffset and first copies the
 * scope's motion flag onto motion-aware placeables. The relative variants mirror x for layouts
 * that are not left-to-right.
 */
package unnamed

/**
 * The abstract class for the direct result of measuring a layout child.
 */
abstract class Placeable : ItemHandler {
    /** The measured width coerced into [measurementConstraints]. */
    @JvmField
    var width: Int = 0

    /** The measured height coerced into [measurementConstraints]. */
    @JvmField
    var height: Int = 0

    /** Packed measured size: width in the upper 32 bits, height in the lower 32 bits. */
    @JvmField
    var measuredSize: Long = 0L

    /**
     * Packed constraints whose min and max bounds, read through LayoutConstraints, clamp width and
     * height in recalculateWidthAndHeight.
     */
    @JvmField
    var measurementConstraints: Long = PlacementDefaults.DEFAULT_CONSTRAINTS

    /** Offset that centers the measured size inside the coerced size. */
    @JvmField
    var apparentToRealOffset: Long = 0L

    /**
     * Reads the raw measured height from the low 32 bits, before any coercion.
     */
    open fun measuredHeight(): Int = (measuredSize and 0xffffffffL).toInt()

    /**
     * An arithmetic shift of the upper 32 bits gives the raw measured width.
     */
    open fun measuredWidth(): Int = (measuredSize shr 32).toInt()

    fun recalculateWidthAndHeight() {
        width = (measuredSize shr 32).toInt().coerceIn(
            LayoutConstraints.minWidth(measurementConstraints),
            LayoutConstraints.maxWidth(measurementConstraints)
        )
        height = (measuredSize and 0xffffffffL).toInt().coerceIn(
            LayoutConstraints.minHeight(measurementConstraints),
            LayoutConstraints.maxHeight(measurementConstraints)
        )
        // The offset is half the gap between coerced and raw size, with x packed in the upper and
        // y in the lower 32 bits. For example, raw 120x50 with a width max of 100 and a height min
        // of 60 gives 100x60 and an offset of x -10, y 5. The y mask keeps a negative half from
        // spilling into x.
        apparentToRealOffset = (((width - (measuredSize shr 32).toInt()) / 2).toLong() shl 32) or
            (((height - (measuredSize and 0xffffffffL).toInt()) / 2).toLong() and 0xffffffffL)
    }

    open fun placeAt(position: Long, zIndex: Float, layer: DrawLayer) {
        placeAt(position, zIndex, null)
    }

    /**
     * Skips the recompute when PackedSize.areEqual reports the same size, so repeated updates with
     * one value leave width, height and offset as they are.
     */
    fun updateMeasuredSize(value: Long) {
        if (!PackedSize.areEqual(measuredSize, value)) {
            measuredSize = value
            recalculateWidthAndHeight()
        }
    }

    /**
     * The same rule applies to constraints: width, height and offset change only when
     * LayoutConstraints.areEqual finds a new value.
     */
    fun updateMeasurementConstraints(value: Long) {
        if (!LayoutConstraints.areEqual(measurementConstraints, value)) {
            measurementConstraints = value
            recalculateWidthAndHeight()
        }
    }

    /**
     * Implementations receive a position that already includes apparentToRealOffset when called
     * through PlacementScope.
     */
    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<in LayerScope, Unit>?)

    abstract class PlacementScope : PixelDensity {
        // markMotionPlacement copies this onto each MotionAwarePlaceable just before it is placed.
        @JvmField
        var motionFramePlacement: Boolean = false

        companion object {
            @JvmStatic
            fun placeRelativeWithLayer(scope: PlacementScope, placeable: Placeable, position: Long, layer: DrawLayer) {
                // Mirrors only when the direction is not Ltr and parentWidth is non-zero. x
                // becomes parentWidth - width - x, and y is kept. For example, parent 300, child
                // 100 and x 20 give x 180.
                if (scope.layoutDirection() != LayoutDir.Ltr && scope.parentWidth() != 0) {
                    // Mirror the x coordinate for right-to-left layouts
                    val mirrored = ((position and 0xffffffffL).toInt().toLong() and 0xffffffffL) or
                        ((scope.parentWidth() - placeable.width - (position shr 32).toInt()).toLong() shl 32)
                    markMotionPlacement(scope, placeable)
                    placeable.placeAt(PackedOffset.plus(mirrored, placeable.apparentToRealOffset), 0.0f, layer)
                    return
                }
                markMotionPlacement(scope, placeable)
                placeable.placeAt(PackedOffset.plus(position, placeable.apparentToRealOffset), 0.0f, layer)
            }

            @JvmStatic
            fun placeWithLayerDefault(
                scope: PlacementScope,
                placeable: Placeable,
                x: Int,
                y: Int,
                layerBlock: Function1<in LayerScope, Unit>?,
                mask: Int
            ) {
                // When bit 8 of mask is set, DEFAULT_LAYER_BLOCK replaces the given layerBlock. x,
                // y and a zero zIndex go to the member placeWithLayer.
                scope.placeWithLayer(placeable, x, y, 0.0f,
                    if ((mask and 8) != 0) PlacementDefaults.DEFAULT_LAYER_BLOCK else layerBlock)
            }

            @JvmStatic
            fun placeWithLayer(scope: PlacementScope, placeable: Placeable, position: Long) {
                // Unlike the relative variants, this one never mirrors, whatever the layout
                // direction.
                val layerBlock = PlacementDefaults.DEFAULT_LAYER_BLOCK
                markMotionPlacement(scope, placeable)
                placeable.placeAt(PackedOffset.plus(position, placeable.apparentToRealOffset), 0.0f, layerBlock)
            }

            @JvmStatic
            fun markMotionPlacement(scope: PlacementScope, placeable: Placeable) {
                // Any other Placeable is passed over without change.
                if (placeable is MotionAwarePlaceable) {
                    placeable.setMotionFramePlacement(scope.motionFramePlacement)
                }
            }

            @JvmStatic
            fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
                // Delegates with zIndex 0 and no layer block.
                scope.place(placeable, x, y, 0.0f)
            }

            @JvmStatic
            fun place(scope: PlacementScope, placeable: Placeable, position: Long) {
                markMotionPlacement(scope, placeable)
                placeable.placeAt(PackedOffset.plus(position, placeable.apparentToRealOffset), 0.0f, null)
            }

            @JvmStatic
            fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
                // Packs x into the upper and y into the lower 32 bits, the same layout the
                // long-position overloads take.
                val position = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
                if (scope.layoutDirection() != LayoutDir.Ltr && scope.parentWidth() != 0) {
                    val mirrored = ((scope.parentWidth() - placeable.width - (position shr 32).toInt()).toLong() shl 32) or
                        ((position and 0xffffffffL).toInt().toLong() and 0xffffffffL)
                    markMotionPlacement(scope, placeable)
                    placeable.placeAt(PackedOffset.plus(mirrored, placeable.apparentToRealOffset), 0.0f, null)
                    return
                }
                markMotionPlacement(scope, placeable)
                placeable.placeAt(PackedOffset.plus(position, placeable.apparentToRealOffset), 0.0f, null)
            }

            @JvmStatic
            fun placeRelativeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
                // Uses the same mirroring as placeRelative, but every placement gets
                // DEFAULT_LAYER_BLOCK.
                val layerBlock = PlacementDefaults.DEFAULT_LAYER_BLOCK
                val position = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
                if (scope.layoutDirection() != LayoutDir.Ltr && scope.parentWidth() != 0) {
                    val mirrored = ((scope.parentWidth() - placeable.width - (position shr 32).toInt()).toLong() shl 32) or
                        ((position and 0xffffffffL).toInt().toLong() and 0xffffffffL)
                    markMotionPlacement(scope, placeable)
                    placeable.placeAt(PackedOffset.plus(mirrored, placeable.apparentToRealOffset), 0.0f, layerBlock)
                    return
                }
                markMotionPlacement(scope, placeable)
                placeable.placeAt(PackedOffset.plus(position, placeable.apparentToRealOffset), 0.0f, layerBlock)
            }

            @JvmStatic
            fun placeRelativeWithLayer(scope: PlacementScope, placeable: Placeable, position: Long) {
                // Long-position twin of the x/y overload above, with the same mirroring and the
                // same default layer block.
                val layerBlock = PlacementDefaults.DEFAULT_LAYER_BLOCK
                if (scope.layoutDirection() != LayoutDir.Ltr && scope.parentWidth() != 0) {
                    val mirrored = ((position and 0xffffffffL).toInt().toLong() and 0xffffffffL) or
                        ((scope.parentWidth() - placeable.width - (position shr 32).toInt()).toLong() shl 32)
                    markMotionPlacement(scope, placeable)
                    placeable.placeAt(PackedOffset.plus(mirrored, placeable.apparentToRealOffset), 0.0f, layerBlock)
                    return
                }
                markMotionPlacement(scope, placeable)
                placeable.placeAt(PackedOffset.plus(position, placeable.apparentToRealOffset), 0.0f, layerBlock)
            }
        }

        // Packs y (masked) into the low and x into the high 32 bits, then adds
        // apparentToRealOffset. The caller's zIndex and layer block are passed straight through.
        fun placeWithLayer(
            placeable: Placeable,
            x: Int,
            y: Int,
            zIndex: Float,
            layerBlock: Function1<in LayerScope, Unit>?
        ) {
            markMotionPlacement(this, placeable)
            placeable.placeAt(
                PackedOffset.plus((y.toLong() and 0xffffffffL) or (x.toLong() shl 32), placeable.apparentToRealOffset),
                zIndex,
                layerBlock
            )
        }

        // This base scope ignores the ruler and always returns defaultValue.
        open fun current(ruler: LayoutRuler, defaultValue: Float): Float {
            return defaultValue
        }

        // The base scope reports a density and a font scale of 1.
        override val density: Float
            get() = 1.0f

        override val fontScale: Float
            get() = 1.0f

        // Same as placeWithLayer with a null layer block.
        fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
            markMotionPlacement(this, placeable)
            placeable.placeAt(
                PackedOffset.plus((y.toLong() and 0xffffffffL) or (x.toLong() shl 32), placeable.apparentToRealOffset),
                zIndex,
                null
            )
        }

        // Consulted by the relative helpers: any value other than LayoutDir.Ltr, together with a
        // non-zero parentWidth, triggers mirroring.
        abstract fun layoutDirection(): LayoutDir

        // Width used for mirroring; zero disables mirroring even in right-to-left layouts.
        abstract fun parentWidth(): Int
    }
}

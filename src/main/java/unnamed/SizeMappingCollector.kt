package unnamed

import java.lang.Math
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each packed size to a [Size2] and forwards it; sizes under half a pixel are dropped.
 */
internal class SizeMappingCollector(
    val downstream: FlowCollector<Size2>
) : FlowCollector<PackedSize> {
    override suspend fun emit(value: PackedSize) {
        val newSize = value.packedValue
        // 9205357640488583168L marks an unspecified size
        val mappedSize = if (newSize == 9205357640488583168L) {
            // The unspecified marker becomes Size2.ZERO and is still emitted.
            Size2.ZERO
        } else {
            // Below 0.5 on either axis gives null and no emission; NaN fails this test too.
            // Infinity passes.
            val hasValidBounds =
                value.getHeight() >= 0.5f && value.getWidth() >= 0.5f
            if (hasValidBounds) {
                // Infinite dimensions become Undefined; finite ones pass through
                // Math.round into Px.
                Size2(
                    height = if (value.getHeight().isInfinite() or
                        value.getHeight().isNaN()
                    ) {
                        Dimension.Undefined
                    } else {
                        Dimension.Px(Math.round(value.getHeight()))
                    },
                    width = if (value.getWidth().isInfinite() or
                        value.getWidth().isNaN()
                    ) {
                        Dimension.Undefined
                    } else {
                        Dimension.Px(Math.round(value.getWidth()))
                    },
                )
            } else null
        }
        if (mappedSize != null) {
            downstream.emit(mappedSize)
        }
    }
}

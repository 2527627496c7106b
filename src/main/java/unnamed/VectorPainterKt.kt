/*
 * Builds a VectorPainter from an ImageVector, imported here as IconPainter, by copying its node
 * tree into drawable components. rememberVectorPainter caches one painter per image generation and
 * density. It converts the default size to pixels, resolves the viewport and sets the intrinsic
 * tint. populateLayers walks the group's children recursively, turning each path node into a
 * TrimPathDrawable and each group node into a GroupComponent at the same index.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector as IconPainter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.util.fastForEachIndexed
import androidx.compose.ui.util.packFloats

@Composable
fun rememberVectorPainter(iconPainter: IconPainter): VectorPainter {
    val density = LocalDensity.current
    // The painter is rebuilt when the image generation or the density changes.
    val key = packFloats(iconPainter.genId.toFloat(), density.density)
    return remember(key) {
        val root = GroupComponent()
        populateLayers(root, iconPainter.root)
        val defaultSize = Size(
            with(density) { iconPainter.defaultWidth.toPx() },
            with(density) { iconPainter.defaultHeight.toPx() },
        )
        // A NaN viewport dimension falls back to the default size in pixels. For example, an icon
        // 24.dp wide at density 2 gets a viewport width of 48.
        val viewportWidth = if (iconPainter.viewportWidth.isNaN()) defaultSize.width else iconPainter.viewportWidth
        val viewportHeight = if (iconPainter.viewportHeight.isNaN()) defaultSize.height else iconPainter.viewportHeight
        val viewportSize = Size(viewportWidth, viewportHeight)
        val painter = VectorPainter(root)
        // Color.Unspecified means no tint, so the intrinsic color filter stays null. Otherwise the
        // tint is applied with the vector's own blend mode.
        val intrinsicColorFilter = if (iconPainter.tintColor != Color.Unspecified) {
            ColorFilter.tint(iconPainter.tintColor, iconPainter.tintBlendMode)
        } else {
            null
        }
        painter.f.value = defaultSize
        painter.g.value = iconPainter.autoMirror
        val vector = painter.h
        vector.intrinsicColorFilterState.value = intrinsicColorFilter
        vector.viewportSizeState.value = viewportSize
        vector.name = iconPainter.name
        painter
    }
}

fun populateLayers(root: GroupComponent, group: GroupNode) {
    // Each child is inserted at its own index, so the component tree keeps the source drawing
    // order. Nodes that are neither PathNode nor GroupNode are skipped.
    group.children.fastForEachIndexed { index, node ->
        when (node) {
            is PathNode -> root.insertChild(index, TrimPathDrawable().apply {
                // Every property write is followed by invalidate(). Writes to the path data,
                // stroke settings and trim settings also raise their matching dirty flag, so that
                // part is recomputed.
                this.pathData = node.pathData
                isPathDirty = true
                invalidate()
                renderPath.fillType = node.renderFlags
                invalidate()
                invalidate()
                fillBrush = node.fillBrush
                invalidate()
                fillAlpha = node.fillAlpha
                invalidate()
                strokeBrush = node.strokeBrush
                invalidate()
                strokeAlpha = node.strokeAlpha
                invalidate()
                strokeWidth = node.strokeWidth
                isStrokeDirty = true
                invalidate()
                strokeCap = node.strokeCap
                isStrokeDirty = true
                invalidate()
                strokeJoin = node.strokeJoin
                isStrokeDirty = true
                invalidate()
                strokeMiter = node.strokeMiter
                isStrokeDirty = true
                invalidate()
                trimStart = node.trimStart
                isTrimPathDirty = true
                invalidate()
                trimEnd = node.trimEnd
                isTrimPathDirty = true
                invalidate()
                trimOffset = node.trimOffset
                isTrimPathDirty = true
                invalidate()
            })

            is GroupNode -> root.insertChild(index, GroupComponent().apply {
                this.name = node.name
                invalidate()
                rotation = node.rotation
                // Each transform value (rotation, scale, translation and pivot) sets isDirty,
                // while the clip path sets isClippedPathDirty instead.
                isDirty = true
                invalidate()
                scaleX = node.scaleX
                isDirty = true
                invalidate()
                scaleY = node.scaleY
                isDirty = true
                invalidate()
                translationX = node.translateX
                isDirty = true
                invalidate()
                translationY = node.translateY
                isDirty = true
                invalidate()
                pivotX = node.pivotX
                isDirty = true
                invalidate()
                pivotY = node.pivotY
                isDirty = true
                invalidate()
                this.clipPathData = node.clipPathData
                isClippedPathDirty = true
                invalidate()
                // The apply block finishes before insertChild runs, so the new group's own
                // children are filled in before it is attached to its parent. The recursion goes
                // as deep as the groups are nested.
                populateLayers(this, node)
            })
        }
    }
}

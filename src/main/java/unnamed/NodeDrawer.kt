/*
 * Draws one LayerRecord's graphics layer into a DrawScope's canvas and links it to the record
 * currently drawing through that scope. The layer is recorded on first use. On canvases without
 * hardware acceleration, alpha, blend mode, filter, offset, matrix and outline clip are applied by
 * hand, and the content is drawn through the record's own draw scope. Accelerated canvases draw
 * the layer directly. Every save, clip and Z toggle opened on the way in is closed at the end in
 * reverse order.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

internal object NodeDrawer {
    fun draw(scope: DrawScope, record: LayerRecord) {
        val canvas = scope.drawContext().getCanvas()
        val parentRecord = scope.drawContext().renderer
        val graphicsLayer = record.layer
        // A retained record is skipped before any canvas state changes, so nothing needs undoing.
        if (record.isRetained) {
            return
        }
        record.updateOutline()
        if (!graphicsLayer.isRecorded()) {
            // Recording failures are swallowed, so drawing continues with whatever the layer
            // already holds.
            try {
                record.layer.record(record.density, record.layoutDirection, record, record.recordDrawer)
            } catch (ignored: Throwable) {
            }
        }
        val hasElevation: Boolean = graphicsLayer.getElevation() > 0.0f
        if (hasElevation) {
            canvas.enableZ()
        }
        val nativeCanvas = nativeCanvasOf(canvas)
        val isHardwareAccelerated = nativeCanvas.isHardwareAccelerated
        if (!isHardwareAccelerated) {
            // Both packed Longs hold x in the upper 32 bits and y in the lower. A pivotOffset of
            // (10, 20) with an intrinsicSize of (100, 50) gives bounds of 10, 20, 110, 70.
            val left = (record.pivotOffset shr 32).toInt().toFloat()
            val top = (record.pivotOffset and 0xFFFFFFFF).toInt().toFloat()
            val right =
                (record.intrinsicSize shr 32).toInt() + (record.pivotOffset shr 32).toInt().toFloat()
            val bottom =
                (record.intrinsicSize and 0xFFFFFFFF).toInt() +
                    (record.pivotOffset and 0xFFFFFFFF).toInt().toFloat()
            val alpha: Float = graphicsLayer.alpha
            val filter = graphicsLayer.getFilter()
            val layerBlendMode = graphicsLayer.getBlendMode()
            // An offscreen layer is needed unless the layer is opaque, uses blend mode 3,
            // has no filter and does not request compositing strategy 1.
            val needsLayer =
                alpha < 1.0f ||
                    layerBlendMode != 3 ||
                    filter != null ||
                    graphicsLayer.getCompositingStrategy() == 1
            if (!needsLayer) {
                nativeCanvas.save()
            } else {
                val layerPaint =
                    record.effect
                        ?: Canvas4.createPaint().also { record.effect = it }
                layerPaint.setAlpha(alpha)
                layerPaint.setBlendMode(layerBlendMode)
                layerPaint.setFilter(filter)
                nativeCanvas.saveLayer(left, top, right, bottom, layerPaint.paint)
            }
            // The translate and matrix are applied after the save or saveLayer, so the final
            // nativeCanvas.restore undoes them too.
            nativeCanvas.translate(left, top)
            nativeCanvas.concat(graphicsLayer.getMatrix())
        }
        val clipToOutline = !isHardwareAccelerated && record.clipToOutline
        if (clipToOutline) {
            canvas.save()
            when (val outline = record.getOutlineGeometry()) {
                is Outline.Rectangle -> {
                    canvas.clipRect(outline.rect)
                }
                is Outline.Rounded -> {
                    // The rounded-rect path is cached on record.pathSource and reset for reuse
                    // rather than allocated on each draw.
                    var path = record.pathSource
                    if (path != null) {
                        path.reset()
                    } else {
                        path = createPath()
                        record.pathSource = path
                    }
                    OutlineShape.addRoundRect(path, outline.roundRect)
                    canvas.clipPath(path)
                }
                is Outline.Generic -> {
                    canvas.clipPath(outline.path)
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                    return
                }
            }
        }
        // renderer is the record drawing through this context, so a non-null value means this
        // record is nested in it and becomes its dependency.
        if (parentRecord != null) {
            val tracker = parentRecord.ancestorTracker
            if (!tracker.ready) {
                throwIllegalState("Only add dependencies during a tracking")
            }
            // A tracker keeps one dependency in a field and switches to a set on the second. With
            // A stored, adding B makes the set {A, B} and clears the field.
            val dependencies = tracker.dependencies
            if (dependencies != null) {
                dependencies.add(record)
            } else if (tracker.dependency != null) {
                val newSet = newLayerSet<LayerRecord>()
                newSet.add(tracker.dependency!!)
                newSet.add(record)
                tracker.dependencies = newSet
                tracker.dependency = null
            } else {
                tracker.dependency = record
            }
            val previousDependencies = tracker.previousDependencies
            // The record counts as new unless the previous dependencies contain it, in which case
            // it is removed or cleared there. Only new links raise lockCount, so a record the
            // tracker already knew is counted once.
            val isNewDependency =
                if (previousDependencies != null) {
                    !previousDependencies.remove(record)
                } else if (tracker.previousDependency !== record) {
                    true
                } else {
                    tracker.previousDependency = null
                    false
                }
            if (isNewDependency) {
                record.lockCount++
            }
        }
        if ((canvas as AndroidCanvasWrapper).canvas.isHardwareAccelerated) {
            graphicsLayer.draw(canvas)
        } else {
            // Density, layout direction, canvas, size and renderer are swapped to the record's
            // values and restored in finally, so the caller's context survives an exception in
            // drawLayer. Setting renderer to record makes nested draws through this context attach
            // to it.
            val drawScope = record.drawScope ?: LayerDrawScope().also { record.drawScope = it }
            val drawContext = drawScope.drawContext
            val density = record.density
            val layoutDirection = record.layoutDirection
            val size = toSize(record.intrinsicSize)
            val density2 = drawContext.getDensity()
            val layoutDirection2 = drawContext.layoutDirection()
            val canvas2 = drawContext.getCanvas()
            val size2 = drawContext.size()
            val renderer2 = drawContext.renderer
            drawContext.setDensity(density)
            drawContext.setLayoutDirection(layoutDirection)
            drawContext.setCanvas(canvas)
            drawContext.setSize(size)
            drawContext.renderer = record
            canvas.save()
            try {
                record.drawLayer(drawScope)
            } finally {
                canvas.restore()
                drawContext.setDensity(density2)
                drawContext.setLayoutDirection(layoutDirection2)
                drawContext.setCanvas(canvas2)
                drawContext.setSize(size2)
                drawContext.renderer = renderer2
            }
        }
        // The closing steps run in reverse of the opening ones: first the outline clip, then Z,
        // then the save or saveLayer made for software canvases.
        if (clipToOutline) {
            canvas.restore()
        }
        if (hasElevation) {
            canvas.disableZ()
        }
        if (!isHardwareAccelerated) {
            nativeCanvas.restore()
        }
    }
}

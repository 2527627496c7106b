/*
 * Draws a vector path with optional fill and stroke, trimmed to a fraction of its length. Callers
 * set the public fields and raise needsPathUpdate, isDirty or needsStrokeUpdate. draw rebuilds
 * only what a raised flag requests and then clears the path flags. renderPath is sourcePath when
 * the path is untrimmed and a separate path holding the trimmed segments otherwise.
 */
package unnamed

class TrimPathDrawable : DrawableBase() {
	var fillBrush: PaintBrush? = null
	var fillAlpha = 1f

	var pathData: List<PathCommand> = PathNodes.EMPTY

	var strokeAlpha = 1f
	var strokeWidth = 0f
	var strokeBrush: PaintBrush? = null
	var strokeCap = 0
	var strokeJoin = 0
	var strokeMiter = 4f

	var trimStart = 0f
	var trimEnd = 1f
	var trimOffset = 0f

	var needsPathUpdate = true
	var needsStrokeUpdate = true
	var isDirty = false // Tracks if we only need to re-trim
	var strokeStyle: StrokeStyle? = null
	var trimmedPath: VectorPath? = null
	val sourcePath = createVectorPath()
	var renderPath: VectorPath = sourcePath
	/**
	 * Created on the first trim without synchronization, so the drawable must be used from one
	 * thread.
	 */
	val trimMeasurer by lazy(LazyThreadSafetyMode.NONE, TrimMeasurerFactory)

	override fun draw(canvas: DrawTarget) {
		// Validation Logic:
		// 1. If Data changed (needsPathUpdate): Rebuild raw path AND apply trim.
		// 2. If Only Trim changed (isDirty): Just recalculate the trim (Skip raw path rebuild).
		// 3. If Nothing changed: Do nothing.

		if (needsPathUpdate) {
			PathDataConverter.toPath(pathData, sourcePath)
			applyTrimPath()
		} else if (isDirty) {
			applyTrimPath()
		}

		needsPathUpdate = false
		isDirty = false

		// Draw Fill
		val fill = fillBrush
		if (fill != null) {
			canvas.drawPath(renderPath, fill, fillAlpha)
		}

		// Draw Stroke
		val stroke = strokeBrush
		if (stroke != null) {
			var style = strokeStyle
			// The stroke style is cached and rebuilt only on the first stroked draw or after
			// needsStrokeUpdate is set.
			if (needsStrokeUpdate || style == null) {
				style = StrokeStyle(
					strokeWidth,
					strokeMiter,
					strokeCap,
					strokeJoin
				)
				strokeStyle = style
				needsStrokeUpdate = false
			}

			canvas.drawPath(renderPath, stroke, strokeAlpha, style)
		}
	}

	fun applyTrimPath() {
		// Untrimmed output reuses the source path without measuring or allocating.
		if (trimStart == 0f && trimEnd == 1f) {
			renderPath = sourcePath
			return
		}

		if (renderPath == sourcePath) {
			renderPath = createVectorPath()
		} else {
			val saved = renderPath.save()
			renderPath.rewind()
			renderPath.restore(saved)
		}

		val measurer = trimMeasurer
		measurer.setPath(sourcePath)
		val length = measurer.length

		// Worked wrap case, with L as the path length: trimStart 0.5, trimEnd 1 and trimOffset
		// 0.25 give start 0.75L and end 0.25L. Because start > end, two pieces are added: 0.75L..L
		// and 0..0.25L.
		val start = ((trimStart + trimOffset) % 1) * length
		val end = ((trimEnd + trimOffset) % 1) * length

		if (start > end) {
			val tempPath = trimmedPath ?: createVectorPath().also { trimmedPath = it }

			tempPath.reset()
			measurer.getSegment(start, length, tempPath)
			renderPath.addPath(tempPath)

			tempPath.reset()
			measurer.getSegment(0f, end, tempPath)
			renderPath.addPath(tempPath)
		} else {
			measurer.getSegment(start, end, renderPath)
		}
	}

	override fun toString(): String {
		return sourcePath.toString()
	}
}

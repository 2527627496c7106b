/*
 * Builds the draw action for a border that strokes node.brush around node.shape, with a width of
 * node.radius scaled by density. When the scaled width is negative or the shorter side is not
 * positive, it returns an empty action. Otherwise it branches on the outline kind. Rectangles draw
 * one stroked or filled rect. Uniform rounded rectangles draw a stroked round rect. Other rounded
 * rectangles draw a path made of outer and inner round rects. Generic paths are drawn into a
 * cached offscreen bitmap, which is then drawn at the outline bounds. node.cachedOutline keeps the
 * path, bitmap, canvas and draw scope for reuse across calls.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class OutlineCallback implements Function1 {
   public final ShapeDrawNode shadowNode;

   public OutlineCallback(ShapeDrawNode shadowNode) {
      this.shadowNode = shadowNode;
   }

   @Override
   public final Object invoke(Object o) {
      OutlineParams params = (OutlineParams) o;
      ShapeDrawNode node = this.shadowNode;
      float radius = node.radius;
      if (params.getDensity() * radius >= 0.0F && PackedSize.getMinDimension(params.density.getSize()) > 0.0F) {
         float strokePx;
         // A zero radius still draws a 1px hairline; any other radius is rounded up to whole
         // pixels, e.g. 1.5 at density 2 gives 3.
         if (FloatState.equalTo(node.radius, 0.0F)) {
            strokePx = 1.0F;
         } else {
            float nodeRadius = node.radius;
            strokePx = (float) Math.ceil(params.getDensity() * nodeRadius);
         }
         // The width is capped at half the shorter side, rounded up. For example, a 100x7 size
         // caps it at ceil(3.5) = 4.
         float strokeWidth = Math.min(strokePx, (float) Math.ceil(PackedSize.getMinDimension(params.density.getSize()) / 2.0F));
         float halfStroke = strokeWidth / 2.0F;
         // halfStroke goes into both 32-bit halves, x high and y low. A stroke centered on a rect
         // inset by this offset keeps its outer edge on the full bounds.
         long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
         // The inset size is the full size minus one stroke width per dimension, packed width-high
         // and height-low. For example, 100x50 with width 4 gives 96x46.
         float insetWidth = Float.intBitsToFloat((int) (params.density.getSize() >> 32)) - strokeWidth;
         float insetHeight = Float.intBitsToFloat((int) (params.density.getSize() & 0xffffffffL)) - strokeWidth;
         long insetWidthBits = Float.floatToRawIntBits(insetWidth);
         long insetSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | insetWidthBits << 32;
         float doubleStroke = strokeWidth * 2.0F;
         boolean fillsShape;
         // When two widths are more than the shorter side, the border covers the whole shape, so
         // the branches below fill instead of stroke.
         if (doubleStroke > PackedSize.getMinDimension(params.density.getSize())) {
            fillsShape = true;
         } else {
            fillsShape = false;
         }

         Recorder outline = node.shape.createOutline_Pq9zytI(params.density.getSize(), params.density.getLayoutDirection(), params);
         if (outline instanceof Recorder.Generic) {
            BrushValue brush = node.brush;
            Recorder.Generic genericOutline = (Recorder.Generic) outline;
            if (fillsShape) {
               return params.createBuilder(new BannerDrawAction(genericOutline, brush));
            }
            int bitmapConfig;
            ColorFilter2 colorFilter;
            // Solid brushes get bitmap config 1 and a color filter built from the brush color at
            // full alpha. Other brushes get config 0 and no filter.
            if (brush instanceof SolidColorBrush) {
               colorFilter = ((ColorFilterHolder2.Factory) null).createDefault(ColorValue.withAlpha(1.0F, ((SolidColorBrush) brush).color));
               bitmapConfig = 1;
            } else {
               bitmapConfig = 0;
               colorFilter = null;
            }
            SemanticsConfig bounds = genericOutline.getPath().getBounds();
            if (node.cachedOutline == null) {
               node.cachedOutline = new OutlineCache(0);
            }
            OutlineCache cache = node.cachedOutline;
            OutlineShape path = cache.getPath();
            AndroidPathShape androidPath = (AndroidPathShape) path;
            androidPath.reset();
            // The reused cache path is reset and then holds the bounds rectangle plus the outline.
            // It is drawn later, slightly enlarged, over the stroke.
            OutlineShape.addRect(path, bounds);
            androidPath.addPath(androidPath, genericOutline.getPath(), 0);
            ResultHolder resultHolder = new ResultHolder<>();
            float right = bounds.right;
            float top = bounds.top;
            float left = bounds.left;
            // The bitmap size is the outline bounds rounded up per side, packed width-high and
            // height-low. For example, left 0.5 and right 10.2 give ceil(9.7) = 10.
            long bitmapSize = (long) (int) (float) Math.ceil(right - left) << 32
                  | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
            OutlineCache outlineCache = node.cachedOutline;
            BoundsProvider bitmapHolder = OutlineCache.getBoundsProvider(outlineCache);
            Canvas canvas = OutlineCache.getCanvas(outlineCache);
            IntHolder currentConfig;
            if (bitmapHolder != null) {
               int configId = ((BitmapWrapper) bitmapHolder).getConfigId();
               currentConfig = new IntHolder(configId);
            } else {
               currentConfig = null;
            }
            int configMatches;
            // configMatches is 1 when the cached bitmap's config id is 0 or equals the wanted
            // config. It is 0 when there is no cached bitmap or the ids differ.
            if (currentConfig == null || currentConfig.value != 0) {
               IntHolder existingConfig;
               if (bitmapHolder != null) {
                  int configId = ((BitmapWrapper) bitmapHolder).getConfigId();
                  existingConfig = new IntHolder(configId);
               } else {
                  existingConfig = null;
               }
               if (existingConfig == null || bitmapConfig != existingConfig.value) {
                  configMatches = 0;
               } else {
                  configMatches = 1;
               }
            } else {
               configMatches = 1;
            }
            // Reuse the cached bitmap only when it is large enough and has a compatible config
            reuseBitmap: {
               // The cached bitmap and canvas are kept only when both exist, the bitmap is at
               // least the layout width and height, and configMatches is 1. Otherwise a new bitmap
               // of bitmapSize and a canvas on it replace them in the cache.
               if (bitmapHolder != null && canvas != null) {
                  float width = Float.intBitsToFloat((int) (params.density.getSize() >> 32));
                  Bitmap bitmap = ((BitmapWrapper) bitmapHolder).bitmap;
                  if (!(width > bitmap.getWidth())
                        && !(Float.intBitsToFloat((int) (params.density.getSize() & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                     break reuseBitmap;
                  }
               }
               BitmapWrapper newBitmap = ColorSpaceBitmaps.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig, 24);
               bitmapHolder = newBitmap;
               OutlineCache.setBoundsProvider(outlineCache, newBitmap);
               AndroidCanvas newCanvas = CanvasFactory.fromBitmap(newBitmap);
               canvas = newCanvas;
               OutlineCache.setCanvas(outlineCache, newCanvas);
            }
            // The draw scope is created on first use and kept in the cache for later calls.
            CanvasDrawScope drawScope = OutlineCache.getDrawScope(outlineCache);
            if (drawScope == null) {
               drawScope = new CanvasDrawScope();
               OutlineCache.setDrawScope(outlineCache, drawScope);
            }
            DrawContext drawContext = drawScope.drawContext;
            CanvasDrawScope.DrawParams drawParams = drawScope.state;
            ReportSink drawSink = drawScope;
            long floatSize = SizeUtils.toFloatSize(bitmapSize);
            LayoutDirection layoutDirection = params.density.getLayoutDirection();
            // The shared scope's density, direction, canvas and size are saved and pointed at the
            // offscreen canvas. They are restored after drawing so later users of the cached scope
            // find them unchanged.
            Density previousDensity = drawParams.density;
            LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
            Canvas previousCanvas = drawParams.canvas;
            long previousSize = drawParams.size;
            drawParams.density = params;
            drawParams.layoutDirection = layoutDirection;
            drawParams.canvas = canvas;
            drawParams.size = floatSize;
            AndroidCanvas androidCanvas = (AndroidCanvas) canvas;
            androidCanvas.save();
            // Paints a black rect over the whole bitmap area before the outline is drawn.
            ReportSink.drawRect$default(drawSink, ColorValue.Black, 0L, floatSize, 0.0F, 0, 58);
            float translateX = -left;
            float translateY = -top;
            // Translating by minus the bounds' top-left puts the outline's bounds at the bitmap
            // origin.
            drawContext.transform.translate(translateX, translateY);
            try {
               // The outline is stroked at twice the width. Because a stroke is centered on its
               // path, this reaches strokeWidth on each side.
               ReportSink.drawPath$default(drawSink, genericOutline.getPath(), brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, null, 30), 52);
               // The scale factors enlarge the drawing by about one pixel per axis around the
               // center, e.g. width 200 gives 201/200 = 1.005.
               float scaleX = (Float.intBitsToFloat((int) (drawSink.getSize() >> 32)) + 1.0F)
                     / Float.intBitsToFloat((int) (drawSink.getSize() >> 32));
               float scaleY = (Float.intBitsToFloat((int) (drawSink.getSize() & 0xffffffffL)) + 1.0F)
                     / Float.intBitsToFloat((int) (drawSink.getSize() & 0xffffffffL));
               long center = drawSink.getCenter();
               long savedSize = drawContext.size();
               drawContext.getCanvas().save();
               try {
                  drawContext.transform.scale(scaleX, scaleY, center);
                  ReportSink.drawPath$default(drawSink, path, brush, 0.0F, null, 28);
               } finally {
                  // Restoring in finally keeps the canvas save stack and size balanced even if a
                  // draw call throws; the outer finally undoes the translation the same way.
                  drawContext.getCanvas().restore();
                  drawContext.setSize(savedSize);
               }
            } finally {
               drawContext.transform.translate(-translateX, -translateY);
            }
            androidCanvas.restore();
            drawParams.density = previousDensity;
            drawParams.layoutDirection = previousLayoutDirection;
            drawParams.canvas = previousCanvas;
            drawParams.size = previousSize;
            ((BitmapWrapper) bitmapHolder).release();
            // The bitmap wrapper goes to the offset draw lambda with the bounds, size and color
            // filter, which draws it in place of the live outline.
            resultHolder.value = bitmapHolder;
            return params.createBuilder(new OffsetDrawLambda(bounds, resultHolder, bitmapSize, colorFilter));
         }
         if (outline instanceof Recorder.Rounded) {
            BrushValue brush = node.brush;
            RoundRect roundRect = ((Recorder.Rounded) outline).roundRect;
            // Equal corner radii let one stroked round rect be drawn directly; unequal radii need
            // a path.
            if (CornerRadii.isUniform(roundRect)) {
               long cornerRadius = roundRect.topLeftRadius;
               StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
               return params.createBuilder(new RoundRectDrawAction(fillsShape, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke));
            }
            if (node.cachedOutline == null) {
               node.cachedOutline = new OutlineCache(0);
            }
            OutlineCache cache = node.cachedOutline;
            OutlineShape path = cache.getPath();
            AndroidPathShape androidPath = (AndroidPathShape) path;
            androidPath.reset();
            OutlineShape.addRoundRect(path, roundRect);
            if (!fillsShape) {
               AndroidPathShape innerPath = PathFactory.create();
               float innerRight = roundRect.getRight() - strokeWidth;
               float innerBottom = roundRect.getBottom() - strokeWidth;
               // Inner corner radii are each outer radius reduced by the width through
               // subtractClamped. The inner rect runs from (width, width) to right-width and
               // bottom-width.
               long topLeftRadius = RadiusMath.subtractClamped(strokeWidth, roundRect.topLeftRadius);
               long topRightRadius = RadiusMath.subtractClamped(strokeWidth, roundRect.topRightRadius);
               long bottomLeftRadius = RadiusMath.subtractClamped(strokeWidth, roundRect.bottomLeftRadius);
               long bottomRightRadius = RadiusMath.subtractClamped(strokeWidth, roundRect.bottomRightRadius);
               OutlineShape.addRoundRect(innerPath, new RoundRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
               androidPath.addPath(androidPath, innerPath, 0);
            }
            return params.createBuilder(new PathDrawAction(path, brush));
         }
         if (outline instanceof Recorder.Rectangle) {
            BrushValue brush = node.brush;
            // The fill case draws the full size at zero offset with the shared fill style. The
            // stroke case draws the inset rect at the half-stroke offset.
            long offset = fillsShape ? 0L : topLeft;
            long size = fillsShape ? params.density.getSize() : insetSize;
            PaintStyle style = fillsShape ? SharedDefaults3.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
            return params.createBuilder(new RectDrawAction(brush, offset, size, style));
         }
         // Outline kinds other than Generic, Rounded and Rectangle end in
         // NoWhenBranchMatchedException.
         throw new kotlin.NoWhenBranchMatchedException();
      }
      return params.createBuilder(new EmptyDrawAction());
   }
}

/*
 * Rebuilds a seek bar's indeterminate and progress drawables from its styled attributes, so that
 * bitmap images draw as tiled, rounded shapes. loadStyledDrawables reads both attributes and
 * passes every frame of an animated indeterminate drawable, and the whole progress drawable,
 * through wrapDrawable. It then installs the results on the seek bar. wrapDrawable recurses
 * through layer lists and DrawableSource wrappers, turning each bitmap into a rounded
 * ShapeDrawable and clipping it when it stands for progress.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.AbsSeekBar;

import androidx.appcompat.widget.TintTypedArray;

public class SeekBarDrawableHelper {
    /**
     * The order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] SEEKBAR_STYLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public final AbsSeekBar seekBar;
    /**
     * wrapDrawable sets this only while it is null, so it keeps the first bitmap met and stays
     * null if no BitmapDrawable is seen.
     */
    public Bitmap cachedBitmap;

    public SeekBarDrawableHelper(AbsSeekBar absSeekBar) {
        this.seekBar = absSeekBar;
    }

    public final Drawable wrapDrawable(Drawable drawable, boolean clip) {
        // For a DrawableSource the same object is returned; when it has an inner drawable, that
        // drawable goes through wrapDrawable and release is called first.
        if (drawable instanceof DrawableSource) {
            DrawableSource drawableSource = (DrawableSource) drawable;
            Drawable innerDrawable = drawableSource.getDrawable();
            if (innerDrawable != null) {
                wrapDrawable(innerDrawable, clip);
                drawableSource.release();
                return drawable;
            }
            return drawable;
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable sourceLayers = (LayerDrawable) drawable;
            int numberOfLayers = sourceLayers.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = sourceLayers.getId(i);
                // Only layers with the progress or secondaryProgress id are clipped, so a
                // background layer stays full width while the fill layers show in proportion to
                // their level.
                drawableArr[i] = wrapDrawable(sourceLayers.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            // A new LayerDrawable holds the wrapped children; the loop below copies each index's
            // id, gravity, size and insets so the layout and lookups by id still match the source.
            LayerDrawable wrappedLayers = new LayerDrawable(drawableArr);
            for (int i = 0; i < numberOfLayers; i++) {
                wrappedLayers.setId(i, sourceLayers.getId(i));
                wrappedLayers.setLayerGravity(i, sourceLayers.getLayerGravity(i));
                wrappedLayers.setLayerWidth(i, sourceLayers.getLayerWidth(i));
                wrappedLayers.setLayerHeight(i, sourceLayers.getLayerHeight(i));
                wrappedLayers.setLayerInsetLeft(i, sourceLayers.getLayerInsetLeft(i));
                wrappedLayers.setLayerInsetRight(i, sourceLayers.getLayerInsetRight(i));
                wrappedLayers.setLayerInsetTop(i, sourceLayers.getLayerInsetTop(i));
                wrappedLayers.setLayerInsetBottom(i, sourceLayers.getLayerInsetBottom(i));
                wrappedLayers.setLayerInsetStart(i, sourceLayers.getLayerInsetStart(i));
                wrappedLayers.setLayerInsetEnd(i, sourceLayers.getLayerInsetEnd(i));
            }
            return wrappedLayers;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (this.cachedBitmap == null) {
                this.cachedBitmap = bitmap;
            }
            // Eight values give a radius of 5 pixels on both axes of all four corners.
            float[] radii = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            // REPEAT tiles the bitmap along the width, and CLAMP repeats its edge pixels if the
            // shape is taller than the bitmap.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (clip) {
                // Gravity 3 (Gravity.LEFT) with orientation 1 (ClipDrawable.HORIZONTAL) shows the
                // shape from the left edge in proportion to its level; level 5000 of 10000 shows
                // half.
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            return shapeDrawable;
        } else {
            return drawable;
        }
    }

    public void loadStyledDrawables(AttributeSet attributeSet, int defStyleAttr) {
        AbsSeekBar absSeekBar = this.seekBar;
        TintTypedArray styledAttributes = TintTypedArray.obtainStyledAttributes(absSeekBar.getContext(), attributeSet, SEEKBAR_STYLE_ATTRS, defStyleAttr, 0);
        Drawable indeterminate = styledAttributes.getDrawable(0);
        if (indeterminate != null) {
            // Only an AnimationDrawable is rebuilt frame by frame; any other indeterminate
            // drawable is installed without wrapping.
            if (indeterminate instanceof AnimationDrawable) {
                AnimationDrawable sourceAnimation = (AnimationDrawable) indeterminate;
                int numberOfFrames = sourceAnimation.getNumberOfFrames();
                AnimationDrawable wrappedAnimation = new AnimationDrawable();
                wrappedAnimation.setOneShot(sourceAnimation.isOneShot());
                for (int i = 0; i < numberOfFrames; i++) {
                    Drawable frame = sourceAnimation.getFrame(i);
                    Drawable wrappedFrame = wrapDrawable(frame, true);
                    // Frames are clipped, and a ClipDrawable at level 0 shows nothing, so level
                    // 10000, the maximum, makes each frame draw fully.
                    wrappedFrame.setLevel(10000);
                    wrappedAnimation.addFrame(wrappedFrame, sourceAnimation.getDuration(i));
                }
                wrappedAnimation.setLevel(10000);
                indeterminate = wrappedAnimation;
            }
            absSeekBar.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = styledAttributes.getDrawable(1);
        if (progress != null) {
            // Progress is wrapped with clip false at the top; for a LayerDrawable, clipping is
            // decided per layer by its id.
            absSeekBar.setProgressDrawable(wrapDrawable(progress, false));
        }
        styledAttributes.recycle();
    }
}

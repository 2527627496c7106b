/*
 * Adds tick-mark support to a seek bar helper. It loads the thumb, the tick drawable and the tick
 * tint from style attributes, and keeps the tick drawable tinted and matched to the seek bar's
 * state. It then draws evenly spaced ticks across the bar's padded width. applyTickTint reapplies
 * the tint whenever the drawable or the tint settings change.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class SeekBarTickHelper extends SeekBarDrawableHelper {
    public boolean hasTickTint;
    public boolean hasTickTintMode;
    public final TintableSeekBar seekBarView;
    public Drawable tickMark;
    public ColorStateList tickTintList = null;
    public PorterDuff.Mode tickTintMode = null;

    public SeekBarTickHelper(TintableSeekBar seekBar) {
        super(seekBar);
        this.hasTickTint = false;
        this.hasTickTintMode = false;
        this.seekBarView = seekBar;
    }

    @Override
    public final void loadStyledDrawables(AttributeSet attrs, int defStyleAttr) {
        super.loadStyledDrawables(attrs, defStyleAttr);
        TintableSeekBar seekBar = this.seekBarView;
        Context context = seekBar.getContext();
        int[] styleAttrs = ResourceStyleables.SEEKBAR_STYLE_ATTRS;
        StyledAttributes tintableTypedArray = StyledAttributes.obtain(context, attrs, styleAttrs, defStyleAttr);
        TypedArray typedArray = tintableTypedArray.typedArray;
        ViewStyleables.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), styleAttrs, attrs, tintableTypedArray.typedArray, defStyleAttr);
        Drawable thumb = tintableTypedArray.getDrawableIfKnown(0);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        Drawable drawable = tintableTypedArray.getDrawable(1);
        Drawable drawable2 = this.tickMark;
        // Clearing the old drawable's callback stops it from invalidating the seek bar once it has
        // been replaced.
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.tickMark = drawable;
        if (drawable != null) {
            drawable.setCallback(seekBar);
            drawable.setLayoutDirection(seekBar.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(seekBar.getDrawableState());
            }
            // The tint applied here is whatever was already set; it is applied again at the end,
            // after the tint attributes are read.
            applyTickTint();
        }
        seekBar.invalidate();
        if (typedArray.hasValue(3)) {
            this.tickTintMode = TintModeParser.parseTintMode(typedArray.getInt(3, -1), this.tickTintMode);
            this.hasTickTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tickTintList = tintableTypedArray.getColorStateList(2);
            this.hasTickTint = true;
        }
        tintableTypedArray.recycle();
        applyTickTint();
    }

    public final void applyTickTint() {
        Drawable drawable = this.tickMark;
        // Does nothing without a tick drawable, or when neither a tint list nor a tint mode has
        // been set.
        if (drawable == null || (!this.hasTickTint && !this.hasTickTintMode)) {
            return;
        }
        // Mutating first keeps the tint from reaching other drawables that share the same constant
        // state.
        Drawable drawableMutate = drawable.mutate();
        this.tickMark = drawableMutate;
        if (this.hasTickTint) {
            drawableMutate.setTintList(this.tickTintList);
        }
        if (this.hasTickTintMode) {
            this.tickMark.setTintMode(this.tickTintMode);
        }
        if (this.tickMark.isStateful()) {
            this.tickMark.setState(this.seekBarView.getDrawableState());
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            TintableSeekBar seekBar = this.seekBarView;
            int max = seekBar.getMax();
            // With max of 0 or 1, no ticks are drawn.
            if (max <= 1) {
                return;
            }
            int intrinsicWidth = this.tickMark.getIntrinsicWidth();
            int intrinsicHeight = this.tickMark.getIntrinsicHeight();
            // Bounds are centered on the origin with half the intrinsic size, and an unknown size
            // of -1 gives a half-extent of 1. For example, an 8 by 6 mark gets bounds (-4, -3, 4,
            // 3).
            int itrinsicWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
            int itrinsicHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
            this.tickMark.setBounds(-itrinsicWidth, -itrinsicHeight, itrinsicWidth, itrinsicHeight);
            // Ticks are spaced by the padded width divided by max, and max + 1 of them are drawn.
            // A width of 200 with max 4 places them 50 apart, from the left padding to the
            // content's right edge.
            float width = (seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight();
            float f = width / max;
            int iSave = canvas.save();
            // The origin moves to the left padding and the vertical middle; restoreToCount undoes
            // both translations afterwards.
            canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
            for (int i = 0; i <= max; i++) {
                this.tickMark.draw(canvas);
                canvas.translate(f, 0.0f);
            }
            canvas.restoreToCount(iSave);
        }
    }
}

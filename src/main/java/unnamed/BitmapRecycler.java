package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

/**
 * Completion callback for a bitmap load that returns the captured {@code target}
 * bitmap to the pool unless it was consumed or shown by the holder.
 */
public final class BitmapRecycler implements TriFunction {
    public final Bitmap target;
    public final int targetId;
    public final PdfPageAdapter.PdfPageViewHolder request;
    public final int sampleSize;

    public BitmapRecycler(Bitmap target, int targetId, PdfPageAdapter.PdfPageViewHolder holder, int sampleSize) {
        this.target = target;
        this.targetId = targetId;
        this.request = holder;
        this.sampleSize = sampleSize;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        boolean onSuccess = (Boolean) o;
        int position = (Integer) o1;
        Bitmap bitmap = (Bitmap) o2;
        boolean consumed = false;
        if (bitmap != null && bitmap != target) {
            // A different bitmap arrived, so the captured one goes back to the pool.
            consumed = true;
            BitmapPool.release(target);
        }
        if (onSuccess && bitmap == target) {
            consumed = true;
        }
        // A changed render generation means this result is stale.
        if (targetId != request.renderGeneration) {
            if (!consumed) {
                BitmapPool.release(target);
            }
            return Unit.INSTANCE;
        }
        boolean bound = false;
        if (onSuccess && position == request.boundPosition && !request.isReleased()) {
            bound = request.showBitmap(bitmap == null ? target : bitmap, sampleSize);
        }
        if (!(consumed || bound)) {
            BitmapPool.release(target);
        }
        return Unit.INSTANCE;
    }
}

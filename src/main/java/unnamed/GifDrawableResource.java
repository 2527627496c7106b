/*
 * Wraps an AnimatedGifDrawable as a sized, recyclable resource. Size is estimated from the
 * decoder's buffers plus the cached first frame. Recycling stops playback and returns every bitmap
 * and array the frame loader and decoder hold to their pools.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class GifDrawableResource extends BaseDrawableResource<AnimatedGifDrawable> {
    public GifDrawableResource(Drawable drawable) {
        super(drawable);
    }

    /**
     * Calls prepareToDraw on the first frame so it is ready before the drawable is first shown.
     */
    @Override
    public final void initialize() {
        ((AnimatedGifDrawable) this.drawable).state.frameLoader.getFirstFrame().prepareToDraw();
    }

    @Override
    @NonNull
    public final Class<AnimatedGifDrawable> getResourceClass() {
        return AnimatedGifDrawable.class;
    }

    /**
     * Sums raw data bytes, block bytes, four bytes per scratch int and the first frame size. For
     * example, 1000 + 256 + 100 × 4 + 5000 gives 6656. Because recycle sets rawData to null, this
     * must be called before recycle.
     */
    @Override
    public final int getSize() {
        FrameLoader frameLoader = ((AnimatedGifDrawable) this.drawable).state.frameLoader;
        FrameDecoder decoder = frameLoader.decoder;
        int i = decoder.rawData.limit() + decoder.block.length;
        return decoder.mainScratch.length * 4 + i + frameLoader.firstFrameSize;
    }

    @Override
    public final void recycle() {
        AnimatedGifDrawable gifDrawable = (AnimatedGifDrawable) this.drawable;
        // Stops animation and flags the drawable as recycled before its buffers are released, so
        // playback does not touch freed frames.
        gifDrawable.stop();
        gifDrawable.recycled = true;
        FrameLoader frameLoader = gifDrawable.state.frameLoader;
        ImageRequests requestManager = frameLoader.requestManager;
        // Clears listeners first, so no callback fires while the frame targets are torn down.
        frameLoader.callbacks.clear();
        Bitmap bitmap = frameLoader.firstFrame;
        if (bitmap != null) {
            // Returns the first frame to the bitmap pool and drops the reference, so the pool
            // alone owns it.
            frameLoader.bitmapPool.put(bitmap);
            frameLoader.firstFrame = null;
        }
        frameLoader.running = false;
        FrameLoader.FrameTarget current = frameLoader.current;
        if (current != null) {
            // Each pending frame request is cancelled through the request manager and its slot
            // nulled. All three slots are handled the same way.
            requestManager.clear(current);
            frameLoader.current = null;
        }
        FrameLoader.FrameTarget next = frameLoader.next;
        if (next != null) {
            requestManager.clear(next);
            frameLoader.next = null;
        }
        FrameLoader.FrameTarget pending = frameLoader.pending;
        if (pending != null) {
            requestManager.clear(pending);
            frameLoader.pending = null;
        }
        FrameDecoder decoder = frameLoader.decoder;
        // The provider is cast to PooledBitmapProvider, and its array pool, when present, receives
        // the block, scratch and work buffers.
        GifDecoderApi.BitmapProvider provider = decoder.bitmapProvider;
        decoder.header = null;
        byte[] bArr = decoder.block;
        if (bArr != null) {
            ArrayPool arrayPool = ((PooledBitmapProvider) provider).arrayPool;
            if (arrayPool != null) {
                arrayPool.put(bArr);
            }
        }
        int[] iArr = decoder.mainScratch;
        if (iArr != null) {
            ArrayPool arrayPool = ((PooledBitmapProvider) provider).arrayPool;
            if (arrayPool != null) {
                arrayPool.put(iArr);
            }
        }
        Bitmap bitmap2 = decoder.previousImage;
        if (bitmap2 != null) {
            ((PooledBitmapProvider) provider).bitmapPool.put(bitmap2);
        }
        decoder.previousImage = null;
        decoder.rawData = null;
        decoder.firstFrameTransparent = null;
        byte[] bArr2 = decoder.workBuffer;
        if (bArr2 != null) {
            ArrayPool arrayPool = ((PooledBitmapProvider) provider).arrayPool;
            if (arrayPool != null) {
                arrayPool.put(bArr2);
            }
        }
        // Set last, marking the loader as fully released.
        frameLoader.cleared = true;
    }
}

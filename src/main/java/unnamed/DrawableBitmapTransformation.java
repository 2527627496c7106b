/*
 * Adapts a Bitmap transformation so Glide can apply it to a Drawable. The drawable is drawn into a
 * pooled bitmap, transformed, and wrapped back as a BitmapDrawable resource. Disk cache keys,
 * equality and hashing all defer to the wrapped transformation, so two adapters around equal
 * transformations are interchangeable for caching.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements Transformation<Drawable> {
	public final Transformation<Bitmap> bitmapTransformation;

	public DrawableBitmapTransformation(Transformation bitmapTransformation) {
		this.bitmapTransformation = bitmapTransformation;
	}

	@Override
	@NonNull
	public final CacheEntry<Drawable> transform(@NonNull Context context, @NonNull CacheEntry<Drawable> resource, int width, int height) {
		BitmapPool bitmapPool = com.bumptech.glide.a.a(context).a;
		Drawable drawable = resource.get();
		// The converter returns null when the drawable cannot be turned into a bitmap; that case
		// is handled below.
		BitmapResource bitmapResource = DrawableBitmapConverter.convert(bitmapPool, drawable, width, height);
		if (bitmapResource != null) {
			CacheEntry<Bitmap> transformed = this.bitmapTransformation.transform(context, bitmapResource, width, height);
			// When the transformation returns the same resource it was given, the intermediate
			// bitmap is recycled and the original drawable resource is returned unchanged.
			if (transformed.equals(bitmapResource)) {
				transformed.recycle();
				return resource;
			}
			Resources resources = context.getResources();
			return (CacheEntry<Drawable>) (CacheEntry) new BitmapDrawableResource(resources, transformed);
		}
		// Reports the failed conversion with the drawable included in the message, then returns
		// null.
		ErrorMessages.fail(drawable, " to a Bitmap", "Unable to convert ");
		return null;
	}

	@Override
	public final void updateDiskCacheKey(@NonNull MessageDigest digest) {
		this.bitmapTransformation.updateDiskCacheKey(digest);
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof DrawableBitmapTransformation) {
			DrawableBitmapTransformation that = (DrawableBitmapTransformation) other;
			return this.bitmapTransformation.equals(that.bitmapTransformation);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.bitmapTransformation.hashCode();
	}
}

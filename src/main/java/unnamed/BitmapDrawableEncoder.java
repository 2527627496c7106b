package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.File;

public final class BitmapDrawableEncoder implements zem {
    public final gx1 encoder;
    public final qx1 transformation;

    public BitmapDrawableEncoder(qx1 transformation, gx1 encoder) {
        this.transformation = transformation;
        this.encoder = encoder;
    }

    @Override
    public final boolean b(@NonNull Object obj, @NonNull File file, @NonNull rri options) {
        Bitmap bitmap = ((BitmapDrawable) ((kem) obj).get()).getBitmap();
        return this.encoder.b(new sx1(this.transformation, bitmap), file, options);
    }

    @Override
    @NonNull
    public final sz9 a(@NonNull rri options) {
        return sz9.TRANSFORMED;
    }
}

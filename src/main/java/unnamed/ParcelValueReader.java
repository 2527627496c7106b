/*
 * Reads the next value from the parcel with the stored class loader on each call. The integer
 * argument is unboxed but otherwise ignored, so n calls read n consecutive values.
 */
package unnamed;

import android.os.Parcel;

import kotlin.jvm.functions.Function1;

public final class ParcelValueReader implements Function1 {
    public final Parcel parcel;
    public final ClassLoader classLoader;

    public ParcelValueReader(Parcel parcel, ClassLoader classLoader) {
        this.parcel = parcel;
        this.classLoader = classLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        Parcel parcel = this.parcel;
        return parcel.readValue(this.classLoader);
    }
}

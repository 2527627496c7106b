/*
 * Value key made of two required classes and an optional third, with equals and hashCode agreeing
 * over all three.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

public final class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * All fields start null here, so first and second must be set before equals or hashCode, which
     * call methods on them.
     */
    public MultiClassKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && MultiClassKey.class == obj.getClass()) {
                MultiClassKey multiClassKey = (MultiClassKey) obj;
                // An exact class match is required, and third may be null on either side.
                if (!this.first.equals(multiClassKey.first) || !this.second.equals(multiClassKey.second) || !Util.bothNullOrEqual(this.third, multiClassKey.third)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (first*31 + second)*31 + third, with a null third counting as 0.
        int i = this.first.hashCode() * 31;
        int i2 = (this.second.hashCode() + i) * 31;
        Class<?> cls = this.third;
        return i2 + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // third is left out of the text, so two keys that differ only in it print alike.
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }
}

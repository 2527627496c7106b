/*
 * Validates a package name and wraps it with two integer codes in an implementation chosen by SDK
 * level. Below Android P it uses PackageKeyImpl; from P on it uses PackageKeyImplApi28. Equality
 * and hashing delegate to that implementation.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public final class PackageKey {
    public PackageKeyImpl impl;

    public PackageKey(@NonNull String packageInfoValue, int technologyCode1, int technologyCode2) {
        // Null and empty names both report an error and then throw NullPointerException through
        // throw null, so no instance is built.
        if (packageInfoValue == null) {
            ErrorReporter2.b("package shouldn't be null");
            throw null;
        }

        if (TextUtils.isEmpty(packageInfoValue)) {
            ErrorReporter.a("packageName should be nonempty");
            throw null;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            impl = new PackageKeyImpl(packageInfoValue, technologyCode1, technologyCode2);
        } else {
            PackageKeyImplApi28 api28Impl = new PackageKeyImplApi28(packageInfoValue, technologyCode1, technologyCode2);
            // On API 28 and above, PackageKeyApi28.a is also called with the same three values, in
            // code-code-name order.
            PackageKeyApi28.a(technologyCode1, technologyCode2, packageInfoValue);
            impl = api28Impl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PackageKey))
            return false;
        return impl.equals(((PackageKey) obj).impl);
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }

    /**
     * Leaves impl null, so hashCode throws NullPointerException until impl is assigned.
     */
    public PackageKey() {}
}

/*
 * Immutable value that pairs an Android Context with a FileOverridesProvider that may be null,
 * exposed through the FlagsBase getters. equals compares against any FlagsBase through those
 * getters, so another FlagsBase subclass with an equal context and provider compares equal.
 * hashCode and toString are built from the same two fields.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext extends FlagsBase {
    public final Context context;
    public final FileOverridesProvider hermeticFileOverrides;

    public FlagsContext(Context context, FileOverridesProvider fileOverridesProvider) {
        this.context = context;
        this.hermeticFileOverrides = fileOverridesProvider;
    }

    @Override // unnamed.FlagsBase
    public final Context getContext() {
        return this.context;
    }

    @Override // unnamed.FlagsBase
    public final FileOverridesProvider getHermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagsBase)) {
            return false;
        }
        FlagsBase flagsBase = (FlagsBase) obj;
        if (!this.context.equals(flagsBase.getContext())) {
            return false;
        }
        FileOverridesProvider fileOverridesProvider = this.hermeticFileOverrides;
        // A null provider equals only a null provider on the other side. The context gets no null
        // check, so it must be non-null for equals, hashCode and toString.
        if (fileOverridesProvider == null) {
            if (flagsBase.getHermeticFileOverrides() != null) {
                return false;
            }
        } else if (!fileOverridesProvider.equals(flagsBase.getHermeticFileOverrides())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the mixed context hash by 1000003, then XORs in the provider hash, which is 0
        // when the provider is null.
        int hashCode = (this.context.hashCode() ^ 1000003) * 1000003;
        FileOverridesProvider fileOverridesProvider = this.hermeticFileOverrides;
        return (fileOverridesProvider == null ? 0 : fileOverridesProvider.hashCode()) ^ hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        String obj = this.context.toString();
        String valueOf = String.valueOf(this.hermeticFileOverrides);
        int length = obj.length();
        // Presizes the builder. The 45 covers the two fixed labels (21 and 24 characters) and the
        // 1 covers the closing brace.
        StringBuilder sb = new StringBuilder(length + 45 + valueOf.length() + 1);
        FieldAppender.appendAll(sb, "FlagsContext{context=", obj, ", hermeticFileOverrides=", valueOf);
        sb.append("}");
        return sb.toString();
    }
}

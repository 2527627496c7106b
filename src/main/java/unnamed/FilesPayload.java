/*
 * Value object for a crash report's file list plus an optional org id, built through
 * FilesPayloadBuilder. Equality compares against any CrashReport.Files using list equality and a
 * null-tolerant org id check. hashCode folds in the same two values.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public final class FilesPayload extends CrashReport.Files {
    public final List<CrashReport.Files.File> files;
    public final String orgId;

    @Override // unnamed.CrashReport.Files
    @NonNull
    public final List<CrashReport.Files.File> getFiles() {
        return this.files;
    }

    @Override // unnamed.CrashReport.Files
    public final String getOrgId() {
        return this.orgId;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashReport.Files)) {
            return false;
        }
        CrashReport.Files other = (CrashReport.Files) obj;
        // orgId may be null: two nulls match, while a null on only one side does not.
        return this.files.equals(other.getFiles()) && ((str = this.orgId) == null ? other.getOrgId() == null : str.equals(other.getOrgId()));
    }

    @Override
    public final int hashCode() {
        int hash = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        // A null orgId contributes 0 to the hash, which agrees with equals treating nulls alike.
        return hash ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("FilesPayload{files=").append(this.files).append(", orgId="), this.orgId, "}");
    }

    public FilesPayload(List list, String str) {
        this.files = list;
        this.orgId = str;
    }

    public FilesPayload() {
        throw null;
    }

    public static final class FilesPayloadBuilder extends CrashReport.Files.Builder {
        public List<CrashReport.Files.File> files;
        public String orgId;

        public final FilesPayloadBuilder setFiles(List list) {
            // Null files are passed to reportNull, and the method returns null instead of the
            // builder.
            if (list == null) {
                ErrorReporter2.reportNull("Null files");
                return null;
            }
            this.files = list;
            return this;
        }

        public final FilesPayloadBuilder setOrgId(String str) {
            this.orgId = str;
            return this;
        }

        public final FilesPayload build() {
            List<CrashReport.Files.File> list = this.files;
            // files is the only required property and orgId may stay null. Missing files are
            // passed to raise with the message, and null is returned.
            if (list != null) {
                return new FilesPayload(list, this.orgId);
            }
            IllegalStateHelper.raise("Missing required properties: files");
            return null;
        }
    }
}

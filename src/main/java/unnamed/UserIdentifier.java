/*
 * Crashlytics session user value that carries only an identifier string. Equality accepts any
 * CrashlyticsReport.Session.User whose getIdentifier result is equal, not just instances of this
 * class, and hashCode XORs the identifier's hash with 1000003. The Builder requires an identifier:
 * setIdentifier reports a null argument through ErrorReporter2.fail, and build reports a missing
 * one through IllegalStateHelper.fail instead of creating a user.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import androidx.annotation.NonNull;

public final class UserIdentifier extends CrashlyticsReport.Session.User {
    public final String identifier;

    public UserIdentifier(String str) {
        this.identifier = str;
    }

    @Override
    @NonNull
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference counts as equal without reading identifier.
        if (obj != this) {
            if (obj instanceof CrashlyticsReport.Session.User) {
                return this.identifier.equals(((CrashlyticsReport.Session.User) obj).getIdentifier());
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("User{identifier="), this.identifier, "}");
    }

    public static final class Builder extends CrashlyticsReport.Session.User.Builder {
        /**
         * Stays null until setIdentifier receives a non-null value, and build checks it before
         * creating a user.
         */
        public String identifier;

        @Override
        public final UserIdentifier build() {
            String str = this.identifier;
            if (str != null) {
                return new UserIdentifier(str);
            }
            IllegalStateHelper.fail("Missing required properties: identifier");
            return null;
        }

        @Override
        public final UserIdentifier.Builder setIdentifier(String str) {
            if (str != null) {
                this.identifier = str;
                return this;
            }
            ErrorReporter2.fail("Null identifier");
            return null;
        }
    }
}

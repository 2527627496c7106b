/*
 * Crashlytics organization value whose equals returns true for the same instance and false for
 * non-organizations. Comparing with any other organization, or calling hashCode, throws
 * NullPointerException, and toString always returns a fixed text.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class OrganizationEquals extends CrashlyticsReport.Session.Application.Organization {
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CrashlyticsReport.Session.Application.Organization) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "Organization{clsId=null}";
    }
}

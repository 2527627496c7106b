/*
 * Immutable rollout-variant entry for a Crashlytics session event, holding a rollout id and a
 * variant id and comparing by both.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import androidx.annotation.NonNull;

public final class RolloutVariantValue extends CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    /**
     * Both ids must be non-null, since equals and hashCode call methods on them.
     */
    public RolloutVariantValue(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    @NonNull
    public final String getRolloutId() {
        return this.rolloutId;
    }

    @Override
    @NonNull
    public final String getVariantId() {
        return this.variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any RolloutVariant implementation and compares through its getters
        // rather than by exact class.
        if (obj instanceof CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant) {
            CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant other = (CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant) obj;
            if (this.rolloutId.equals(other.getRolloutId()) && this.variantId.equals(other.getVariantId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Order matters: rolloutId is XORed with 1000003 and multiplied by it before variantId is
        // XORed in, so the two ids do not play symmetric roles.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        return "RolloutVariant{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + "}";
    }
}

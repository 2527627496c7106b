/*
 * Immutable value holding a Crashlytics session event's list of rollout assignments, with a
 * Builder that must receive the list before build. equals accepts any implementation of the parent
 * RolloutsState type and compares only the assignment lists. hashCode also comes from the list
 * alone, so equal values hash alike.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import androidx.annotation.NonNull;

import java.util.List;

public final class RolloutsState extends CrashlyticsReport.Session.Event.RolloutsState {
    public final List<CrashlyticsReport.Session.Event.RolloutAssignment> rolloutAssignments;

    public RolloutsState(List a1) {
        this.rolloutAssignments = a1;
    }

    @Override
    @NonNull
    public final List<CrashlyticsReport.Session.Event.RolloutAssignment> getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashlyticsReport.Session.Event.RolloutsState) {
            return this.rolloutAssignments.equals(((CrashlyticsReport.Session.Event.RolloutsState) obj).getRolloutAssignments());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the list hash. For example, a list hash of 0 gives 1000003.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Produces text of the form RolloutsState{rolloutAssignments=[...]}.
        return StringBuilderFinisher.finish(new StringBuilder("RolloutsState{rolloutAssignments="), this.rolloutAssignments, "}");
    }

    public RolloutsState() {
        super();
        // Always fails; instances are created with a list of assignments.
        throw null;
    }

    public static final class Builder extends CrashlyticsReport.Session.Event.RolloutsState.Builder {
        public List<CrashlyticsReport.Session.Event.RolloutAssignment> rolloutAssignments;

        /**
         * build fails through IllegalStateHelper while no non-null list has been set.
         */
        public final RolloutsState build() {
            List<CrashlyticsReport.Session.Event.RolloutAssignment> list = this.rolloutAssignments;
            if (list != null) {
                return new RolloutsState(list);
            }
            IllegalStateHelper.fail("Missing required properties: rolloutAssignments");
            return null;
        }

        /**
         * A null list goes to NullValueHelper.fail and is not stored.
         */
        public final RolloutsState.Builder setRolloutAssignments(List list) {
            if (list != null) {
                this.rolloutAssignments = list;
                return this;
            } else {
                NullValueHelper.fail("Null rolloutAssignments");
                return null;
            }
        }
    }
}

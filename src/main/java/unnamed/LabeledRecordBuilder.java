/*
 * Builder that forwards label, description and timeout changes to its delegate as a LabeledRecord,
 * running ensureActive before each write.
 */
package unnamed;

public final class LabeledRecordBuilder extends BaseDelegate implements RecordBuilderType {

    public LabeledRecordBuilder() {
        // This constructor is never meant to succeed.
        super((RecordInstance) null);
        // throw null raises a NullPointerException, so no instance comes out of this constructor.
        throw null;
    }

    public final void setLabel(String newLabel) {
        // The delegate must be a LabeledRecord, or the cast below throws ClassCastException.
        ensureActive();
        ((LabeledRecord) delegate).applyLabel(newLabel);
    }

    public final void setDescription(String newDescription) {
        ensureActive();
        ((LabeledRecord) delegate).applyDescription(newDescription);
    }

    public final void setTimeoutMillis(long newTimeoutMillis) {
        ensureActive();
        ((LabeledRecord) delegate).applyTimeout(newTimeoutMillis);
    }

    public LabeledRecordBuilder(RecordInstance instance) {
        super(instance);
    }
}

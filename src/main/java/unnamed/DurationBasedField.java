/*
 * Abstract date-time field that supplies its own duration field. An inner wrapper sends both add
 * calls back to the enclosing field's add and addLong and reports the enclosing unit length. The
 * constructor creates that wrapper, so each instance has exactly one, and getDurationField returns
 * it.
 */
package unnamed;

public abstract
class DurationBasedField
extends DateTimeFieldBase {
    public final long unitMillis;
    public final DurationFieldWrapper durationField;
    public final class DurationFieldWrapper
    extends DurationFieldBase {
        private static final long serialVersionUID = -203813474600094134L;

        @Override
        public final long addValue(int n, long l) {
            return DurationBasedField.this.add(n, l);
        }

        @Override
        public final long getUnitMillis() {
            return DurationBasedField.this.unitMillis;
        }

        @Override
        public final boolean isPrecise() {
            // Reported as imprecise for every field, whatever the unit length.
            return false;
        }

        @Override
        public final long addLongValue(long l, long l2) {
            return DurationBasedField.this.addLong(l, l2);
        }

        public DurationFieldWrapper(DurationKind kind) {
            super(kind);
        }
    }

    @Override
    public final TimeDuration getDurationField() {
        return this.durationField;
    }

    public DurationBasedField(FieldTypes.StandardType type, long l) {
        super(type);
        this.unitMillis = l;
        this.durationField = new DurationFieldWrapper(type.durationKind);
    }
}

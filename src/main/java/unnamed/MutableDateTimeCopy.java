/*
 * Mutable millisecond instant whose zone can be changed in place. changeZone adjusts the stored
 * millis through the new zone's convert with the old zone's offset, then swaps in a chronology for
 * the new zone. The nested property pairs a field with an instance. When serialized, it writes
 * only the instance and the field's serializable form, and rebuilds the field from the instance's
 * chronology when read.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class MutableDateTimeCopy extends BaseMillisInstant implements Cloneable {
    private static final long serialVersionUID = 2852608688135209575L;

    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            // The class implements Cloneable, so the checked exception is rethrown as
            // InternalError instead of being declared.
            throw new InternalError("Clone error");
        }
    }

    public final void changeZone(TimeZoneInfo timeZoneInfo) {
        AtomicReference<Map<String, TimeZoneInfo>> zoneNames = DateTimeUtils.ZONE_NAMES;
        // A null target zone means the default zone.
        if (timeZoneInfo == null) {
            timeZoneInfo = TimeZoneInfo.getDefault();
        }
        TimeZoneInfo zone2 = getChronology().getChronology();
        if (zone2 == null) {
            zone2 = TimeZoneInfo.getDefault();
        }
        // The zones are compared by identity after defaulting; the same zone leaves millis and
        // chronology untouched.
        if (timeZoneInfo == zone2) {
            return;
        }
        long millis = this.millis;
        zone2.getClass();
        TimeZoneInfo zone;
        if (timeZoneInfo == null) {
            zone = TimeZoneInfo.getDefault();
        } else {
            zone = timeZoneInfo;
        }
        // Millis are recomputed only for differing zones, using the old zone's offset at the
        // current instant.
        long j = zone != zone2 ? zone.convert(zone2.getOffset(millis), millis) : millis;
        Renderer chrono = this.chronology.withZone(timeZoneInfo);
        // If withZone yields null, the chronology falls back to the default renderer instance.
        this.chronology = chrono == null ? DefaultRenderer.getInstance() : chrono;
        this.millis = j;
    }

    public MutableDateTimeCopy(long millis, TimeZoneInfo timeZoneInfo) {
        super(millis, timeZoneInfo);
    }

    public MutableDateTimeCopy() {
    }

    /**
     * Field property bound to one instance; its chronology and millis are always read live from
     * that instance.
     */
    public static final class DateTimeFieldProperty extends AbstractDateTimeProperty {
        private static final long serialVersionUID = -4481126543819298617L;
        public MutableDateTimeCopy dateTime;
        public DateTimeField property;

        /**
         * The read order matches writeObject: the instance must come first because its chronology
         * is needed to turn the stored form back into a field.
         */
        private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
            this.dateTime = (MutableDateTimeCopy) objectInputStream.readObject();
            this.property = ((FieldHolder) objectInputStream.readObject()).getField(this.dateTime.chronology);
        }

        private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
            objectOutputStream.writeObject(this.dateTime);
            // Only the field's serializable form is written, not the field object.
            objectOutputStream.writeObject(this.property.getSerializable());
        }

        @Override // unnamed.AbstractDateTimeProperty
        public final Renderer getChronology() {
            return this.dateTime.chronology;
        }

        @Override // unnamed.AbstractDateTimeProperty
        public final DateTimeField getField() {
            return this.property;
        }

        @Override // unnamed.AbstractDateTimeProperty
        public final long getMillis() {
            return this.dateTime.millis;
        }
    }
}

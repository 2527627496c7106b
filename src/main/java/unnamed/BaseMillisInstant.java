/*
 * Abstract instant that holds a millisecond timestamp and a chronology in volatile fields, so
 * other threads see the latest assignment. The constructors fall back to the current time and the
 * default zone utilities when given nothing, or when given a null zone. Each full constructor then
 * adjusts the chronology for timestamps at the two long extremes.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseMillisInstant extends BaseToStringObject implements Serializable {
    private static final long serialVersionUID = -6728882245981L;
    public volatile Renderer chronology;
    public volatile long millis;

    public BaseMillisInstant() {
        this(System.currentTimeMillis(), ZoneUtils.defaultInstance());
    }

    public BaseMillisInstant(long millis, ZoneUtils zoneUtils) {
        super(0);
        // Reading the registry makes sure its class is initialized
        AtomicReference<Map<String, TimeZoneInfo>> zoneNames = ZoneRegistry.zoneNames;
        this.chronology = zoneUtils == null ? ZoneUtils.defaultInstance() : zoneUtils;
        this.millis = millis;
        fixChronologyForLimits();
    }

    public BaseMillisInstant(long millis, TimeZoneInfo timeZoneInfo) {
        this(millis, ZoneUtils.forZone(timeZoneInfo));
    }

    /**
     * Leaves millis at 0 and chronology null, so getChronology returns null until the field is
     * assigned.
     */
    public BaseMillisInstant(int i) {
        super(0);
    }

    @Override
    public final long getMillis() {
        return this.millis;
    }

    public final void fixChronologyForLimits() {
        long millis = this.millis;
        // Only Long.MIN_VALUE and Long.MAX_VALUE swap in renderer.withChronology(); every other
        // timestamp keeps the chronology it was given.
        if (millis == Long.MIN_VALUE || millis == Long.MAX_VALUE) {
            Renderer renderer = this.chronology;
            this.chronology = renderer.withChronology();
        }
    }

    @Override
    public final Renderer getChronology() {
        return this.chronology;
    }
}

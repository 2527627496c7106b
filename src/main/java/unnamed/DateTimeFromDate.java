/*
 * Instant built from a java.util.Date, holding a chronology and a millisecond value. The Date
 * constructor finds the instant converter for the date's runtime class in the registry's shared
 * hashed table, which grows as needed. On a miss, it narrows the registered converters to the most
 * specific one and stores that result. The converter then supplies the chronology and the millis.
 * toMutableDateTime returns the same object, and the other constructors delegate to the base
 * class.
 */
package unnamed;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class DateTimeFromDate extends BaseMillisInstant {
    private static final long serialVersionUID = -5171125899451703815L;

    public DateTimeFromDate(Date date, TimeZoneInfo timeZoneInfo) {
        // The base starts from 0; chronology and millis are assigned further down.
        super(0);
        ConverterTable table = ((ConverterRegistry.Holder) null).instance.instantConverters;
        Class type;
        if (date == null) {
            type = null;
        } else {
            type = date.getClass();
        }
        // Table length is used as a bit mask, so slot indexes spread correctly only while the
        // length is a power of two, which doubling on growth keeps. For example, length 8 and hash
        // 43 give slot 43 & 7 = 3. A null type starts probing at slot 0.
        ConverterTable.Entry[] entries = table.entries;
        int length = entries.length;
        int index = 0;
        int slot = 0;
        int wrap;
        if (type == null) {
            wrap = 1;
        } else {
            slot = type.hashCode() & length - 1;
            wrap = 0;
        }
        TypeConverter found;
        // Open-addressed cache lookup; on a miss the best converter is selected and cached.
        while (true) {
            // Wrap flag: probing continues from slot 0 after passing the last slot.
            if (wrap != 0) {
                slot = 0;
                wrap = 0;
                continue;
            }
            ConverterTable.Entry entry = entries[slot];
            // An empty slot ends the probe: the type is not cached yet, so a converter is selected
            // and stored in this slot.
            if (entry == null) {
                TypeConverter[] converters = table.converters;
                int remaining = converters.length;
                ConverterTable set = table;
                int count = remaining;
                TypeConverter best;
                // Converters are walked from last to first. A supported type equal to the date's
                // class, including both being null, wins at once. A converter stays in the set
                // when its supported type is non-null and, for a non-null date type, assignable
                // from it; any other converter is dropped.
                while (true) {
                    if (--remaining < 0) {
                        // A null type or an empty candidate set yields no converter; a single
                        // candidate is taken directly.
                        if (type != null && count != 0) {
                            if (count == 1) {
                                best = converters[0];
                            } else {
                                // With several candidates, each one drops any other whose
                                // supported type is a supertype of its own, so only the most
                                // specific remain. For example, for a Date input, candidates for
                                // Object and Date leave only Date.
                                ConverterTable narrowed = set;
                                int other = count;
                                while (--count >= 0) {
                                    Class supported = converters[count].getSupportedType();
                                    ConverterTable candidates = narrowed;
                                    int newCount = other;
                                    while (--other >= 0) {
                                        if (other != count && converters[other].getSupportedType().isAssignableFrom(supported)) {
                                            candidates = candidates.without(other);
                                            converters = candidates.converters;
                                            newCount = converters.length;
                                            count = newCount - 1;
                                        }
                                    }
                                    other = newCount;
                                    narrowed = candidates;
                                }
                                // More than one survivor means no single best match; the message
                                // lists each remaining converter class with its supported type.
                                if (other != 1) {
                                    StringBuilder builder = new StringBuilder("Unable to find best converter for type \"");
                                    TextAppender.appendClassName(type, builder, "\" from remaining set: ");
                                    for (; index < other; index++) {
                                        TypeConverter converter = converters[index];
                                        Class supported = converter.getSupportedType();
                                        builder.append(converter.getClass().getName());
                                        builder.append('[');
                                        builder.append(supported == null ? null : supported.getName());
                                        builder.append("], ");
                                    }
                                    throw new IllegalStateException(builder.toString());
                                }
                                best = converters[0];
                            }
                        } else {
                            best = null;
                        }
                        break;
                    }
                    TypeConverter converter = converters[remaining];
                    Class supported = converter.getSupportedType();
                    if (supported == type) {
                        best = converter;
                        break;
                    }
                    if (supported != null && (type == null || supported.isAssignableFrom(type))) {
                        continue;
                    }
                    set = set.without(remaining);
                    converters = set.converters;
                    count = converters.length;
                }
                // The outcome is stored for this type even when it is null, so the next lookup of
                // the type stops at this entry.
                ConverterTable.Entry newEntry = new ConverterTable.Entry(type, best);
                // The array is cloned and then written, so anyone already holding the old entries
                // array keeps seeing it unchanged.
                ConverterTable.Entry[] copy = (ConverterTable.Entry[]) entries.clone();
                copy[slot] = newEntry;
                int scan = 0;
                // If any slot in the copy is still empty, the copy is published as it is.
                while (true) {
                    // A full copy is doubled and every entry is rehashed with linear probing,
                    // keeping free slots so later probes for new types end at a null.
                    if (scan >= length) {
                        // For example, length 4 becomes 8, and an entry whose type hash is 13
                        // moves from slot 13 & 3 = 1 to slot 13 & 7 = 5.
                        int newLength = length << 1;
                        ConverterTable.Entry[] grown = new ConverterTable.Entry[newLength];
                        int moved = 0;
                        while (moved < length) {
                            ConverterTable.Entry moving = copy[moved];
                            Class movingType = moving.type;
                            int target = 0;
                            int wrapTarget;
                            if (movingType == null) {
                                wrapTarget = 1;
                            } else {
                                target = movingType.hashCode() & newLength - 1;
                                wrapTarget = 0;
                            }
                            while (true) {
                                if (wrapTarget != 0) {
                                    target = 0;
                                    wrapTarget = 0;
                                    continue;
                                }
                                if (grown[target] == null) {
                                    grown[target] = moving;
                                    moved++;
                                    break;
                                }
                                if (++target >= newLength) {
                                    wrapTarget = 1;
                                    continue;
                                }
                                wrapTarget = 0;
                            }
                        }
                        table.entries = grown;
                        break;
                    }
                    if (copy[scan] == null) {
                        table.entries = copy;
                        break;
                    }
                    scan++;
                }
                found = best;
                break;
            }
            // Classes are compared by identity; a hit returns the stored converter, which may be
            // null.
            if (entry.type == type) {
                found = entry.converter;
                break;
            }
            // Collision: probing moves to the next slot and wraps to 0 past the end.
            if (++slot >= length) {
                wrap = 1;
                continue;
            }
            wrap = 0;
        }
        // The selected converter must be a TextLayoutMeasurer, or this cast fails.
        TextLayoutMeasurer instantConverter = (TextLayoutMeasurer) found;
        // No converter, whether stored or newly selected, is an error naming the date's class, or
        // "null".
        if (instantConverter == null) {
            throw new IllegalArgumentException("No instant converter found for type: "
                    .concat(date == null ? "null" : date.getClass().getName()));
        }
        // The chronology is computed first because timestampOf takes it as an argument.
        Chronology chronology = instantConverter.convert(date, timeZoneInfo);
        AtomicReference<Map<String, TimeZoneInfo>> zones = ZoneRegistry.zones;
        this.chronology = chronology;
        this.millis = instantConverter.timestampOf(date, chronology);
        // Runs only after both chronology and millis have been assigned.
        fixChronologyForLimits();
    }

    /**
     * Returns this same instance, not a copy.
     */
    @Override
    public final DateTimeFromDate toMutableDateTime() {
        return this;
    }

    public DateTimeFromDate() {
    }

    /**
     * The int argument is ignored; the base is initialized with 0.
     */
    public DateTimeFromDate(int i) {
        super(0);
    }

    /**
     * Millis and zone go straight to the base class.
     */
    public DateTimeFromDate(long j, TimeZoneInfo timeZoneInfo) {
        super(j, timeZoneInfo);
    }
}

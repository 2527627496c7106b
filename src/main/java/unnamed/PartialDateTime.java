/*
 * Comparable date-time built from indexed fields, each with a type and value, plus a chronology.
 */
package unnamed;

public interface PartialDateTime extends Comparable<PartialDateTime> {
    FieldType getFieldType(int i);

    Renderer getChronology();

    int getValue(int i);
}

/*
 * Records a key seen with two values and turns it into an IllegalArgumentException that shows both
 * pairs.
 */
package unnamed;

public final class ConflictingEntry {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public ConflictingEntry(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
    }

    public final IllegalArgumentException buildDuplicateKeyException() {
        Object obj = this.key;
        String valueOf = String.valueOf(obj);
        String valueOf2 = String.valueOf(this.firstValue);
        // With key 1 and values a and b, the message reads "Multiple entries with same key: 1=a
        // and 1=b".
        StringBuilder start = StringBuilderStarter.start("Multiple entries with same key: ", valueOf, "=", valueOf2, " and ");
        String message = StringBuilderJoiner.join(start, String.valueOf(obj), "=", String.valueOf(this.secondValue));
        return new IllegalArgumentException(message);
    }
}

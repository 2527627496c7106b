/*
 * Deprecated holder pairing a millisecond timestamp with a RecordList, plus a nested named record
 * with start and end values.
 */
package unnamed;

@Deprecated
public final class TimedSnapshot {
    public final long timeMillis;
    public final RecordList payload;

    public TimedSnapshot(long j, RecordList recordList) {
        this.timeMillis = j;
        this.payload = recordList;
    }

    public static final class Record {
        public final long end;
        public final String name;
        public final long start;

        /**
         * Argument order is name, start, end, while the fields are declared as end, name, start.
         */
        public Record(String str, long j, long j2) {
            this.name = str;
            this.start = j;
            this.end = j2;
        }
    }
}

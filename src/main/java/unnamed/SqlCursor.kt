package unnamed

/**
 * A statement whose parameters can be bound and whose result columns can be read.
 */
public interface SqlCursor : AutoCloseable {
    /**
     * Try to access the underlying database cursor
     */
    public fun getLong(index: Int): Long

    /**
     * Try to access the underlying database cursor
     */
    public fun getBlob(index: Int): ByteArray

    /**
     * Try to access the underlying database cursor
     */
    public fun getString(index: Int): String

    public fun getDouble(index: Int): Double
    public fun reset()

    public fun bindLong(index: Int, long: Long)
    public fun bindDouble(index: Int, double: Double)
    /**
     * The argument order differs from the other bind methods: bytes first, then index.
     */
    public fun bindBlob(bytes: ByteArray, index: Int)
    public fun bindString(index: Int, string: String)

    /**
     * Reads the first column as a boolean: any non-zero value is true.
     */
    public fun getBoolean(): Boolean { return getLong(0) != 0L}

    public fun clearBindings()

    public fun bindNull(index: Int)
    public fun step(): Boolean
    public fun getColumnCount(): Int
    public fun getColumnName(index: Int): String
    public fun isNull(index: Int): Boolean
}

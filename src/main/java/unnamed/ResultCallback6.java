package unnamed;

/**
 * Single-method callback through which one Result2 value is delivered.
 */
public interface ResultCallback6 {
    void onResult(Result2 result);
}

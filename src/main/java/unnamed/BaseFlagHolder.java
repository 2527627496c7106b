/*
 * Abstract base that adds one static int, DEFAULT_FLAG, set to zero.
 */
package unnamed;

public abstract class BaseFlagHolder extends BaseStub implements StubInterface {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}

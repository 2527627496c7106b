package unnamed;

public final class IntConstants2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field forces qeu to be initialized.
        int unused = qeu.a;
    }
}

package unnamed;

public final class Defaults {
    /**
     * DEFAULT is created before the static block runs.
     */
    public static final DefaultValue DEFAULT = new DefaultValue();

    static {
        // Reading the field forces InitMarker to be initialized first.
        int ignored = InitMarker.VALUE;
    }
}

package unnamed;

public final class SourceHolder9 {
    public final ConfigHolder13 source;

    public SourceHolder9(ConfigHolder13 source) {
        this.source = source;
    }
}

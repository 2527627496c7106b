package unnamed;

public final class JsonNames2 {
    public static final JsonNames.Options NAMES = JsonNames.Options.of("", "", "");
}

package unnamed;

public final class JsonKeys {
  /**
   * The order of these four names fixes the index each one gets when matched.
   */
  public static final JsonNames.Options NAMES_KEY = JsonNames.Options.of("nm", "ind", "ks", "hd");
}

package unnamed;

/**
 * Looks up a {@link ValueConverter} by name.
 */
public interface ResourceResolver {
    ValueConverter get(String filename);

}

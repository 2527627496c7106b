package unnamed;

/**
 * Adds no behavior to HolderBase.
 */
public class FallbackHolder extends HolderBase {
}

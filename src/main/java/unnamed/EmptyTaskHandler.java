package unnamed;

// Extends TaskHandler without adding any behavior.
public final class EmptyTaskHandler extends TaskHandler {
}

package unnamed;

/** Action that takes a receiver and may throw. */
@FunctionalInterface
public interface ThrowingAction<T> { void accept(ActionHost.Receiver receiver) throws Throwable; }

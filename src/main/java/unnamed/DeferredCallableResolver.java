/*
 * Resolves a callable lazily from its stored input string. When the lookup on PATTERN returns
 * non-null, the index it yields goes to resolveIndex. Otherwise package containers get a
 * LazyPropertyReference over a property resolved by name, and other containers get an ItemFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredCallableResolver implements Function0 {
    public final String input;
    public final Container receiver;
    public final NoReceiver callable;

    public DeferredCallableResolver(String input, Container receiver, NoReceiver callable) {
        this.input = input;
        this.receiver = receiver;
        this.callable = callable;
    }

    @Override
    public final Object invoke() {
        String input = this.input;
        kotlin.text.b match = Container.PATTERN.d(input);
        Container receiver = this.receiver;

        if (match != null) {
            // The element at index 1 of the match result is parsed with Integer.parseInt, which
            // throws NumberFormatException if it is not a decimal int.
            return receiver.resolveIndex(Integer.parseInt((String) ((kotlin.text.b$a) match.a()).get(1)), input);
        }

        NoReceiver callable = this.callable;
        if (receiver instanceof PackageContainer) {
            PropertyDescriptor property = receiver.resolveProperty(callable.getName(), input);
            return new LazyPropertyReference(receiver, input, callable.getBoundReceiver(), property);
        }

        return new ItemFactory<>(receiver, callable.getName(), input, callable.getBoundReceiver());
    }
}

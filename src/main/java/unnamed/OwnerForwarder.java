/*
 * Adapts a NameResolver to a one-argument function by casting the argument and forwarding it to
 * resolve.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OwnerForwarder implements Function1 {
    public final NameResolver owner;

    public OwnerForwarder(NameResolver resolver) {
        this.owner = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        deh name = (deh) obj;
        // getClass() makes a null argument fail right here with NullPointerException.
        name.getClass();
        return this.owner.resolve(name);
    }
}

/*
 * Supplies a fresh JavaPropertyReference.PropertyGetter bound to the stored owner reference on
 * every invoke, so no getter object is shared between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BuilderSupplier implements Function0 {
    public final JavaPropertyReference owner;

    public BuilderSupplier(JavaPropertyReference propertyReference) {
        this.owner = propertyReference;
    }

    @Override
    public final Object invoke() {
        return new JavaPropertyReference.PropertyGetter<>(this.owner);
    }
}

/*
 * Produces a new StateHolder whose snapshot is a reflective copy of the source holder's snapshot.
 * Each non-static field that holds a property delegate is read through that delegate. The value is
 * stored in the copy, wrapped together with the new snapshot. Other fields keep whatever the new
 * snapshot's constructor set. The copy then runs through the onCopy hook and is marked initialized
 * before it is wrapped.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

public final class CopyStateFactory implements Function0 {
    public final StateHolder source;

    public CopyStateFactory(final StateHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            final StateSnapshot snapshot = this.source.snapshot;
            snapshot.getClass();
            final StateSnapshot stateSnapshot = new StateSnapshot();
            final Field[] declaredFields = StateSnapshot.class.getDeclaredFields();
            declaredFields.getClass();
            for (final Field field : declaredFields) {
                // only instance fields are copied
                if ((field.getModifiers() & 0x8) == 0x0) {
                    // Fields may be private, so access is opened before reading and writing.
                    field.setAccessible(true);
                    final Object value = field.get(snapshot);
                    PropertyDelegate delegate = null;
                    if (value instanceof PropertyDelegate) {
                        delegate = (PropertyDelegate) value;
                    }
                    if (delegate != null) {
                        final String name = field.getName();
                        name.getClass();
                        kotlin.text.c.r(name, "is", false);
                        final ClassDescriptor ownerClass = ReflectionSupport.factory.classOf(StateSnapshot.class);
                        final String propertyName = field.getName();
                        String capitalized = field.getName();
                        capitalized.getClass();
                        if (capitalized.length() > 0) {
                            capitalized = Character.toUpperCase(capitalized.charAt(0)) + capitalized.substring(1);
                        }
                        // The getter name is built from the field name: a field named title gives
                        // getTitle, and an empty name gives just get.
                        final String getterName = "get".concat(capitalized);
                        final Object current = delegate.getValue(snapshot, new FieldPropertyReference(ownerClass, propertyName, getterName));
                        // Each copied value is bound to the new snapshot rather than the source
                        // one.
                        field.set(stateSnapshot, new StaggeredGridState(current, stateSnapshot));
                    }
                }
            }
            StateSnapshotInitializer.onCopy.invoke(stateSnapshot);
            // Set only after the hook has run on the fully copied snapshot.
            stateSnapshot.initialized = true;
            return new StateHolder(stateSnapshot);
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged and without wrapping, including checked exceptions
            // from reflection.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that declares none.
        throw (T) thrown;
    }
}

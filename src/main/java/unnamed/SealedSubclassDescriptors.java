/*
 * Computes a list for the owner class from one of two sources: when MetadataSupport.available,
 * from the Kotlin @Metadata annotation on its Java class, and otherwise from the descriptor that
 * dataProvider returns. Any Throwable, checked ones included, is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;

public final class SealedSubclassDescriptors implements Function0 {
    public final ReflectedClass owner;
    public final ReflectedClass.Data dataProvider;

    public SealedSubclassDescriptors(final ReflectedClass.Data dataProvider, final ReflectedClass owner) {
        this.owner = owner;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object invoke() {
        try {
            Class<?> jClass = this.owner.jClass;
            if (MetadataSupport.available) {
                Metadata annotation = jClass.getAnnotation(Metadata.class);
                ClassMetadata metadata;
                // A class without @Metadata yields null, which matches none of the checks below
                // and ends in EmptyList.
                if (annotation != null) {
                    metadata = ClassMetadata.Companion.read(annotation);
                } else {
                    metadata = null;
                }
                if (metadata instanceof ClassMetadata.Single) {
                    // Single and Synthetic metadata both hand their value to
                    // kotlin.collections.a.c.
                    return kotlin.collections.a.c(((ClassMetadata.Single) metadata).value);
                }
                if (metadata instanceof ClassMetadata.Synthetic) {
                    return kotlin.collections.a.c(((ClassMetadata.Synthetic) metadata).value);
                }
                if (metadata instanceof ClassMetadata.Facade) {
                    Iterable partNames = ((ClassMetadata.Facade) metadata).partNames;
                    ArrayList list = new ArrayList<>();
                    for (String partName : (Iterable<String>) partNames) {
                        // Each part name goes through kotlin.text.c.n with '/' and '.' and is
                        // loaded by the owner's class loader; a missing class surfaces as
                        // ClassNotFoundException through the catch below.
                        Class partClass = jClass.getClassLoader().loadClass(kotlin.text.c.n(partName, '/', '.'));
                        partClass.getClass();
                        ClassHandle handle = (ClassHandle) ServiceRegistry.INSTANCE.lookup(partClass);
                        handle.getClass();
                        // Each part's handle from ServiceRegistry is cast to ReflectedClass and
                        // its data entries are appended in part-name order.
                        CollectionUtils.addAll(list, ((ReflectedClass) handle).data.getValue().getEntries());
                    }
                    return list;
                }
                return EmptyList.INSTANCE;
            }
            Descriptor descriptor = this.dataProvider.getDescriptor();
            Iterable iterable;
            if (descriptor instanceof FileDescriptor) {
                iterable = kotlin.collections.a.c(descriptor);
            } else if (descriptor instanceof CompositeDescriptor) {
                iterable = ArrayUtils.toList(((CompositeDescriptor) descriptor).parts);
            } else {
                iterable = EmptyList.INSTANCE;
            }
            // Initial capacity comes from collectionSizeOrDefault with 10 as the default.
            ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            for (Descriptor part : (Iterable<Descriptor>) iterable) {
                part.getClass();
                // Parts of a CompositeDescriptor are cast to FileDescriptor, so any other kind
                // throws ClassCastException.
                FileDescriptor fileDescriptor = (FileDescriptor) part;
                list.add(TypeNames.from(fileDescriptor.path, fileDescriptor.location.value, false, 6));
            }
            return list;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

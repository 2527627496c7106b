/*
 * Predicate over a TypedDescriptor that returns true only when its signature is a ClassDescriptor
 * whose Java class is an interface. Any other signature, including null, gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsInterfaceChecker implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final IsInterfaceChecker INSTANCE = new IsInterfaceChecker();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TypedDescriptor typedDescriptor = (TypedDescriptor) obj;
        MultiKeyComparator multiKeyComparator = InterfaceChecks.comparator;
        Object descriptor = typedDescriptor.getSignature();
        ClassDescriptor classDescriptor = descriptor instanceof ClassDescriptor ? (ClassDescriptor) descriptor : null;
        boolean z = false;
        if (classDescriptor != null && ClassUtils.getJavaClass(classDescriptor).isInterface()) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}

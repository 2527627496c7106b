/*
 * Kotlin FunctionReference subclass with three constructors that forward to FunctionReference. The
 * first takes the owner class from a ClassBasedDeclarationContainer and passes flags 1 unless the
 * owner is a KClass. The others pass either no receiver or an explicit one with the given owner
 * class and flags.
 */
package unnamed;

public class ewb extends kotlin.jvm.internal.FunctionReference {
    public ewb(int arity, kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        // An owner that is not a ClassBasedDeclarationContainer fails here with
        // ClassCastException.
        super(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, ((kotlin.jvm.internal.ClassBasedDeclarationContainer) owner).getJClass(), name, signature, !(owner instanceof kotlin.reflect.KClass) ? 1 : 0);
    }

    public ewb(int arity, Class owner, String name, String signature, int flags) {
        super(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public ewb(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

/*
 * Computes a simple class name for the owner's Java class. Anonymous classes give null. Local
 * classes give their Java simple name with an enclosing-member prefix taken off. Every other class
 * gives the short class name from its class id.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ClassNameResolver implements Function0 {

    public final KClassImpl owner;

    public ClassNameResolver(KClassImpl.Data data, KClassImpl owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        KClassImpl owner = this.owner;
        Class jClass = owner.jClass;
        if (jClass.isAnonymousClass()) {
            return null;
        }
        ClassId classId = owner.getClassId();
        if (classId.isLocal) {
            // Local class: strip the enclosing member's prefix from the simple name
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                // The enclosing method's name plus "$" is passed to StringsKt.c0 along with the
                // simple name, which is also passed as the last argument.
                return StringsKt.c0(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringsKt.c0(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // With no enclosing method or constructor, the search for '$' decides the result. An
            // index of -1 returns the simple name as is. Otherwise the text after that position is
            // kept, so an index of 5 in "Outer$Local" gives "Local".
            int index = StringsKt.M(simpleName, '$', 0, 6);
            if (index == -1) {
                return simpleName;
            }
            index++;
            return simpleName.substring(index, simpleName.length());
        }
        String shortName = classId.getShortClassName().asString();
        return shortName;
    }
}

/*
 * Supplies the declared members of owner: invoke reads the member scope from owner.Z() and passes
 * it to sle.V with the DECLARED kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class DeclaredMembersProvider implements Function0 {
    public final sle owner;

    public DeclaredMembersProvider(sle owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        sle kClass = this.owner;
        MemberScope memberScope = kClass.Z().getMemberScope();
        // Throws NullPointerException at once if the scope is null.
        memberScope.getClass();
        return sle.V(kClass, memberScope, sle.b.DECLARED);
    }
}

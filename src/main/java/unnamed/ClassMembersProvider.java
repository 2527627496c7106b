/*
 * On every invoke, returns what KClassImpl.access$create builds for the wrapped class from its
 * descriptor's name and the INHERITED declaration scope. Nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClassMembersProvider implements Function0 {
    public final KClassImpl this$0;

    public ClassMembersProvider(KClassImpl kClassImpl) {
        this.this$0 = kClassImpl;
    }

    @Override
    public final Object invoke() {
        KClassImpl kClassImpl = this.this$0;
        return KClassImpl.access$create(kClassImpl, kClassImpl.getData().getDescriptor().getName(), KClassImpl.DeclarationScope.INHERITED);
    }
}

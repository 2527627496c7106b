/*
 * Turns an integer index into a ClassId through the owner's module, then resolves it. A local
 * class is built by the local resolver's factory, and any other class comes from ClassResolver and
 * the reader's class table.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ResultResolver2 implements Function1 {
    public final ResolverOwner owner;

    public ResultResolver2(ResolverOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        int num = ((Number) p0).intValue();
        ResolverDependencies dependencies = owner.dependencies;
        ClassId classId = ClassIdResolver.resolve(dependencies.module, num);
        boolean isLocal = classId.local;
        ReaderDependencies4 readerDependencies4 = dependencies.reader;
        if (isLocal) {
            LocalResolver localResolver = readerDependencies4.localResolver;
            Set<ClassId> emptySet = LocalResolver.emptyClassIds;
            // Calling getClass on the resolver throws NullPointerException at once if it is null.
            localResolver.getClass();
            Function1 function1 = localResolver.factory;
            // The request carries the ClassId with null as its second field. The factory's result
            // is cast to ViewModel, so any other result type throws ClassCastException.
            LocalResolver.Request request = new LocalResolver.Request(classId, null);
            return (ViewModel) function1.invoke(request);
        } else {
            return ClassResolver.resolve(readerDependencies4.classes, classId);
        }
    }
}

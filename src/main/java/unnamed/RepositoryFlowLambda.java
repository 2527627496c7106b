/*
 * Deferred lookup that, when invoked, resolves the cloneable class id in the holder's module
 * context with the captured config and returns the resolved value. The scope's context is read
 * twice, once as the lookup context and once inside ResolverArgs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RepositoryFlowLambda implements Function0 {
   public final RepositoryHolder source;
   public final Config config;

   public RepositoryFlowLambda(RepositoryHolder source, Config config) {
      this.source = source;
      this.config = config;
   }

   @Override
   public final Object invoke() {
      RepositoryHolder holder = this.source;
      ModuleContext context = holder.getScope().context;
      ModuleContext argsContext = holder.getScope().context;
      return ResolverFactory.resolve(context, CloneableClassDescriptorProvider.cloneableClassId, new ResolverArgs(this.config, argsContext)).get();
   }
}

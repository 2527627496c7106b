/*
 * Builds an ExecutorBackedComponent from a component container, taking the executor registered
 * under the qualifier chosen at construction.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorComponentFactory implements ComponentRegistrar2 {
   public final QualifierKey executorQualifier;

   public ExecutorComponentFactory(QualifierKey executorQualifier) {
      this.executorQualifier = executorQualifier;
   }

   @Override
   public final Object create(ComponentContainer container) {
      // HeartBeatConsumer comes as the set of unqualified registrations, UserAgentPublisher as a
      // provider, and a non-Executor qualified object fails the cast.
      return new ExecutorBackedComponent(
         container.get(Context.class),
         container.get(ConfigHolder13.class).getPersistenceKey(),
         container.setOf(QualifierKey.unqualified(HeartBeatConsumer.class)),
         container.getProvider(UserAgentPublisher.class),
         (Executor)container.getQualified(this.executorQualifier)
      );
   }
}

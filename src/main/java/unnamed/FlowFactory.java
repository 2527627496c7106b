/*
 * Wraps a Koin bean definition in a FactoryInstanceFactory, indexes it in the module under its
 * primary type and returns it.
 */
package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class FlowFactory {
   public static FactoryInstanceFactory createAndRegister(BeanDefinition definition, Module module) {
      FactoryInstanceFactory factory = new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      return factory;
   }
}

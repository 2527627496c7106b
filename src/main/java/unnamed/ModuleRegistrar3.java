/*
 * Koin module body that registers the voucher feature in the root scope. Four singletons come
 * first: the repository, redeemer, flow factory and store-check use case. Then come a
 * factory-scoped state, a singleton component, a factory component and two factory view models.
 * Every binding has no qualifier and no secondary types. Singleton kinds are wrapped in
 * SingleInstanceFactory and factory kinds in FactoryInstanceFactory, then indexed by their primary
 * class.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleRegistrar3 implements Function1 {
   @Override
   public final Object invoke(Object module) {
      Module appModule = (Module)module;
      appModule.getClass();
      VoucherRepositoryDefinition repositoryDefinition = new VoucherRepositoryDefinition();
      Kind singleton = Kind.Singleton;
      // A single shared empty list is the secondary-type list for every binding, so each one
      // resolves only under its own class.
      List secondaryTypes = CollectionsKt.emptyList();
      KClass repositoryClass = Reflection.getOrCreateKotlinClass(VoucherRepository.class);
      // Every definition in this module is tied to the root scope qualifier.
      Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
      // The null argument is the qualifier, so VoucherRepository is looked up by its class alone;
      // the definition object builds the instance when it is first resolved.
      appModule.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition(rootScope, repositoryClass, null, repositoryDefinition, singleton, secondaryTypes)));
      VoucherRedeemerDefinition redeemerDefinition = new VoucherRedeemerDefinition();
      KClass redeemerClass = Reflection.getOrCreateKotlinClass(VoucherRedeemer.class);
      appModule.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition(rootScope, redeemerClass, null, redeemerDefinition, singleton, secondaryTypes)));
      ParameterizedFlowFactoryDefinition flowFactoryDefinition = new ParameterizedFlowFactoryDefinition();
      KClass flowFactoryClass = Reflection.getOrCreateKotlinClass(ParameterizedFlowFactory.class);
      appModule.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition(rootScope, flowFactoryClass, null, flowFactoryDefinition, singleton, secondaryTypes)));
      CheckVoucherStoreUseCaseDefinition useCaseDefinition = new CheckVoucherStoreUseCaseDefinition();
      KClass useCaseClass = Reflection.getOrCreateKotlinClass(CheckVoucherStoreUseCase.class);
      appModule.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition(rootScope, useCaseClass, null, useCaseDefinition, singleton, secondaryTypes)));
      VoucherModule.ViewModelState2Factory stateFactory = new VoucherModule.ViewModelState2Factory();
      // Kind.Factory is paired with FactoryInstanceFactory, so a new ViewModelState2 is created on
      // each request rather than shared.
      Kind factory = Kind.Factory;
      KClass stateClass = Reflection.getOrCreateKotlinClass(ViewModelState2.class);
      appModule.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(rootScope, stateClass, null, stateFactory, factory, secondaryTypes)));
      VoucherModule.VoucherSingletonComponentFactory singletonComponentFactory = new VoucherModule.VoucherSingletonComponentFactory();
      KClass singletonComponentClass = Reflection.getOrCreateKotlinClass(VoucherSingletonComponent.class);
      // VoucherSingletonComponent is the one singleton registered after the factory bindings
      // begin; it still uses SingleInstanceFactory with Kind.Singleton.
      appModule.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition(rootScope, singletonComponentClass, null, singletonComponentFactory, singleton, secondaryTypes)));
      VoucherModule.VoucherFactoryComponentFactory factoryComponentFactory = new VoucherModule.VoucherFactoryComponentFactory();
      KClass factoryComponentClass = Reflection.getOrCreateKotlinClass(VoucherFactoryComponent.class);
      // Kind and wrapper must agree: each binding here pairs Kind.Factory with
      // FactoryInstanceFactory and Kind.Singleton with SingleInstanceFactory.
      appModule.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(rootScope, factoryComponentClass, null, factoryComponentFactory, factory, secondaryTypes)));
      VoucherModule.VoucherBookViewModelFactory bookViewModelFactory = new VoucherModule.VoucherBookViewModelFactory();
      KClass bookViewModelClass = Reflection.getOrCreateKotlinClass(VoucherBookViewModel.class);
      appModule.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(rootScope, bookViewModelClass, null, bookViewModelFactory, factory, secondaryTypes)));
      VoucherModule.VoucherBooksViewModelFactory booksViewModelFactory = new VoucherModule.VoucherBooksViewModelFactory();
      KClass booksViewModelClass = Reflection.getOrCreateKotlinClass(VoucherBooksViewModel.class);
      // The last view model goes through FlowFactory.createAndRegister rather than a direct
      // indexPrimaryType call, but it still uses factory scope like the other view models.
      FlowFactory.createAndRegister(new BeanDefinition(rootScope, booksViewModelClass, null, booksViewModelFactory, factory, secondaryTypes), appModule);
      return Unit.INSTANCE;
   }
}

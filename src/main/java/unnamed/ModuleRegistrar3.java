package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers the voucher definitions in the given module and returns Unit.
 */
public final class ModuleRegistrar3 implements Function1 {
   @Override
   public final Object invoke(Object module) {
      AppModule6 appModule = (AppModule6)module;
      appModule.getClass();
      VoucherRepositoryDefinition repositoryDefinition = new VoucherRepositoryDefinition();
      DiScope singleton = DiScope.Singleton;
      EmptyTypeList secondaryTypes = EmptyTypeList.INSTANCE;
      ReflectionFactory reflection = Reflection.features;
      ClassDescriptor repositoryClass = reflection.getOrCreateKotlinClass(VoucherRepository.class);
      StringValue rootScope = DiDefinitionKind.rootScopeQualifier;
      // Every definition is bound in the root scope with no qualifier and no secondary types.
      // Singleton scope yields one shared instance per container.
      appModule.register(new DiDefinition(new BeanDefinition(rootScope, repositoryClass, null, repositoryDefinition, singleton, secondaryTypes), 0));
      VoucherRedeemerDefinition redeemerDefinition = new VoucherRedeemerDefinition();
      ClassDescriptor redeemerClass = reflection.getOrCreateKotlinClass(VoucherRedeemer.class);
      appModule.register(new DiDefinition(new BeanDefinition(rootScope, redeemerClass, null, redeemerDefinition, singleton, secondaryTypes), 0));
      ParameterizedFlowFactoryDefinition flowFactoryDefinition = new ParameterizedFlowFactoryDefinition();
      ClassDescriptor flowFactoryClass = reflection.getOrCreateKotlinClass(ParameterizedFlowFactory.class);
      appModule.register(new DiDefinition(new BeanDefinition(rootScope, flowFactoryClass, null, flowFactoryDefinition, singleton, secondaryTypes), 0));
      CheckVoucherStoreUseCaseDefinition useCaseDefinition = new CheckVoucherStoreUseCaseDefinition();
      ClassDescriptor useCaseClass = reflection.getOrCreateKotlinClass(CheckVoucherStoreUseCase.class);
      appModule.register(new DiDefinition(new BeanDefinition(rootScope, useCaseClass, null, useCaseDefinition, singleton, secondaryTypes), 0));
      VoucherModule.ViewModelState2Factory stateFactory = new VoucherModule.ViewModelState2Factory();
      DiScope factory = DiScope.Factory;
      ClassDescriptor stateClass = reflection.getOrCreateKotlinClass(ViewModelState2.class);
      // Factory scope creates a new ViewModelState2 on every resolution, unlike the singletons
      // above.
      appModule.register(new FactoryDefinition(new BeanDefinition(rootScope, stateClass, null, stateFactory, factory, secondaryTypes), 0));
      VoucherModule.VoucherSingletonComponentFactory singletonComponentFactory = new VoucherModule.VoucherSingletonComponentFactory();
      ClassDescriptor singletonComponentClass = reflection.getOrCreateKotlinClass(VoucherSingletonComponent.class);
      appModule.register(new DiDefinition(new BeanDefinition(rootScope, singletonComponentClass, null, singletonComponentFactory, singleton, secondaryTypes), 0));
      VoucherModule.VoucherFactoryComponentFactory factoryComponentFactory = new VoucherModule.VoucherFactoryComponentFactory();
      ClassDescriptor factoryComponentClass = reflection.getOrCreateKotlinClass(VoucherFactoryComponent.class);
      appModule.register(new FactoryDefinition(new BeanDefinition(rootScope, factoryComponentClass, null, factoryComponentFactory, factory, secondaryTypes), 0));
      VoucherModule.VoucherBookViewModelFactory bookViewModelFactory = new VoucherModule.VoucherBookViewModelFactory();
      ClassDescriptor bookViewModelClass = reflection.getOrCreateKotlinClass(VoucherBookViewModel.class);
      appModule.register(new FactoryDefinition(new BeanDefinition(rootScope, bookViewModelClass, null, bookViewModelFactory, factory, secondaryTypes), 0));
      VoucherModule.VoucherBooksViewModelFactory booksViewModelFactory = new VoucherModule.VoucherBooksViewModelFactory();
      ClassDescriptor booksViewModelClass = reflection.getOrCreateKotlinClass(VoucherBooksViewModel.class);
      // The last view model goes through registerFactory rather than a direct register call, but
      // it still uses factory scope like the other view models.
      ModuleDefinitions.registerFactory(new BeanDefinition(rootScope, booksViewModelClass, null, booksViewModelFactory, factory, secondaryTypes), appModule);
      return Unit.INSTANCE;
   }
}

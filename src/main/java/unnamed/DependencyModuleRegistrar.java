/*
 * Acts as one of two callbacks, chosen by kind. Kind 0 accepts a GamificationEvent and does
 * nothing with it beyond a null check. Any other kind receives a Koin Module and fills it:
 * fourteen classes are declared as singletons, each built by its own factory object, and
 * ViewModelHolder is declared with Kind.Factory through FlowFactory. Every definition shares the
 * root scope qualifier and has no named qualifier and no secondary types, so each one is found
 * only by its exact class.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DependencyModuleRegistrar implements Function1 {
    /**
     * Set once in the constructor and read only by invoke to choose a branch.
     */
    public final int kind;

    public DependencyModuleRegistrar(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    ((GamificationEvent) p1).getClass();
                    // Returning Unit without reading the event makes this branch a no-op, although
                    // a null argument still fails at the getClass check above it.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // p1 must be a Module; any other type fails here with a ClassCastException.
                    Module module = (Module) p1;
                    module.getClass();
                    // The factory object is created now, but the DocumentFieldMapper it builds is
                    // made only when Koin first resolves that class.
                    DocumentFieldMapperFactory documentFieldMapperFactory = new DocumentFieldMapperFactory();
                    // One Kind.Singleton value and one empty list are shared by all fourteen
                    // singleton definitions below.
                    Kind singleton = Kind.Singleton;
                    List empty = CollectionsKt.emptyList();
                    KClass kClassOf = Reflection.getOrCreateKotlinClass(DocumentFieldMapper.class);
                    // Every definition is placed under the root scope qualifier, so all of them
                    // resolve from the root scope rather than from a child scope.
                    Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // The null argument leaves the definition unnamed, so lookups need no
                    // qualifier; the empty list binds no extra types.
                    BeanDefinition definitionWrapper = new BeanDefinition<>(qualifier, kClassOf, null, documentFieldMapperFactory, singleton, empty);
                    // Each instance is created once, on first lookup, and shared.
                    module.indexPrimaryType(new SingleInstanceFactory<>(definitionWrapper));
                    DependencyHolder6Factory dependencyHolder6Factory = new DependencyHolder6Factory();
                    KClass kClassOf2 = Reflection.getOrCreateKotlinClass(DependencyHolder6.class);
                    BeanDefinition definitionWrapper2 = new BeanDefinition<>(qualifier, kClassOf2, null, dependencyHolder6Factory, singleton, empty);
                    module.indexPrimaryType(new SingleInstanceFactory<>(definitionWrapper2));
                    DependencyHolder1Factory dependencyHolder1Factory = new DependencyHolder1Factory();
                    KClass kClassOf3 = Reflection.getOrCreateKotlinClass(DependencyHolder1.class);
                    BeanDefinition definitionWrapper3 = new BeanDefinition<>(qualifier, kClassOf3, null, dependencyHolder1Factory, singleton, empty);
                    module.indexPrimaryType(new SingleInstanceFactory<>(definitionWrapper3));
                    StoreFactory storeFactory = new StoreFactory();
                    // mfc is registered the same way, with StoreFactory supplying its instance.
                    KClass kClassOf4 = Reflection.getOrCreateKotlinClass(mfc.class);
                    BeanDefinition definitionWrapper4 = new BeanDefinition<>(qualifier, kClassOf4, null, storeFactory, singleton, empty);
                    module.indexPrimaryType(new SingleInstanceFactory<>(definitionWrapper4));
                    DependencyHolder2Factory dependencyHolder2Factory = new DependencyHolder2Factory();
                    KClass kClassOf5 = Reflection.getOrCreateKotlinClass(DependencyHolder2.class);
                    BeanDefinition definitionWrapper5 = new BeanDefinition<>(qualifier, kClassOf5, null, dependencyHolder2Factory, singleton, empty);
                    module.indexPrimaryType(new SingleInstanceFactory<>(definitionWrapper5));
                    DependencyHolder3Factory dependencyHolder3Factory = new DependencyHolder3Factory();
                    KClass kClassOf6 = Reflection.getOrCreateKotlinClass(DependencyHolder3.class);
                    BeanDefinition definitionWrapper6 = new BeanDefinition<>(qualifier, kClassOf6, null, dependencyHolder3Factory, singleton, empty);
                    module.indexPrimaryType(new SingleInstanceFactory<>(definitionWrapper6));
                    DependencyHolder4Factory dependencyHolder4Factory = new DependencyHolder4Factory();
                    KClass kClassOf7 = Reflection.getOrCreateKotlinClass(DependencyHolder4.class);
                    BeanDefinition definitionWrapper7 = new BeanDefinition<>(qualifier, kClassOf7, null, dependencyHolder4Factory, singleton, empty);
                    module.indexPrimaryType(new SingleInstanceFactory<>(definitionWrapper7));
                    SourceHolder3Factory sourceHolder3Factory = new SourceHolder3Factory();
                    KClass kClassOf8 = Reflection.getOrCreateKotlinClass(SourceHolder3.class);
                    BeanDefinition definitionWrapper8 = new BeanDefinition<>(qualifier, kClassOf8, null, sourceHolder3Factory, singleton, empty);
                    module.indexPrimaryType(new SingleInstanceFactory<>(definitionWrapper8));
                    DependencyHolder5Factory dependencyHolder5Factory = new DependencyHolder5Factory();
                    KClass kClassOf9 = Reflection.getOrCreateKotlinClass(DependencyHolder5.class);
                    BeanDefinition definitionWrapper9 = new BeanDefinition<>(qualifier, kClassOf9, null, dependencyHolder5Factory, singleton, empty);
                    module.indexPrimaryType(new SingleInstanceFactory<>(definitionWrapper9));
                    DependencyHolder7Factory dependencyHolder7Factory = new DependencyHolder7Factory();
                    KClass kClassOf10 = Reflection.getOrCreateKotlinClass(DependencyHolder7.class);
                    BeanDefinition definitionWrapper10 = new BeanDefinition<>(qualifier, kClassOf10, null, dependencyHolder7Factory, singleton, empty);
                    module.indexPrimaryType(new SingleInstanceFactory<>(definitionWrapper10));
                    // Each singleton is built at its first lookup, so the order of these
                    // registrations does not decide when instances are created.
                    ContentHolderFactory contentHolderFactory = new ContentHolderFactory();
                    KClass kClassOf11 = Reflection.getOrCreateKotlinClass(ContentHolder.class);
                    BeanDefinition definitionWrapper11 = new BeanDefinition<>(qualifier, kClassOf11, null, contentHolderFactory, singleton, empty);
                    module.indexPrimaryType(new SingleInstanceFactory<>(definitionWrapper11));
                    ModelHolder4Factory modelHolder4Factory = new ModelHolder4Factory();
                    KClass kClassOf12 = Reflection.getOrCreateKotlinClass(ModelHolder4.class);
                    BeanDefinition definitionWrapper12 = new BeanDefinition<>(qualifier, kClassOf12, null, modelHolder4Factory, singleton, empty);
                    module.indexPrimaryType(new SingleInstanceFactory<>(definitionWrapper12));
                    DependencyHolder8Factory dependencyHolder8Factory = new DependencyHolder8Factory();
                    KClass kClassOf13 = Reflection.getOrCreateKotlinClass(DependencyHolder8.class);
                    BeanDefinition definitionWrapper13 = new BeanDefinition<>(qualifier, kClassOf13, null, dependencyHolder8Factory, singleton, empty);
                    module.indexPrimaryType(new SingleInstanceFactory<>(definitionWrapper13));
                    DependencyHolder9Factory dependencyHolder9Factory = new DependencyHolder9Factory();
                    KClass kClassOf14 = Reflection.getOrCreateKotlinClass(DependencyHolder9.class);
                    BeanDefinition definitionWrapper14 = new BeanDefinition<>(qualifier, kClassOf14, null, dependencyHolder9Factory, singleton, empty);
                    module.indexPrimaryType(new SingleInstanceFactory<>(definitionWrapper14));
                    ViewModelHolderFactory viewModelHolderFactory = new ViewModelHolderFactory();
                    // ViewModelHolder is the only definition here marked Kind.Factory, the Koin
                    // kind for a definition whose instance is made anew for each lookup, unlike
                    // the singletons above.
                    Kind factory = Kind.Factory;
                    KClass kClassOf15 = Reflection.getOrCreateKotlinClass(ViewModelHolder.class);
                    // The factory scope is bound through FlowFactory instead of being wrapped as a
                    // singleton instance.
                    FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, kClassOf15, null, viewModelHolderFactory, factory, empty), module);
                    // The module is filled in place; Unit is returned only because Function1
                    // requires a result.
                    return Unit.INSTANCE;
                }
        }
    }
}

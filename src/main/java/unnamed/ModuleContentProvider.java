/*
 * Builds the package content of a module once its dependencies are set. It reports an invalid
 * module through moduleInvalidated, then wraps the packageFragmentProvider of every module in the
 * dependency list in one CompositePackageFragmentProvider named after the module. Without
 * dependencies it raises an illegal-state error naming the module instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ModuleContentProvider
implements Function0 {
    public final ModuleDescriptorImpl module;

    public ModuleContentProvider(ModuleDescriptorImpl module) {
        this.module = module;
    }

    @Override
    public final Object invoke() {
        ModuleDescriptorImpl module = this.module;
        ModuleDependencies dependencies = module.dependencies;
        if (dependencies != null) {
            List<ModuleDescriptorImpl> allDependencies = dependencies.allDependencies;
            if (!module.isValid) {
                InvalidModuleNotifierKt.moduleInvalidated(module);
            }
            allDependencies.contains(module);
            Iterator<ModuleDescriptorImpl> iterator = allDependencies.iterator();
            while (iterator.hasNext()) {
                iterator.next().getClass();
            }
            // The list is presized through collectionSizeOrDefault, with 10 as the fallback.
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allDependencies, 10));
            Iterator<ModuleDescriptorImpl> providerIterator = allDependencies.iterator();
            while (providerIterator.hasNext()) {
                PackageFragmentProvider provider = providerIterator.next().packageFragmentProvider;
                // A dependency without a provider throws a NullPointerException here, so the
                // composite never holds null entries.
                provider.getClass();
                list.add(provider);
            }
            String debugName = "CompositeProvider@ModuleDescriptor for " + module.getName();
            return new CompositePackageFragmentProvider(list, debugName);
        }
        String name = module.getName().value;
        name.getClass();
        Errors.illegalState(name, " were not set before querying module content", "Dependencies of module ");
        return null;
    }
}

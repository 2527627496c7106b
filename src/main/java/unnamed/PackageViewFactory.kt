package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability as CapabilityKey
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl as PackageView
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl as ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

interface PackageViewFactory {

    /**
     * Builds the package view for a module and package name; the default implementation always
     * returns a plain PackageView.
     */
    fun createPackageView(module: ModuleDescriptor, fqName: PackageFqName, storageManager: StorageManager): PackageView

    object DefaultPackageViewFactory : PackageViewFactory {

        override fun createPackageView(module: ModuleDescriptor, fqName: PackageFqName, storageManager: StorageManager): PackageView {
            return PackageView(module, fqName, storageManager)
        }
    }

    companion object PackageViewFactoryHolder {

        /**
         * Capability key under which a custom factory can be registered.
         */
        val KEY = CapabilityKey<PackageViewFactory>("PackageViewDescriptorFactory")
    }
}

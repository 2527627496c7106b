/*
 * Pluggable factory for package views in Kotlin reflection's module descriptors, with a default
 * that builds a lazy view and a capability key under which a module can carry a custom factory.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

interface PackageViewFactory {

    /**
     * Builds the package view for a module and package name; the default implementation always
     * returns a plain LazyPackageViewDescriptorImpl.
     */
    fun createPackageView(module: ModuleDescriptorImpl, fqName: FqName, storageManager: StorageManager): LazyPackageViewDescriptorImpl

    object DefaultPackageViewFactory : PackageViewFactory {

        override fun createPackageView(module: ModuleDescriptorImpl, fqName: FqName, storageManager: StorageManager): LazyPackageViewDescriptorImpl {
            // Builds a new view on every call; this object keeps no cache.
            return LazyPackageViewDescriptorImpl(module, fqName, storageManager)
        }
    }

    /**
     * Named companion, so callers reach the key as PackageViewFactory.KEY.
     */
    companion object PackageViewFactoryHolder {

        val KEY = ModuleCapability<PackageViewFactory>("PackageViewDescriptorFactory")
    }
}

/*
 * Resolves keys to ViewModels; resolver must be set before resolve runs.
 */
package unnamed

import androidx.lifecycle.ViewModel

class ResolverHolder {
    lateinit var resolver: JavaClassDescriptorResolver
    fun resolve(key: EditableItem): ViewModel? = resolver.findClassDescriptor(key)
}

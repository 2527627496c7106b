/*
 * Extends HostScope with an FqName, a HostConfig and a MemberScope.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as ScopeMemberProvider

interface ViewModelHost : HostScope {
    val repository: PackageFqName
    val config: HostConfig
    val flow: ScopeMemberProvider
}

/*
 * Wraps BenefitFragment.permissionLauncherReset as a no-argument function value.
 */
package unnamed

class PermissionLauncherReset(private val receiver: BenefitFragment) :
    Function0<Unit> {
    override fun invoke() = receiver.permissionLauncherReset()
}

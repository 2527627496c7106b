/*
 * Hands a non-null, non-empty list of payment options to the billing controller held by the
 * settings fragment, and ignores null or empty lists.
 */
package unnamed

internal class ConfigItemClickCollector(
    private val viewModel: SettingsFragment,
) : suspend (List<PSPPaymentOptionsMen>?) -> Unit {
    override suspend fun invoke(configItems: List<PSPPaymentOptionsMen>?) {
        if (configItems?.isNotEmpty() == true)
            (viewModel.billingRepository.value as PaymentDialogController).process(
                configItems = configItems
            )
    }
}

/*
 * Writes one emitted referral link into ProfileViewModel. create copies the emitted value into a
 * fresh instance's link field, invoke runs that instance at once, and invokeSuspend stores the
 * link in viewModel.link without suspending.
 */
package unnamed

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.account.profile.viewmodel.ProfileViewModel\$getReferralLink\$1", f = "ProfileViewModel.kt", l = [], m = "invokeSuspend", v = 2)
class ReferralLinkCollector(
    val viewModel: ProfileViewModel,
    continuation: Continuation<Any?>?
) : ArityLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var link: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = ReferralLinkCollector(viewModel, completion as Continuation<Any?>)
        collector.link = value
        return collector as Continuation<Unit>
    }

    override fun invoke(link: Any?, completion: Any?): Any? {
        return (create(link, completion as Continuation<*>) as ReferralLinkCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val link = this.link
        ResultHelper.throwOnFailure(result)
        // Update the referral link in the view model state
        val state = viewModel.link
        // compareAndSet succeeds only while state still holds the value just read. A competing
        // write makes the loop read again, and because the new value ignores the old one, the last
        // writer wins.
        do {
            val value = state.value
        } while (!state.compareAndSet(value, link))
        return Unit
    }
}

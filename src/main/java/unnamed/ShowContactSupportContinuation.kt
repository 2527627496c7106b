/*
 * Wraps a MultiFaqActivity as a suspend function of nullable flags, passing both to
 * DialogPresenter.show when invoked.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.ui.compose.faq.activity.MultiFaqActivity

class ShowContactSupportContinuation(
    private val activity: MultiFaqActivity
) : suspend (FlagsDomain?) -> Unit {

    override suspend fun invoke(flags: FlagsDomain?) {
        DialogPresenter.show(activity, flags)
    }
}

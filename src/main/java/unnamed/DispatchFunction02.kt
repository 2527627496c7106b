/*
 * A no-argument callback whose kind selects the action on payload. Kind 0 treats payload as a
 * BookDetailsFragment, reports the content as shown and, for a book that is neither sample nor
 * demo, fills and shows its compose view. Any other kind asks a VerifyBenefitViewModel to show the
 * verification code sheet. A payload of the wrong type throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import br.com.brisarix.goldebooks.domain.model.BookDomain

class DispatchFunction02(private val kind: Int, private val payload: Any) : () -> Unit
{
    override fun invoke()
    {
        when (kind)
        {
            0 ->
            {
                (payload as BookDetailsFragment).apply fragment@{
                    detailsController().onContentShown()
                    val book: BookDomain = bookViewModel().getBook()
                    // isSample and isDemo are nullable, and comparing with != true lets null count
                    // as not sample and not demo.
                    if (book.isSample != true && book.isDemo != true)
                    {
                        (getViewBinding() as DetailFragmentBinding).composeView.apply {
                            // The composition is disposed when the view tree's lifecycle owner is
                            // destroyed, not when the view detaches.
                            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                            setContent(
                                ComposableLambdaBlock(-882496674, DetailsContent(this@fragment, book), true)
                            )
                            visibility = View.VISIBLE
                        }
                    }
                }
            }
            else ->
            {
                (payload as VerifyBenefitViewModel).handleAction(VerifyBenefitViewModel.VerifyBenefitAction.ShowVerificationCodeSheet(false))
            }
        }
    }
}

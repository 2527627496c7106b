package unnamed

import br.com.brisarix.goldebooks.domain.model.MinibookReaderThemeEnum
import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity.MinibookReaderActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference on the reader activity that applies the theme picked by its key. */
class MinibookThemeChanger(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (String, Continuation<Unit>) -> Any? {

    /**
     * The continuation is never suspended on; the theme is applied synchronously and Unit is
     * returned as the completed result.
     */
    override fun invoke(theme: String, continuation: Continuation<Unit>): Any? {
        // The receiver must be a MinibookReaderActivity; any other bound receiver throws
        // ClassCastException.
        val activity = receiver as MinibookReaderActivity
        // Unknown keys fall back to the day theme.
        activity.viewModel.theme = when (theme) {
            MinibookReaderThemeEnum.SEPIA.theme -> MinibookReaderThemeEnum.SEPIA
            MinibookReaderThemeEnum.NIGHT.theme -> MinibookReaderThemeEnum.NIGHT
            else -> MinibookReaderThemeEnum.DAY
        }
        // Runs after the view model is updated so the activity reads the new theme.
        activity.applyThemeColors()
        return Unit
    }
}

package unnamed

import com.google.android.material.snackbar.Snackbar

/**
 * App-wide snackbar host (a Koin singleton): keeps the snackbar on screen, so that it can be
 * dismissed from elsewhere (SnackbarLeakPrevention clears it when its activity goes away).
 */
class DialogViewModel {
    @JvmField
    var snackbar: Snackbar? = null
}

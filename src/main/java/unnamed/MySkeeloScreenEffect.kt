/*
 * Starts getMySkeeloJob in viewModelScope on the view model's dispatcher, so it is cancelled with
 * the view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MySkeeloViewModel.mySkeeloScreenEffect() {
    viewModelScope.launch(dispatcher) {
        getMySkeeloJob()
    }
}

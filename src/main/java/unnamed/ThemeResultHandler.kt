package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.service.CheckAppThemeWorker
import kotlinx.coroutines.launch

class ThemeResultHandler(
    private val value: Int?,
    private val worker: CheckAppThemeWorker
) {

    fun handle() {
        // Com -100 aplica o modo 1 e reconfigura o tema em segundo plano; outros valores são aplicados direto.
        if (value == null || value != -100) {
            value?.let { ThemeHelper.application(it) }
            return
        }

        ThemeHelper.application(1)
        val dep = worker.themeDependency
        // Theme configuration runs in the dependency's view model scope on its dispatcher, so this
        // method returns before it finishes.
        dep.viewModelScope.launch(dep.dispatcher) { configureTheme(dep.themeHelper) }
    }

}

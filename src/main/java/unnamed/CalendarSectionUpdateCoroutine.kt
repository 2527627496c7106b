/*
 * When a home screen state is present, rewrites the title of each component in the first calendar
 * section whose subtitle equals the state's subtitle, and puts the rebuilt section back into the
 * caller's list. It then sends CalendarSelectedAction to the view model, whether or not a calendar
 * section was found.
 */
package unnamed

import androidx.compose.runtime.MutableState
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionType

private suspend fun CalendarSectionUpdateCoroutine(stateFlow: MutableState<HomeScreenState?>, sections: MutableList<SDUISectionDomain>, viewModel: HomeViewModel) {
    // A null state skips both the section update and the action.
    stateFlow.value?.let { localState ->
        val sectionIndex = sections.indexOfFirst { sec -> sec.type == SDUISectionType.CALENDAR_SECTION }

        if (sectionIndex >= 0) {
            val section = sections[sectionIndex]

            val updatedComponents = section.components?.map { comp ->
                if (comp.subtitle == localState.subtitle) {
                    comp.copy(title = localState.title)
                } else {
                    comp
                }
            }

            // Null components leave the list untouched.
            if (updatedComponents != null) {
                val updatedSections = sections.toMutableList().apply {
                    this[sectionIndex] = section.copy(components = updatedComponents)
                }

                // Clearing and refilling keeps the same list object, so anyone holding this
                // reference sees the new section.
                sections.clear()
                sections.addAll(updatedSections)
            }
        }

        viewModel.handleAction(CalendarSelectedAction)
    }
}

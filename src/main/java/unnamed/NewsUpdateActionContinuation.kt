/*
 * Forwards a view-model action into actionFlow, suspending until emit returns.
 */
package unnamed

         suspend fun NewsMagazinesListByIdViewModel.updateAction(action: NewsMagazinesListByIdViewModel.Action) {

            actionFlow.emit(action)
        }

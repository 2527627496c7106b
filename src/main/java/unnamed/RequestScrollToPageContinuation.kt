/*
 * Runs a scroll mutation at default priority on the page state.
 */
package unnamed

suspend fun PageState.requestScrollToPage() {
    mutate(priority = MutatePriority2.Default, block = ScrollBlock2(2, null))
}

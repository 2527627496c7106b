package unnamed

suspend fun collectMissionSheetVisibility(
    viewModel: SheetState,
    onDismiss: Function0<Unit>,
    contentHeightPx: ValueState<Boolean>
) {
    val vm = viewModel
    val flowOf = FlowHelpers.createFlow(DelegatingAction2(1, vm))
    val collector = VisibilityCollector(onDismiss, contentHeightPx)
    flowOf.collect(collector)
}

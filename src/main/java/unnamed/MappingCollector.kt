package unnamed

class MappingCollector(val collector: FlowCollector3<AuthenticationContract.SyncState>) :
    FlowCollector3<AuthenticationContract.AuthenticationState> {

    /**
     * Emits every upstream state's syncState, including repeats of the same value.
     */
    override suspend fun emit(authenticationState: AuthenticationContract.AuthenticationState) {
        collector.emit(authenticationState.syncState)
    }
}

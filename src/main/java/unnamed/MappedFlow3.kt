package unnamed

internal class MappedFlow3(val upstream: StateFlowSource<AuthenticationContract.AuthenticationState>) :
    Flow2<AuthenticationContract.SyncState> {
    /**
     * Each authentication state is forwarded downstream as its syncState only.
     */
    override suspend fun collect(collector: FlowCollector3<AuthenticationContract.SyncState>) {
        upstream.collect(MappingCollector(collector))
    }
}

/*
 * Loads proactive messaging campaigns once, when the repository is built, and reconciles stored
 * sent ids with them. The init block launches a coroutine in the given scope that fetches
 * configuration through api, downloads campaigns from its URL, keeps only live Android campaigns
 * with a known schedule type, and then updates storage. campaigns is lateinit and has no value
 * until that coroutine assigns it, so reading it earlier throws. fetchCampaigns works on its own
 * and returns null on any failure other than cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ProactiveMessagingRepository(
    private val api: SafeApiCaller,
    private val storage: ProactiveMessagingStorage,
    private val settings: ResponseDecoder,
    private val network: ProactiveMessagingService,
    scope: CoroutineScope,
) {

    lateinit var campaigns: List<Campaign>

    private var storedCampaignIds: MutableList<String> = mutableListOf()

    init {
        scope.launch {
            campaigns = fetchEligibleCampaigns()
            sendOnceCampaigns()
        }
    }

    private suspend fun fetchEligibleCampaigns(): List<Campaign> {
        return when (val dataCatalogConfigs = api.callSafely()) {
            is ApiResult.Failure -> {
                emptyList()
            }
            is ApiResult.Success -> {
                // With no campaigns URL in the configuration, the result is empty and no network
                // request is made.
                val campaignsUrl = dataCatalogConfigs.data.campaigns.url ?: return emptyList()
                try {
                    network
                        .getCampaigns(campaignsUrl)
                        .filter { it.status == PublicationStatus.LIVE }
                        .filter { it.integration.type == IntegrationType.ANDROID }
                        .filter { it.schedule.type != ScheduleType.UNKNOWN }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the launched coroutine still stops with its
                    // scope; any other error yields an empty list.
                    if (e is CancellationException) throw e
                    emptyList()
                }
            }
        }
    }

    private suspend fun sendOnceCampaigns() {
        val sendOnceIds = campaigns
            .filter { it.schedule.type == ScheduleType.SEND_ONCE }
            .map { it.campaignId }
        // Every storage call is switched onto the storage's own dispatcher.
        withContext(storage.dispatcher) { storage.readSentIds() }.forEach { id ->
            if (!sendOnceIds.contains(id)) {
                withContext(storage.dispatcher) { storage.markSent(id) }
            }
        }
        // Sent ids are read again after the marking above, so the cached list includes any ids it
        // wrote.
        storedCampaignIds = withContext(storage.dispatcher) { storage.readSentIds() }.toMutableList()
    }

    suspend fun fetchCampaigns(sourceEvents: List<String>, segmentUser: SuncoAppUserDto?): CampaignsResponse? {
        return try {
            network.postCampaigns(CampaignsRequest(sourceEvents, segmentUser))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }

}

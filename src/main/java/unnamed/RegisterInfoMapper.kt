/*
 * Converts a RegisterInfoResponse into a RegisterInfoDomain field by field, passing scalar values
 * straight through.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.RegisterInfoResponse
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain

object RegisterInfoMapper {
    /**
     * Null lists stay null rather than becoming empty. Partners go through PartnerMapper and
     * delivered books through toBookDomain, keeping their order.
     */
    fun toDomain(response: RegisterInfoResponse): RegisterInfoDomain =
        RegisterInfoDomain(
            subscriberId = response.subscriberId,
            token = response.token,
            email = response.email,
            name = response.name,
            productsBundle = response.productsBundle,
            partners = response.partners?.map { PartnerMapper.toDomain(it) },
            deliveredBooksList = response.deliveredBooksList?.map { it.toBookDomain() },
            scenario = response.scenario,
            createdAt = response.createdAt,
            updatedAt = response.updatedAt
        )
}

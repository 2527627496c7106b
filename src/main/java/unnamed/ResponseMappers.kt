/*
 * Maps remote responses to domain models, and tests whether a class descriptor is final and not an
 * enum.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BienalBooksResponse
import br.com.brisarix.goldebooks.data.remote.model.ReceiptRemoteResponse
import br.com.brisarix.goldebooks.domain.model.BienalBooksDomain
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality

/**
 * Enum classes return false even though their modality is FINAL.
 */
fun isFinalClass(descriptor: ClassDescriptor): Boolean =
    descriptor.modality == Modality.FINAL && descriptor.kind != ClassKind.ENUM_CLASS

fun toReceiptDomain(response: ReceiptRemoteResponse): ReceiptDomain {
    return ReceiptDomain(
        planId = response.planId,
        planName = response.planName
    )
}

fun toBienalBooksDomain(response: BienalBooksResponse): BienalBooksDomain {
    // A null books list stays null rather than becoming empty.
    return BienalBooksDomain(
        title = response.title,
        description = response.description,
        books = response.books?.map { it.toBookDomain() }
    )
}

/*
 * Converts SDUI response models into domain models from the top down. A section maps its buttons,
 * components, verify-benefit states and carriers, components and states map their own buttons, and
 * metadata maps its nested book, track, bottom sheet and catalog data. String codes become enums
 * by matching each entry's value field, and a code with no match becomes null. Null lists and null
 * nested objects stay null rather than becoming empty. The functions keep no state, so they can be
 * called in any order and on any thread.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SDUIButtonResponse
import br.com.brisarix.goldebooks.data.remote.model.SDUICarrierResponse
import br.com.brisarix.goldebooks.data.remote.model.SDUIComponentResponse
import br.com.brisarix.goldebooks.data.remote.model.SDUISectionResponse
import br.com.brisarix.goldebooks.data.remote.model.SDUIVerifyBenefitImageResponse
import br.com.brisarix.goldebooks.data.remote.model.SDUIVerifyBenefitStateResponse
import br.com.brisarix.goldebooks.data.remote.model.SDUIVerifyBenefitTextFieldResponse
import br.com.brisarix.goldebooks.data.remote.model.SDUIMetadataResponse
import br.com.brisarix.goldebooks.domain.model.CatalogMissionState
import br.com.brisarix.goldebooks.domain.model.SDUBottomSheetDomain
import br.com.brisarix.goldebooks.domain.model.SDUBottomSheetType
import br.com.brisarix.goldebooks.domain.model.SDUIAction
import br.com.brisarix.goldebooks.domain.model.SDUIAsset
import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain
import br.com.brisarix.goldebooks.domain.model.SDUIFilterDomain
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogDomain
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain
import br.com.brisarix.goldebooks.domain.model.SuggestionItemDomain
import br.com.brisarix.goldebooks.domain.model.SDUICarrierDomain
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIComponentStatus
import br.com.brisarix.goldebooks.domain.model.SDUIDestination
import br.com.brisarix.goldebooks.domain.model.SDUILayout
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionType
import br.com.brisarix.goldebooks.domain.model.SDUIVerifyBenefitImageDomain
import br.com.brisarix.goldebooks.domain.model.SDUIVerifyBenefitStateDomain
import br.com.brisarix.goldebooks.domain.model.SDUIVerifyBenefitTextFieldDomain

/**
 * Each child list is mapped element by element and keeps its order. Type and layout are null when
 * no entry's value equals the raw string. For example, an unknown layout code gives layout = null
 * while the rest of the section is still mapped.
 */
fun SDUISectionResponse.toSectionDomain() = SDUISectionDomain(
    title = title,
    subtitle = subtitle,
    description = description,
    image = image,
    type = SDUISectionType.entries.find { it.value == type },
    buttons = buttons?.map { buttons: SDUIButtonResponse -> buttons.toSduiButtonDomain() },
    components = components?.map { components: SDUIComponentResponse ->
        components.toSduiComponentDomain()
    },
    layout = SDUILayout.entries.find { it.value == layout },
    asset = SDUIAsset.fromValue(asset),
    metadata = metadata?.toSduiMetadataDomain(),
    analytics = analytics?.toDomain(),
    states = states?.map { states: SDUIVerifyBenefitStateResponse ->
        states.toSduiVerifyBenefitStateDomain()
    },
    carriers = carriers?.map { carriers: SDUICarrierResponse ->
        carriers.toSduiCarrierDomain()
    }
)

/**
 * Most fields are copied unchanged. Buttons, metadata and analytics go through their own
 * converters, and only destination, asset and status are converted from raw values. Status is null
 * for an unmatched code.
 */
fun SDUIComponentResponse.toSduiComponentDomain() = SDUIComponentDomain(
    title = title,
    subtitle = subtitle,
    imageFilename = imageFilename,
    imageURL = imageURL,
    planImageFilename = planImageFilename,
    product = product,
    footerLabel = footerLabel,
    buttons = buttons?.map { button: SDUIButtonResponse -> button.toSduiButtonDomain() },
    description = description,
    animationURL = animationURL,
    progress = progress,
    showAlphaMask = showAlphaMask,
    showLockIcon = showLockIcon,
    destination = SDUIDestination.fromValue(destination),
    asset = SDUIAsset.fromValue(asset),
    statusLabel = statusLabel,
    isActive = isActive,
    backgroundColor = backgroundColor,
    metadata = metadata?.toSduiMetadataDomain(),
    analytics = analytics?.toDomain(),
    benefitDescription = benefitDescription,
    selectionLabel = selectionLabel,
    points = points,
    status = SDUIComponentStatus.entries.find { it.value == status },
    readingUsersImages = readingUsersImages,
    totalReading = totalReading,
    imageFilenames = imageFilenames
)

/**
 * The raw state value is kept unconverted, while text fields, images and buttons are mapped one
 * element at a time. A null list stays null.
 */
fun SDUIVerifyBenefitStateResponse.toSduiVerifyBenefitStateDomain() = SDUIVerifyBenefitStateDomain(
    state = state,
    title = title,
    subtitle = subtitle,
    bottomImageName = bottomImageName,
    textFields = textFields?.map { textFields: SDUIVerifyBenefitTextFieldResponse ->
        textFields.toSduiVerifyBenefitTextFieldDomain()
    },
    images = images?.map { images: SDUIVerifyBenefitImageResponse ->
        images.toSduiVerifyBenefitImageDomain()
    },
    buttons = buttons?.map { buttons: SDUIButtonResponse -> buttons.toSduiButtonDomain() },
    analytics = analytics?.toDomain()
)

/**
 * Plain field copy; type keeps its raw response form.
 */
fun SDUIVerifyBenefitTextFieldResponse.toSduiVerifyBenefitTextFieldDomain() =
    SDUIVerifyBenefitTextFieldDomain(
        isRequired = isRequired,
        type = type
    )

/**
 * Copies the image name and dimensions as given, with no checking or scaling.
 */
fun SDUIVerifyBenefitImageResponse.toSduiVerifyBenefitImageDomain() =
    SDUIVerifyBenefitImageDomain(
        name = name,
        width = width,
        height = height
    )

/**
 * Carrier name and image are passed positionally, in the constructor's order.
 */
fun SDUICarrierResponse.toSduiCarrierDomain() = SDUICarrierDomain(name, image)

/**
 * Buttons and metadata of the sections and components: fields copied one to one, enum fields null
 * when no entry matches the raw value (SduiMapper.kt holds an older metadata copy written against
 * other field names).
 */
fun SDUIButtonResponse.toSduiButtonDomain() = SDUIButtonDomain(
    title = title,
    type = type,
    asset = SDUIAsset.fromValue(asset),
    action = SDUIAction.entries.find { it.value == action },
    destination = SDUIDestination.fromValue(destination),
    analytics = analytics?.toDomain()
)

/**
 * Each optional part is built only when the response has it, so a response holding only a deeplink
 * yields metadata whose nested objects are all null. Deeplink, external link and voucher are
 * copied directly, and filter entries become SDUIFilterDomain key/value pairs.
 */
fun SDUIMetadataResponse.toSduiMetadataDomain() = SDUIMetadataDomain(
    book = book?.toBookDomain(),
    track = track?.let {
        // Track fields go positionally into SuggestionItemDomain. Its books are mapped one by one,
        // while the banner list and total count are copied as they are.
        SuggestionItemDomain(it.id, it.title, it.bookList?.map { book -> book.toBookDomain() }, it.bannerList, it.totalCountBooks)
    },
    club = club?.let { toDomain(it) },
    deeplink = deeplink,
    externalLink = externalLink,
    voucher = voucher,
    bottomSheet = bottomSheet?.let {
        // The bottom sheet type is matched against SDUBottomSheetType values and is null when none
        // matches. Its buttons reuse the button mapper, so nested button enums follow the same
        // null rule.
        SDUBottomSheetDomain(
            type = SDUBottomSheetType.entries.find { type -> type.value == it.type },
            title = it.title,
            description = it.description,
            points = it.points,
            buttons = it.buttons?.map { button -> button.toSduiButtonDomain() },
            analytics = it.analytics?.toDomain()
        )
    },
    skeeloCatalog = skeeloCatalog?.let { SkeeloCatalogDomain(it.ableToDeliver, it.nextRedeem, it.carriersBundle) },
    skeeloCatalogMission = skeeloCatalogMission?.let {
        // Progress is narrowed with toInt and stays null when absent. The response's isUnlocked
        // feeds the differently cased isUnLocked parameter, and state is null for an unmatched
        // code.
        SkeeloCatalogMissionDomain(
            title = it.title,
            subtitle = it.subtitle,
            description = it.description,
            book = it.book,
            progress = it.progress?.toInt(),
            isUnLocked = it.isUnlocked,
            nextRedeem = it.nextRedeem,
            completed = it.completed,
            bottomText = it.bottomText,
            carriersBundle = it.carriersBundle,
            targetMinutes = it.targetMinutes,
            state = CatalogMissionState.entries.find { state -> state.value == it.state },
            missionAccomplishText = it.missionAccomplishText
        )
    },
    filter = filter?.map { SDUIFilterDomain(it.key, it.value) }
)

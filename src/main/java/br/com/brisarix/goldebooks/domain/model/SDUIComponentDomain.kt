package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Domain model for SDUI components.
 *
 * @property title Component title text.
 * @property subtitle Secondary text.
 * @property imageFilename Image filename.
 * @property imageURL Image URL.
 * @property planImageFilename Image filename for plan visuals.
 * @property product Product identifier.
 * @property footerLabel Footer label text.
 * @property buttons List of button configurations.
 * @property description Description text.
 * @property animationURL Animation URL.
 * @property progress Progress value.
 * @property showAlphaMask Whether to apply an alpha mask.
 * @property showLockIcon Whether to display a lock icon on the component.
 * @property destination Navigation destination.
 * @property asset Associated asset.
 * @property statusLabel Status label text.
 * @property isActive Whether the component is active.
 * @property backgroundColor Background color.
 * @property metadata Component metadata.
 * @property analytics Analytics data for this component.
 * @property benefitDescription Benefit description text.
 * @property selectionLabel Selection label text.
 * @property points Points value.
 * @property status Component status.
 * @property readingUsersImages Images of reading users.
 * @property totalReading Total reading text.
 * @property imageFilenames List of image filenames.
 */
@Parcelize
data class SDUIComponentDomain(
    val title: String? = null,
    val subtitle: String? = null,
    val imageFilename: String? = null,
    val imageURL: String? = null,
    val planImageFilename: String? = null,
    val product: String? = null,
    val footerLabel: String? = null,
    val buttons: List<SDUIButtonDomain>? = null,
    val description: String? = null,
    val animationURL: String? = null,
    val progress: Float? = null,
    val showAlphaMask: Boolean? = null,
    val showLockIcon: Boolean? = null,
    val destination: SDUIDestination? = null,
    val asset: SDUIAsset? = null,
    val statusLabel: String? = null,
    val isActive: Boolean? = null,
    val backgroundColor: String? = null,
    val metadata: SDUIMetadataDomain? = null,
    val analytics: SDUIAnalyticsDomain? = null,
    val benefitDescription: String? = null,
    val selectionLabel: String? = null,
    val points: Int? = null,
    val status: SDUIComponentStatus? = null,
    val readingUsersImages: List<String>? = null,
    val totalReading: String? = null,
    val imageFilenames: List<String>? = null,
) : Parcelable

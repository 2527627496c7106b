/*
 * Carries the display values for a verify-benefit screen: three optional states, two optional
 * notices, two field-visibility flags, a logo list and an optional bottom image source. equals,
 * hashCode and toString are written out so that instances compare, hash and print by the values of
 * all nine fields.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIVerifyBenefitImageDomain
import br.com.brisarix.goldebooks.domain.model.SDUIVerifyBenefitStateDomain

class VerifyBenefitDisplayState(
    val inputDataState: SDUIVerifyBenefitStateDomain?,
    val inputPinCodeState: SDUIVerifyBenefitStateDomain?,
    val currentState: SDUIVerifyBenefitStateDomain?,
    val primaryConfig: NoticeData?,
    val secondaryConfig: NoticeData?,
    val showMsisdnField: Boolean,
    val showDocumentField: Boolean,
    val logos: List<SDUIVerifyBenefitImageDomain>,
    val bottomImageSource: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any object that is not this type, null included, is unequal.
        if (other !is VerifyBenefitDisplayState) return false

        if (inputDataState != other.inputDataState) return false
        if (inputPinCodeState != other.inputPinCodeState) return false
        if (currentState != other.currentState) return false
        if (primaryConfig != other.primaryConfig) return false
        if (secondaryConfig != other.secondaryConfig) return false
        if (showMsisdnField != other.showMsisdnField) return false
        if (showDocumentField != other.showDocumentField) return false
        // logos compares as a List, so the element order and each element's own equals decide the
        // result.
        if (logos != other.logos) return false
        if (bottomImageSource != other.bottomImageSource) return false

        return true
    }

    override fun hashCode(): Int {
        // For the nullable fields, Kotlin's Any?.hashCode returns 0 for null, which matches the
        // explicit ?: 0 used for bottomImageSource.
        var result = inputDataState.hashCode()
        result = 31 * result + inputPinCodeState.hashCode()
        result = 31 * result + currentState.hashCode()
        result = 31 * result + primaryConfig.hashCode()
        result = 31 * result + secondaryConfig.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each visibility flag still
        // changes the hash.
        result = 31 * result + showMsisdnField.hashCode()
        result = 31 * result + showDocumentField.hashCode()
        result = 31 * result + logos.hashCode()
        result = 31 * result + (bottomImageSource?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints all nine fields in declaration order, with absent values shown as null.
        return "VerifyBenefitDisplayState(inputDataState=$inputDataState, " +
            "inputPinCodeState=$inputPinCodeState, " +
            "currentState=$currentState, " +
            "primaryConfig=$primaryConfig, " +
            "secondaryConfig=$secondaryConfig, " +
            "showMsisdnField=$showMsisdnField, " +
            "showDocumentField=$showDocumentField, " +
            "logos=$logos, " +
            "bottomImageSource=$bottomImageSource)"
    }
}

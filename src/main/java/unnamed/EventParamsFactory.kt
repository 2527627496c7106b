package unnamed

/**
 * Builds the parameter list of an analytics event: one snake_case key per given value; null
 * values are left out.
 */
object EventParamsFactory {
    fun buildParams(
        action: String? = null,
        productName: String? = null,
        fieldName: String? = null,
        entityId: String? = null,
        labelProduct: String? = null,
        message: String? = null,
        friendlyErrorMessage: String? = null,
        skuId: String? = null,
        step: String? = null
    ): List<Pair<String, String>> = listOf(
        "action" to action,
        "product_name" to productName,
        "field_name" to fieldName,
        "entity_id" to entityId,
        "label_product" to labelProduct,
        "message" to message,
        "friendly_error_message" to friendlyErrorMessage,
        "sku_id" to skuId,
        "step" to step
    ).mapNotNull { (key, value) -> value?.let { key to it } }
}

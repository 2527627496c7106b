/*
 * Turns a LocaleKey into one LayoutDefinition variant chosen by its type field, reading the key's
 * fields through with so each branch can name them directly. Missing strings become empty and
 * missing flags become false. Only LINK and WEBVIEW use the value argument, which they parse with
 * SerializerCompanion.parseFromConfig. Constructor arguments are positional, so their order must
 * match each variant's own parameter order.
 */
package unnamed

public fun createAction(
    localeKey: LocaleKey,
    value: String,
): LayoutDefinition? {
    return with(localeKey) {
        // An unrecognised type makes fromType return null, and the whole function then returns
        // null instead of building a definition.
        val identifier = ActionType.fromType(type) ?: return null
        when (identifier) {
            // A missing price becomes 0. Status maps to PAID only for the exact string "paid", so
            // null or any other text, including "Paid", gives OFFERED.
            ActionType.BUY ->
                LayoutDefinition.Buy(
                    currency,
                    extra.orEmpty(),
                    image.orEmpty(),
                    message.orEmpty(),
                    price?.toLong() ?: 0L,
                    paymentMethod.orEmpty(),
                    if (status == "paid") ThemeSerializerHolder.PAID else ThemeSerializerHolder.OFFERED,
                )

            ActionType.LINK ->
                LayoutDefinition.Link(
                    currency,
                    extra.orEmpty(),
                    image.orEmpty(),
                    message.orEmpty(),
                    disabled ?: false,
                    SerializerCompanion.parseFromConfig(value),
                )

            ActionType.LOCATION_REQUEST ->
                LayoutDefinition.LocationRequest(
                    currency,
                    image.orEmpty(),
                    extra.orEmpty(),
                )

            // Postback always passes false as its last argument, whatever the key holds.
            ActionType.POSTBACK ->
                LayoutDefinition.Postback(
                    currency,
                    extra.orEmpty(),
                    image.orEmpty(),
                    payload.orEmpty(),
                    false,
                )

            ActionType.REPLY ->
                LayoutDefinition.Reply(
                    currency,
                    image.orEmpty(),
                    tag,
                    payload.orEmpty(),
                    extra.orEmpty(),
                )

            ActionType.SHARE ->
                LayoutDefinition.Share(
                    currency,
                    extra.orEmpty(),
                )

            // Style is uppercased and then looked up with valueOf, so "full" and "FULL" both
            // match. A null style falls back to FULL's string form, and a name with no matching
            // constant makes valueOf throw IllegalArgumentException.
            ActionType.WEBVIEW ->
                LayoutDefinition.WebView(
                    currency,
                    extra.orEmpty(),
                    image.orEmpty(),
                    message.orEmpty(),
                    uri.orEmpty(),
                    disabled ?: false,
                    lock ?: false,
                    WebViewSize.valueOf(style?.uppercase() ?: WebViewSize.FULL.toString()),
                    SerializerCompanion.parseFromConfig(value),
                )
        }
    }
}

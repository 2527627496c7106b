/*
 * Adapts a function reference so that calling it with a ReaderSettingsAction casts the receiver to
 * FontChooseViewModel and forwards the action to its onAction.
 */
package unnamed

/**
 * 字体选择动作适配器
 * 将字体选择动作传递给 ViewModel
 */
class FontChooseActionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : ewb(arity, receiver, owner, name, signature, flags), (ReaderSettingsAction) -> Unit {
    override fun invoke(action: ReaderSettingsAction) {
        (receiver as FontChooseViewModel).onAction(action)
    }
}

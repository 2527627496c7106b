package unnamed

/**
 * Mostra a barra do menu de contexto; [TextContextMenuToolbarHandlerNode.afterShow]
 * é chamado ao terminar, também em caso de erro.
 */
suspend fun showTextContextMenu(
    node: TextContextMenuToolbarHandlerNode,
    toolbar: ContextMenuToolbar
) {
    // beforeShow runs inside the try, so afterShow still runs if it throws.
    try {
        node.beforeShow?.invoke()
        toolbar.show(node)
    } finally {
        node.afterShow?.invoke()
    }
}

package unnamed

import org.koin.core.module.Module

// Module filled in by its declaration block at class initialisation.
val graph: Module =
    run {
        // The declaration block fills this module with its definitions before the value is
        // published.
        val declaration = ConversationModuleDeclaration()
        val module = Module()
        declaration.invoke(module)
        module
    }

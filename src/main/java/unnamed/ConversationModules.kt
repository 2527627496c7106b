package unnamed

// Module filled in by its declaration block at class initialisation.
val graph: DefinitionModule =
    run {
        // The declaration block fills this module with its definitions before the value is
        // published.
        val declaration = ConversationModuleDeclaration()
        val module = DefinitionModule()
        declaration.invoke(module)
        module
    }

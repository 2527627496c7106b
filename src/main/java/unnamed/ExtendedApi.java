package unnamed;

/**
 * Adds no members to ExtensionApi, so anything implementing it also satisfies ExtensionApi.
 */
public interface ExtendedApi extends ExtensionApi {}

/*
 * Provider that, on each get, takes one value from each of three suppliers and wraps them in a new
 * TripleValue.
 */
package unnamed;

public final class TripleProvider implements FactoryProvider {
  public final ItemSupplier<PrimaryDependency> primaryProvider;
  public final ItemSupplier<CoroutineScope> scopeProvider;
  public final ItemSupplier<ConversationKit> conversationKitProvider;

  public TripleProvider(
      ItemSupplier<PrimaryDependency> primaryProvider,
      ItemSupplier<CoroutineScope> scopeProvider,
      ItemSupplier<ConversationKit> conversationKitProvider) {
    this.primaryProvider = primaryProvider;
    this.scopeProvider = scopeProvider;
    this.conversationKitProvider = conversationKitProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the primary, scope and conversation kit suppliers
    // are queried in that order on every call.
    return new TripleValue(primaryProvider.get(), scopeProvider.get(), conversationKitProvider.get());
  }
}

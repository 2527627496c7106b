package unnamed;

public final class FlowFactory {
   /**
    * Creates a factory definition, registers it with the module and returns it.
    */
   public static KoinFactory createAndRegister(DiFactoryDefinition definition, AppModule6 module) {
      KoinFactory factory = new KoinFactory<>(definition, 0);
      module.declare(factory);
      return factory;
   }
}

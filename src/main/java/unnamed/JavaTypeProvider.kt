package unnamed

import java.lang.reflect.Type

/**
 * Fornece acesso ao [Type] Java correspondente a este tipo.
 */
public interface JavaTypeProvider : KTypeView {

  /** Returns this type as a Java `Type`, or null. */
  public fun javaType(): Type?
}

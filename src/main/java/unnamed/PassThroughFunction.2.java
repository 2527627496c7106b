/*
 * Script function object that ignores its context and arguments and returns itself when called.
 */
package unnamed;

import java.util.List;

public final class PassThroughFunction extends AbstractJsObject {
  public PassThroughFunction(String returnValueType) {
    super(returnValueType);
  }

  @Override // unnamed.AbstractJsObject
  public final ScriptValue call(ScriptContext scriptContext, List arguments) {
    return this;
  }
}

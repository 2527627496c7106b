/*
 * Defines property access for script objects and a helper that calls a named method. callMethod
 * invokes a property that is a callable object. A non-callable or missing name is reported through
 * ErrorReporter and gives null. A built-in hasOwnProperty applies only when the object has no
 * property of that name.
 */
package unnamed;

import java.util.ArrayList;

public interface ScriptObject {

   ScriptValue getProperty(String name);

   boolean hasProperty(String name);

   void setProperty(String name, ScriptValue value);

   static ScriptValue callMethod(ScriptObject target, MethodCall call, ScriptContext context, ArrayList args) {
      String name = call.name;
      if(target.hasProperty(name)) {
         ScriptValue property = target.getProperty(name);
         if(property instanceof AbstractJsObject) {
            return ((AbstractJsObject)property).call(context, args);
         } else {
            StringBuilder message = new StringBuilder();
            message.append(name);
            message.append(" is not a function");
            ErrorReporter.report(message.toString());
            return null;
         }
      } else if(!"hasOwnProperty".equals(name)) {
         StringBuilder message = new StringBuilder();
         message.append("Object has no function ");
         message.append(name);
         ErrorReporter.report(message.toString());
         return null;
      } else {
         ArgumentValidator.requireCount("hasOwnProperty", args, 1);
         ScriptValue argument = (ScriptValue)args.get(0);
         // The argument is evaluated in the call's context and turned into a string before the
         // lookup, so hasOwnProperty("x") yields TRUE on an object that holds x.
         if(target.hasProperty(context.evaluator.evaluate(context, argument).stringValue())) {
            return ScriptValue.TRUE;
         } else {
            return ScriptValue.FALSE;
         }
      }
   }
}

/*
 * Saves an ActionBuilder as a three-element list. Its float value, first int and second int are
 * each wrapped in their part type and saved with the matching saver and the given scope object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WidgetSizeParamsBuilder implements Function2 {

    @Override
    public final Object invoke(Object object, Object object2) {
        Predicate3 predicate3 = (Predicate3) object;
        ActionBuilder actionBuilder = (ActionBuilder) object2;
        // Order matters: index 0 is the float part, 1 is the first int and 2 is the second int.
        return CollectionUtils.listOf(new Object[]{KeyValueEncoder.save(new ActionBuilder.FloatPart(actionBuilder.floatValue), KeyValueEncoder.FLOAT_PART_SAVER, predicate3), KeyValueEncoder.save(new ActionBuilder.FirstIntPart(actionBuilder.firstInt), KeyValueEncoder.FIRST_INT_PART_SAVER, predicate3), KeyValueEncoder.save(new ActionBuilder.SecondIntPart(actionBuilder.secondInt), KeyValueEncoder.SECOND_INT_PART_SAVER, predicate3)});
    }
}

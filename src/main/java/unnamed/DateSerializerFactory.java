package unnamed;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class DateSerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new TypeReference<>(KotlinReflection.factory.kotlinClassOf(Date.class), new KSerializer2[0]);
    }
}

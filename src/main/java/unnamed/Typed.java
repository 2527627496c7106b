package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Typed {
    @NotNull
    KotlinType2 getType();
}

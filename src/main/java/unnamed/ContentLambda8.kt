package unnamed

import androidx.compose.runtime.Composer

class ContentLambda8(
    val content: TriFunction<ContentScope, Composer, Int, Unit>,
    val holder: DataHolder
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        compose: Composer,
        changed: Int
    ) {
        // Runs the content unless the composer can skip this group
        if (compose.p(changed and 0b1, changed and 0b11 != 0b10)) {
            content(holder.scope, compose, 0)
        } else {
            compose.G()
        }
    }
}

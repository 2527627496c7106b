/*
 * Holds three separate entry points. convert turns a Bundle into a Task depending on the
 * "google.messenger" key. LottieAnimation wraps content in a remembered PinnedItem keyed on key
 * and pinning, keeps its parent pinnable handle current and provides the item to content.
 * rememberLottieAnimatable remembers an animatable and an enabled state, then launches a
 * LottieEffect that restarts when composition, enabled, speed or iterations change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import com.google.android.gms.tasks.Task

object MessagingResultMapper : Converter {
    override fun convert(obj: Any?): Task<*> {
        val bundle = obj as Bundle?
        val h = dvm.h
        // A null bundle, or one without the key, is passed on as is; a bundle that carries the key
        // is replaced by null.
        return if (bundle == null || !bundle.containsKey("google.messenger")) {
            eaq.e(bundle)
        } else {
            eaq.e(null)
        }
    }

    @JvmStatic
    fun LottieAnimation(
        key: Any?,
        index: Int,
        pinning: LazyListPinning,
        content: rd5,
        composer: Composer?,
        changed: Int
    ) {
        val composer = composer!!.h(872548579)
        var dirty: Int
        // Four parameters take two bits each (masks 6, 48, 384, 3072); a slot the caller left zero
        // gets its higher bit when the composer call returns true and its lower bit otherwise,
        // e.g. 4 or 2 for key, 2048 or 1024 for content.
        if ((changed and 6) == 0) {
            dirty = (if (composer.A(key)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.d(index)) 32 else 16
        }
        if ((changed and 384) == 0) {
            dirty = dirty or if (composer.A(pinning)) 256 else 128
        }
        if ((changed and 3072) == 0) {
            dirty = dirty or if (composer.A(content)) 2048 else 1024
        }
        // dirty and 1171 equals 1170 only when bit 0 is clear and every slot holds its lower bit
        // (2, 16, 128, 1024), so only then is the second argument false.
        if (composer.p(dirty and 1, (dirty and 1171) != 1170)) {
            val scope = composer.N(key) or composer.N(pinning)
            var rememberedValue = composer.y()
            val empty = Composer.Companion.Empty
            // The PinnedItem is rebuilt only when key or pinning changes or nothing is remembered
            // yet; index is not part of that check, so it is refreshed on every pass.
            if (scope || rememberedValue === empty) {
                rememberedValue = PinnedItem(key, pinning)
                composer.q(rememberedValue)
            }
            val pinnedItem = rememberedValue as PinnedItem
            pinnedItem.index = index
            val pinnedHolder = pinnedItem.pinnedHolder
            val pinnableLocal = NullProviderHolder.nullProvider
            val resourceHandle = composer.K(pinnableLocal) as PinnableResource?
            val parentScope = SnapshotScope.current()
            val writeObserver = parentScope?.writeObserver()
            val previousPreventObservers = SnapshotScope.makeCurrent(parentScope)
            try {
                if (resourceHandle !== pinnedHolder.value) {
                    pinnedHolder.value = resourceHandle
                    // While the item is pinned (pinCount above 0), a new parent makes it release
                    // the old handle and take a new one from the new parent, which may be null.
                    if (pinnedItem.pinCount > 0) {
                        pinnedItem.pinnedHandle?.release()
                        pinnedItem.pinnedHandle = resourceHandle?.stateFlow()
                    }
                }
            } finally {
                SnapshotScope.restore(parentScope, previousPreventObservers, writeObserver)
            }
            val changedPinnedItem = composer.N(pinnedItem)
            var rememberedObserver = composer.y()
            if (changedPinnedItem || rememberedObserver === empty) {
                rememberedObserver = ZeroAction(2, pinnedItem)
                composer.q(rememberedObserver)
            }
            EffectsKt.DisposableEffect(pinnedItem, rememberedObserver as Function1<Any?, Any?>, composer)
            // dirty shr 6 and 112 moves content's bits from 2048/1024 down to 32/16, the second
            // slot of provideLocal, and 8 is ORed in as a fixed flag.
            CompositionLocalProviderKt.provideLocal(
                pinnableLocal.provides(pinnedItem),
                content,
                composer,
                dirty shr 6 and 112 or 8
            )
        } else {
            composer.G()
        }
        val endRestartGroup = composer.Y()
        // The restart lambda recomposes with the same arguments and changed or 1.
        if (endRestartGroup != null) {
            endRestartGroup.d = { nextComposer: Composer?, _: Int ->
                LottieAnimation(key, index, pinning, content, nextComposer, updateChangedFlags(changed or 1))
            }
        }
    }

    @JvmStatic
    fun rememberLottieAnimatable(
        composition: zof?,
        enabled: Boolean,
        iterations: Int,
        composer: Composer?,
        changed: Int
    ): hof? {
        composer!!.x(683659508)
        var enabled = enabled
        // Bit 2 of changed forces enabled to true and bit 0x40 forces iterations to 1, both before
        // the iterations check.
        if ((changed and 2) != 0) {
            enabled = true
        }
        var iterations = iterations
        if ((changed and 0x40) != 0) {
            iterations = 1
        }
        val behavior = xof.Immediately
        if (iterations > 0) {
            if (1.0f.isInfinite() || 1.0f.isNaN()) {
                val message = StringBuilder("Speed must be a finite number. It is ").append(1.0f).append(".")
                    .toString()
                throw IllegalArgumentException(message)
            }
            val lottieAnimatable = nof.a(composer)
            composer.x(-180606964)
            var holder = composer.y()
            // Created only while the slot is empty, so later enabled arguments do not reset this
            // state.
            if (holder === Composer.Companion.Empty) {
                holder = wwo.d(enabled)
                composer.q(holder)
            }
            val typedHolder = holder as MutableState<Boolean>
            composer.M()
            composer.x(-180606834)
            val keys = arrayOfNulls<Any>(5)
            keys[0] = composition
            val context = composer.K(androidx.compose.ui.platform.g.b_3) as Context
            val matrix = lwr.a
            // Speed follows the system animator duration scale, with 1.0 as the default: a scale
            // of 0.5 gives 2.0, a scale of 2.0 gives 0.5.
            val speed = 1.0f / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            composer.M()
            keys[1] = enabled
            keys[2] = null
            keys[3] = speed
            keys[4] = iterations
            EffectsKt.LaunchedEffect(
                keys,
                LottieEffect(enabled, true, lottieAnimatable, composition, iterations, false, speed, null, typedHolder, null),
                composer
            )
            composer.M()
            return lottieAnimatable
        }
        // Zero or negative iterations end here, with a message built from the value.
        RequireFailure.raise(IntTextJoiner.join(iterations, "Iterations must be a positive number (", ")."))
        return null
    }
}

package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.gestures.Orientation

/**
 * Cria sob demanda e guarda as edge effects de cada borda.
 *
 * Uma edge effect ja criada e reaproveitada nas chamadas seguintes.
 */
class EdgeEffectHolder(
    @JvmField val context: Context,
    @JvmField val color: Int,
) {
    @JvmField
    var topEdgeEffect: EdgeEffect? = null
    @JvmField
    var bottomEdgeEffect: EdgeEffect? = null
    @JvmField
    var startEdgeEffect: EdgeEffect? = null
    @JvmField
    var endEdgeEffect: EdgeEffect? = null
    @JvmField
    var leftEdgeEffect: EdgeEffect? = null
    @JvmField
    var rightEdgeEffect: EdgeEffect? = null
    @JvmField
    var pullEdgeEffect: EdgeEffect? = null
    @JvmField
    var releaseEdgeEffect: EdgeEffect? = null

    /** Armazena o tamanho a ser aplicado no edge effect quando ele for criado */
    @JvmField
    var size: Long = 0L

    /** Creates a new edge effect given the current axis. */
    fun createEdgeEffect(axis: Orientation): EdgeEffect {
        // From API 31 the platform edge effect is used; older devices get the scaled version.
        val edgeEffect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectCompat.Api31Impl.create(context, null)
        } else {
            ScaledEdgeEffect(context)
        }
        edgeEffect.color = color
        // A zero size means not measured yet, so setSize is skipped and the effect keeps its own
        // size.
        if (size == 0L) return edgeEffect

        // o tamanho guarda um valor nos 32 bits altos e outro nos 32 bits baixos
        if (axis == Orientation.Vertical) {
            // Vertical uses the high 32 bits as width and the low as height; horizontal swaps
            // them. For example 0x0000006400000032 gives 100 by 50 vertically and 50 by 100
            // horizontally.
            edgeEffect.setSize(
                (size shr 32).toInt(),
                (size and 0xFFFFFFFF).toInt()
            )
            return edgeEffect
        }
        edgeEffect.setSize(
            (size and 0xFFFFFFFF).toInt(),
            (size shr 32).toInt()
        )
        return edgeEffect
    }

    /**
     * Each getter creates its effect on first use and caches it; later size changes do not reach
     * an effect that already exists.
     */
    fun getBottomEdgeEffect(): EdgeEffect { return bottomEdgeEffect ?: createEdgeEffect(Orientation.Vertical).also { bottomEdgeEffect = it } }
    fun getStartEdgeEffect(): EdgeEffect { return startEdgeEffect ?: createEdgeEffect(Orientation.Horizontal).also { startEdgeEffect = it } }
    fun getEndEdgeEffect(): EdgeEffect { return endEdgeEffect ?: createEdgeEffect(Orientation.Horizontal).also { endEdgeEffect = it } }
    fun getTopEdgeEffect(): EdgeEffect { return topEdgeEffect ?: createEdgeEffect(Orientation.Vertical).also { topEdgeEffect = it } }

    companion object {
        /**
         * Verdadeiro se o edge effect especificado estiver atualmente em uma animacao.
         */
        @JvmStatic
        fun isActive(edgeEffect: EdgeEffect?): Boolean {
            if (edgeEffect == null) return false
            // A null effect counts as inactive.
            return edgeEffect.isFinished.not()
        }

        /**
         * Verdadeiro se o edge effect especificado contiver um deslocamento nao ocioso
         */
        @JvmStatic
        fun hasPull(edgeEffect: EdgeEffect?): Boolean {
            if (edgeEffect == null) return false
            // A partir da API 31 le a distancia do efeito; antes disso considera zero
            val distance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectCompat.Api31Impl.getDistanceSafe(edgeEffect)
            } else {
                // Before API 31 the pull distance cannot be read, so this always returns false
                // there.
                0f
            }
            return distance != 0f
        }
    }
}

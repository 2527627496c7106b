package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Функция отрисовки кругового индикатора прогресса.
 *
 * <p>Рисует две дуги: полный круг трека и дугу, положение и длина которой
 * берутся из четырёх анимационных состояний.</p>
 */
public final class CircularProgressDrawer implements Function1 {
    
    public final long durationMs;
    
    /** Конфигурация обводки */
    public final StrokeStyle trackConfig;
    
    /** Ширина обводки */
    public final float strokeWidth;
    
    public final long rotationDuration;
    
    /** Анимационное состояние начального угла (Int) */
    public final State startAngleState;
    
    /** Анимационное состояние длины дуги (Float) */
    public final State lengthState;
    
    /** Анимационное состояние конечного угла (Float) */
    public final State endAngleState;
    
    /** Анимационное состояние смещения (Float) */
    public final State offsetState;
    
    public CircularProgressDrawer(
            long durationMs,
            StrokeStyle trackConfig,
            float strokeWidth,
            long rotationDuration,
            LoopingTransition.AnimatedValue startAngleState,
            LoopingTransition.AnimatedValue lengthState,
            LoopingTransition.AnimatedValue endAngleState,
            LoopingTransition.AnimatedValue offsetState
    ) {
        this.durationMs = durationMs;
        this.trackConfig = trackConfig;
        this.strokeWidth = strokeWidth;
        this.rotationDuration = rotationDuration;
        this.startAngleState = startAngleState;
        this.lengthState = lengthState;
        this.endAngleState = endAngleState;
        this.offsetState = offsetState;
    }
    
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        
        // ── 1. Дуга трека: от 0° на 360° ────────────────────────────
        ProgressArcs.drawArc(
                drawScope,
                0.0f,
                360.0f,
                durationMs,
                trackConfig
        );
        
        // ── 2. Вычисление параметров вращающейся дуги ────────────────
        float rotationOffset = ((Number) startAngleState.getValue())
                .intValue() * 216.0F % 360.0F;
        
        float targetLength = ((Number) lengthState.getValue()).floatValue();
        
        // Фактическая длина дуги
        float currentSweep = Math.abs(
                targetLength - ((Number) endAngleState.getValue()).floatValue()
        );
        
        float startAngle = ((Number) offsetState.getValue()).floatValue()
                + (rotationOffset + (-90.0F));
        // Ширина обводки, переведённая в градусы; половина добавляется, если cap != 0
        float strokeWidthDeg = strokeWidth / 20.0F * 57.29578F;
        float sweepGradient = ((Number) endAngleState.getValue()).floatValue()
                + startAngle
                + (trackConfig.cap == 0 ? 0.0F : strokeWidthDeg / 2.0F);
        
        // ── 3. Вращающаяся дуга ──────────────────────────────────────
        ProgressArcs.drawArc(
                drawScope,
                sweepGradient,                // начальный угол
                Math.max(currentSweep, 0.1F), // sweep: мин. 0.1°
                rotationDuration,
                trackConfig
        );
        
        return Unit.INSTANCE;
    }
}

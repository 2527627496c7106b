package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.util.Pair;

/**
 * Seeker, линейно интерполирующий между двумя массивами опорных значений.
 */
@Deprecated
public final class InterpolatingSeekMap implements PositionSeeker {
    /**
     * Массив опорных значений, передаваемый первым в конструктор.
     */
    public final long[] timesUs;
    
    /**
     * Массив опорных значений, передаваемый вторым в конструктор.
     */
    public final long[] positionsUs;
    
    /**
     * Длительность; если передано -9223372036854775807, вычисляется
     * из последнего элемента {@link #positionsUs}.
     */
    public final long durationUs;
    
    public InterpolatingSeekMap(long durationUs,
                                long[] timesUs,
                                long[] positionsUs) {
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        this.durationUs = durationUs == -9223372036854775807L
                ? (Util.msToUs(
                        positionsUs[positionsUs.length - 1]))
                : (durationUs);
    }
    
    /**
     * Интерполяция значения по ключу.
     *
     * <p>Находит ближайший якорь не больше ключа и линейно
     * интерполирует до следующего.
     *
     * @param timeUs  ключ
     * @param keyUs   массив ключей
     * @param valueUs массив значений
     * @return пара (ключ, значение)
     */
    public static Pair<Long, Long> interpolate(long timeUs,
                                               long[] keyUs,
                                               long[] valueUs) {
        int index = EmptyBytes2.binarySearchFloor(keyUs, timeUs, true);
        long lowKey = keyUs[index];
        long lowValue = valueUs[index];
        
        int nextIndex = index + 1;
        if (nextIndex == keyUs.length) {
            return Pair.create(lowKey, lowValue);
        }
        
        long highKey = keyUs[nextIndex];
        
        double fraction = (highKey == lowKey)
                ? 0.0
                : (((double) timeUs - lowKey)
                / (highKey - lowKey));
        
        long interpolated = (long) (fraction *
                (valueUs[nextIndex] - lowValue))
                + lowValue;
        
        return Pair.create(timeUs, interpolated);
    }
    
    @Override
    public final long getTimeUs(long timeUs) {
        Pair interpolated = interpolate(timeUs, timesUs,
                positionsUs);
        return Util.msToUs(
                ((Long) interpolated.second));
    }
    
    /**
     * Точки перехода для указанного значения.
     */
    @Override
    public final SeekTable.Points getSeekPoints(long timeUs) {
        long correctedUs = Util.constrainValue(timeUs, 0L, durationUs);
        long correctedMs = Util.usToMs(correctedUs);
        Pair interpolated = interpolate(correctedMs, positionsUs,
                timesUs);
        
        long timeOutUs = Util.msToUs(
                ((Long) interpolated.first));
        long positionUs = (Long) interpolated.second;
        SeekPosition seekPoint = new SeekPosition(timeOutUs, positionUs);
        return new SeekTable.Points(seekPoint, seekPoint);
    }
    
    /**
     * Всегда возвращает -1.
     */
    @Override
    public final long getDataEndPosition() {
        return -1L;
    }
    
    /**
     * Seek поддерживается.
     *
     * @return {@code true}
     */
    @Override
    public final boolean isSeekable() {
        return true;
    }
    
    /**
     * Возвращает длительность контента.
     */
    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}

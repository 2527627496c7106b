package unnamed;

public final class SeekListenerInvoke implements ReleaseCallbacks.ReleaseCallback {

    public final int firstValue;
    public final int secondValue;

    public SeekListenerInvoke(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void invoke(Object object) {
        int secondValue = this.secondValue;
        ((com.google.android.exoplayer2.t.c) object).A(this.firstValue, secondValue);
    }
}

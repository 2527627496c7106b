package unnamed;

public final class ItemFactory3 extends InstanceFactory {
    @Override
    public final Object create() {
        return new TimerCounter();
    }
}

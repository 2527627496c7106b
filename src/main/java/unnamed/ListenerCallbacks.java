package unnamed;

/**
 * Интерфейс обратных вызовов жизненного цикла слушателя.
 */
public interface ListenerCallbacks {
    /**
     * Вызывается при активации слушателя.
     */
    void onStart();
    
    /**
     * Вызывается при деактивации слушателя.
     */
    void onStop();
}

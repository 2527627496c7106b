package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Потребитель, передающий полученное значение в {@link FragmentManager},
 * если условие {@code O()} менеджера выполнено.
 */
public final class FragmentResultConsumer implements ValueConsumer {
    
    public final FragmentManager fragmentManager;
    
    public FragmentResultConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
    
    @Override
    public final void accept(Object arg) {
        BackStackEntryRef entry = (BackStackEntryRef) arg;
        FragmentManager fm = this.fragmentManager;
        if (fm.O()) {
            fm.n(entry.getName(), false);
        }
    }
}

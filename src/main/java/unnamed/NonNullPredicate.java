package unnamed;

/**
 * Accepts any non-null input. The cast throws ClassCastException if a non-String is passed.
 */
public final class NonNullPredicate implements InputPredicate
{
    @Override
    public final boolean apply(Object input)
    {
        return (String) input != null;
    }
}

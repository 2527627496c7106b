/*
 * Keeps one public provider field for each drawable token, built by passing a newly constructed
 * factory to lazySynchronized. A computed getter for each token reads that provider's value and
 * casts it to DrawableResourceItem. All property initializers and both init blocks run once, in
 * written order, when the object is first touched, so the factories and their wrappers are built
 * then. The getters run only when read. The numbering has gaps: 06 and 11 get a wrapper but no
 * field, and 12, 13 and 15 get a field but no getter, so callers use either the typed getter or
 * the raw provider.
 */
package unnamed

/**
 * Drawable resources, each created lazily on first access.
 */
object DesignTokens2 {
    /**
     * The factory is constructed right here, as an argument, while the object initializes; only
     * what it produces is left to the wrapper. The Int that some factories take is passed through
     * untouched, and this object never reads it.
     */
    val token01Provider: LazyProvider = lazySynchronized(Token01Factory(0))
    /**
     * Some factories are called with one Int and some with none, so a copied or moved line must
     * keep the argument it had, since nothing in the matching getter records it.
     */
    val token02Provider: LazyProvider = lazySynchronized(Token02Factory())
    val token03Provider: LazyProvider = lazySynchronized(Token03Factory())
    val token04Provider: LazyProvider = lazySynchronized(Token04Factory(0))
    /**
     * Last provider set up before the first init block. Property initializers and init blocks
     * share one top-to-bottom sequence, so this field exists before the Token06Factory wrapper is
     * built.
     */
    val token05Provider: LazyProvider = lazySynchronized(Token05Factory(1))

    // Created but never stored or read.
    init {
        // Because the result is dropped, no token06Provider or token06 member exists, and nothing
        // outside this block can reach this wrapper.
        lazySynchronized(Token06Factory(1))
    }

    /**
     * Numbering resumes at 07; the getter list below also goes straight from token05 to token07.
     */
    val token07Provider: LazyProvider = lazySynchronized(Token07Factory(0))
    val token08Provider: LazyProvider = lazySynchronized(Token08Factory())
    val token09Provider: LazyProvider = lazySynchronized(Token09Factory())
    /**
     * Last field before the second init block, which runs after it and before token12Provider.
     */
    val token10Provider: LazyProvider = lazySynchronized(Token10Factory(0))

    // Created but never stored or read.
    init {
        // Like the Token06 block, this builds a wrapper that no field keeps, so token11 has
        // neither a provider field nor a getter.
        lazySynchronized(Token11Factory())
    }

    /**
     * No token12 getter is declared below, so a caller must read token12Provider.value and cast it
     * itself; the same holds for token13Provider and token15Provider.
     */
    val token12Provider: LazyProvider = lazySynchronized(Token12Factory())
    val token13Provider: LazyProvider = lazySynchronized(Token13Factory())
    val token14Provider: LazyProvider = lazySynchronized(Token14Factory())
    /**
     * Last number with a field but no getter; from token16Provider to token100Provider every field
     * has a matching getter.
     */
    val token15Provider: LazyProvider = lazySynchronized(Token15Factory())
    val token16Provider: LazyProvider = lazySynchronized(Token16Factory())
    val token17Provider: LazyProvider = lazySynchronized(Token17Factory())
    val token18Provider: LazyProvider = lazySynchronized(Token18Factory())
    /**
     * Arguments vary between neighbouring lines, 1 here and 0 on the next, so take them from the
     * factory's own constructor rather than from the line above.
     */
    val token19Provider: LazyProvider = lazySynchronized(Token19Factory(1))
    val token20Provider: LazyProvider = lazySynchronized(Token20Factory(0))
    val token21Provider: LazyProvider = lazySynchronized(Token21Factory())
    val token22Provider: LazyProvider = lazySynchronized(Token22Factory())
    val token23Provider: LazyProvider = lazySynchronized(Token23Factory(0))
    val token24Provider: LazyProvider = lazySynchronized(Token24Factory(0))
    val token25Provider: LazyProvider = lazySynchronized(Token25Factory())
    val token26Provider: LazyProvider = lazySynchronized(Token26Factory())
    val token27Provider: LazyProvider = lazySynchronized(Token27Factory(0))
    val token28Provider: LazyProvider = lazySynchronized(Token28Factory())
    val token29Provider: LazyProvider = lazySynchronized(Token29Factory())
    val token30Provider: LazyProvider = lazySynchronized(Token30Factory())
    val token31Provider: LazyProvider = lazySynchronized(Token31Factory())
    val token32Provider: LazyProvider = lazySynchronized(Token32Factory())
    val token33Provider: LazyProvider = lazySynchronized(Token33Factory())
    val token34Provider: LazyProvider = lazySynchronized(Token34Factory(0))
    val token35Provider: LazyProvider = lazySynchronized(Token35Factory())
    val token36Provider: LazyProvider = lazySynchronized(Token36Factory())
    val token37Provider: LazyProvider = lazySynchronized(Token37Factory(0))
    val token38Provider: LazyProvider = lazySynchronized(Token38Factory(1))
    val token39Provider: LazyProvider = lazySynchronized(Token39Factory(1))
    val token40Provider: LazyProvider = lazySynchronized(Token40Factory())
    val token41Provider: LazyProvider = lazySynchronized(Token41Factory(0))
    val token42Provider: LazyProvider = lazySynchronized(Token42Factory(1))
    val token43Provider: LazyProvider = lazySynchronized(Token43Factory(1))
    val token44Provider: LazyProvider = lazySynchronized(Token44Factory())
    val token45Provider: LazyProvider = lazySynchronized(Token45Factory(0))
    val token46Provider: LazyProvider = lazySynchronized(Token46Factory())
    val token47Provider: LazyProvider = lazySynchronized(Token47Factory())
    val token48Provider: LazyProvider = lazySynchronized(Token48Factory())
    val token49Provider: LazyProvider = lazySynchronized(Token49Factory())
    val token50Provider: LazyProvider = lazySynchronized(Token50Factory(1))
    /**
     * The only factory in this object given 2; the others receive 0, 1 or no argument.
     */
    val token51Provider: LazyProvider = lazySynchronized(Token51Factory(2))
    val token52Provider: LazyProvider = lazySynchronized(Token52Factory(1))
    val token53Provider: LazyProvider = lazySynchronized(Token53Factory())
    val token54Provider: LazyProvider = lazySynchronized(Token54Factory(0))
    val token55Provider: LazyProvider = lazySynchronized(Token55Factory())
    val token56Provider: LazyProvider = lazySynchronized(Token56Factory())
    val token57Provider: LazyProvider = lazySynchronized(Token57Factory())
    val token58Provider: LazyProvider = lazySynchronized(Token58Factory())
    val token59Provider: LazyProvider = lazySynchronized(Token59Factory(1))
    val token60Provider: LazyProvider = lazySynchronized(Token60Factory(1))
    val token61Provider: LazyProvider = lazySynchronized(Token61Factory(1))
    val token62Provider: LazyProvider = lazySynchronized(Token62Factory())
    val token63Provider: LazyProvider = lazySynchronized(Token63Factory(0))
    val token64Provider: LazyProvider = lazySynchronized(Token64Factory(0))
    val token65Provider: LazyProvider = lazySynchronized(Token65Factory())
    val token66Provider: LazyProvider = lazySynchronized(Token66Factory())
    val token67Provider: LazyProvider = lazySynchronized(Token67Factory())
    val token68Provider: LazyProvider = lazySynchronized(Token68Factory())
    val token69Provider: LazyProvider = lazySynchronized(Token69Factory())
    val token70Provider: LazyProvider = lazySynchronized(Token70Factory())
    val token71Provider: LazyProvider = lazySynchronized(Token71Factory(0))
    val token72Provider: LazyProvider = lazySynchronized(Token72Factory(0))
    val token73Provider: LazyProvider = lazySynchronized(Token73Factory())
    val token74Provider: LazyProvider = lazySynchronized(Token74Factory())
    val token75Provider: LazyProvider = lazySynchronized(Token75Factory())
    val token76Provider: LazyProvider = lazySynchronized(Token76Factory())
    val token77Provider: LazyProvider = lazySynchronized(Token77Factory())
    val token78Provider: LazyProvider = lazySynchronized(Token78Factory())
    val token79Provider: LazyProvider = lazySynchronized(Token79Factory())
    val token80Provider: LazyProvider = lazySynchronized(Token80Factory())
    val token81Provider: LazyProvider = lazySynchronized(Token81Factory())
    val token82Provider: LazyProvider = lazySynchronized(Token82Factory())
    val token83Provider: LazyProvider = lazySynchronized(Token83Factory())
    val token84Provider: LazyProvider = lazySynchronized(Token84Factory(0))
    val token85Provider: LazyProvider = lazySynchronized(Token85Factory())
    val token86Provider: LazyProvider = lazySynchronized(Token86Factory(0))
    val token87Provider: LazyProvider = lazySynchronized(Token87Factory())
    val token88Provider: LazyProvider = lazySynchronized(Token88Factory())
    val token89Provider: LazyProvider = lazySynchronized(Token89Factory())
    val token90Provider: LazyProvider = lazySynchronized(Token90Factory())
    val token91Provider: LazyProvider = lazySynchronized(Token91Factory(1))
    val token92Provider: LazyProvider = lazySynchronized(Token92Factory())
    val token93Provider: LazyProvider = lazySynchronized(Token93Factory())
    val token94Provider: LazyProvider = lazySynchronized(Token94Factory())
    val token95Provider: LazyProvider = lazySynchronized(Token95Factory())
    val token96Provider: LazyProvider = lazySynchronized(Token96Factory())
    val token97Provider: LazyProvider = lazySynchronized(Token97Factory())
    val token98Provider: LazyProvider = lazySynchronized(Token98Factory())
    val token99Provider: LazyProvider = lazySynchronized(Token99Factory(0))
    /**
     * Last provider. The getters that follow have no backing fields, so where they sit among the
     * declarations does not change initialization order.
     */
    val token100Provider: LazyProvider = lazySynchronized(Token100Factory(0))
    /**
     * Computed property: each read calls token01Provider.value and casts the result. A value of
     * another type throws ClassCastException, and a null value also throws because the target type
     * is non-null.
     */
    val token01: DrawableResourceItem
        get() = token01Provider.value as DrawableResourceItem
    /**
     * The getter caches nothing itself, so repeated reads go back to the provider each time; any
     * reuse of one instance comes from the provider.
     */
    val token02: DrawableResourceItem
        get() = token02Provider.value as DrawableResourceItem
    val token03: DrawableResourceItem
        get() = token03Provider.value as DrawableResourceItem
    val token04: DrawableResourceItem
        get() = token04Provider.value as DrawableResourceItem
    /**
     * The next getter is token07; there is no token06 getter to pair with the Token06Factory
     * wrapper built in the init block.
     */
    val token05: DrawableResourceItem
        get() = token05Provider.value as DrawableResourceItem
    val token07: DrawableResourceItem
        get() = token07Provider.value as DrawableResourceItem
    val token08: DrawableResourceItem
        get() = token08Provider.value as DrawableResourceItem
    val token09: DrawableResourceItem
        get() = token09Provider.value as DrawableResourceItem
    /**
     * After token10 the list skips to token14, leaving tokens 11, 12 and 13 without getters.
     */
    val token10: DrawableResourceItem
        get() = token10Provider.value as DrawableResourceItem
    /**
     * The list skips token15 after this one, so its value is reachable only through
     * token15Provider.
     */
    val token14: DrawableResourceItem
        get() = token14Provider.value as DrawableResourceItem
    /**
     * From here to the end, each getter reads the provider with the same number, in the same order
     * as the fields above.
     */
    val token16: DrawableResourceItem
        get() = token16Provider.value as DrawableResourceItem
    val token17: DrawableResourceItem
        get() = token17Provider.value as DrawableResourceItem
    val token18: DrawableResourceItem
        get() = token18Provider.value as DrawableResourceItem
    val token19: DrawableResourceItem
        get() = token19Provider.value as DrawableResourceItem
    val token20: DrawableResourceItem
        get() = token20Provider.value as DrawableResourceItem
    val token21: DrawableResourceItem
        get() = token21Provider.value as DrawableResourceItem
    val token22: DrawableResourceItem
        get() = token22Provider.value as DrawableResourceItem
    val token23: DrawableResourceItem
        get() = token23Provider.value as DrawableResourceItem
    val token24: DrawableResourceItem
        get() = token24Provider.value as DrawableResourceItem
    /**
     * The cast happens only on read, so a factory that yields something other than a
     * DrawableResourceItem goes unnoticed during object initialization and fails at the first call
     * to the matching getter.
     */
    val token25: DrawableResourceItem
        get() = token25Provider.value as DrawableResourceItem
    val token26: DrawableResourceItem
        get() = token26Provider.value as DrawableResourceItem
    val token27: DrawableResourceItem
        get() = token27Provider.value as DrawableResourceItem
    val token28: DrawableResourceItem
        get() = token28Provider.value as DrawableResourceItem
    val token29: DrawableResourceItem
        get() = token29Provider.value as DrawableResourceItem
    val token30: DrawableResourceItem
        get() = token30Provider.value as DrawableResourceItem
    val token31: DrawableResourceItem
        get() = token31Provider.value as DrawableResourceItem
    val token32: DrawableResourceItem
        get() = token32Provider.value as DrawableResourceItem
    val token33: DrawableResourceItem
        get() = token33Provider.value as DrawableResourceItem
    val token34: DrawableResourceItem
        get() = token34Provider.value as DrawableResourceItem
    val token35: DrawableResourceItem
        get() = token35Provider.value as DrawableResourceItem
    val token36: DrawableResourceItem
        get() = token36Provider.value as DrawableResourceItem
    val token37: DrawableResourceItem
        get() = token37Provider.value as DrawableResourceItem
    /**
     * The argument 1 given to Token38Factory is not visible here, so two getters with identical
     * bodies can front factories built with different arguments.
     */
    val token38: DrawableResourceItem
        get() = token38Provider.value as DrawableResourceItem
    val token39: DrawableResourceItem
        get() = token39Provider.value as DrawableResourceItem
    val token40: DrawableResourceItem
        get() = token40Provider.value as DrawableResourceItem
    val token41: DrawableResourceItem
        get() = token41Provider.value as DrawableResourceItem
    val token42: DrawableResourceItem
        get() = token42Provider.value as DrawableResourceItem
    val token43: DrawableResourceItem
        get() = token43Provider.value as DrawableResourceItem
    val token44: DrawableResourceItem
        get() = token44Provider.value as DrawableResourceItem
    val token45: DrawableResourceItem
        get() = token45Provider.value as DrawableResourceItem
    val token46: DrawableResourceItem
        get() = token46Provider.value as DrawableResourceItem
    val token47: DrawableResourceItem
        get() = token47Provider.value as DrawableResourceItem
    val token48: DrawableResourceItem
        get() = token48Provider.value as DrawableResourceItem
    val token49: DrawableResourceItem
        get() = token49Provider.value as DrawableResourceItem
    /**
     * When copying a getter, change both the property name and the provider it reads; a getter
     * that points at the wrong provider still compiles and returns another token's drawable.
     */
    val token50: DrawableResourceItem
        get() = token50Provider.value as DrawableResourceItem
    /**
     * Reads the provider built from Token51Factory(2); the cast is the same as for every other
     * token.
     */
    val token51: DrawableResourceItem
        get() = token51Provider.value as DrawableResourceItem
    val token52: DrawableResourceItem
        get() = token52Provider.value as DrawableResourceItem
    val token53: DrawableResourceItem
        get() = token53Provider.value as DrawableResourceItem
    val token54: DrawableResourceItem
        get() = token54Provider.value as DrawableResourceItem
    val token55: DrawableResourceItem
        get() = token55Provider.value as DrawableResourceItem
    val token56: DrawableResourceItem
        get() = token56Provider.value as DrawableResourceItem
    val token57: DrawableResourceItem
        get() = token57Provider.value as DrawableResourceItem
    val token58: DrawableResourceItem
        get() = token58Provider.value as DrawableResourceItem
    val token59: DrawableResourceItem
        get() = token59Provider.value as DrawableResourceItem
    val token60: DrawableResourceItem
        get() = token60Provider.value as DrawableResourceItem
    val token61: DrawableResourceItem
        get() = token61Provider.value as DrawableResourceItem
    val token62: DrawableResourceItem
        get() = token62Provider.value as DrawableResourceItem
    val token63: DrawableResourceItem
        get() = token63Provider.value as DrawableResourceItem
    val token64: DrawableResourceItem
        get() = token64Provider.value as DrawableResourceItem
    /**
     * Declared as a val with a get() body and no initializer, so it holds no state of its own and
     * cannot be reassigned; the provider field it reads is a public val as well.
     */
    val token65: DrawableResourceItem
        get() = token65Provider.value as DrawableResourceItem
    val token66: DrawableResourceItem
        get() = token66Provider.value as DrawableResourceItem
    val token67: DrawableResourceItem
        get() = token67Provider.value as DrawableResourceItem
    val token68: DrawableResourceItem
        get() = token68Provider.value as DrawableResourceItem
    val token69: DrawableResourceItem
        get() = token69Provider.value as DrawableResourceItem
    val token70: DrawableResourceItem
        get() = token70Provider.value as DrawableResourceItem
    val token71: DrawableResourceItem
        get() = token71Provider.value as DrawableResourceItem
    val token72: DrawableResourceItem
        get() = token72Provider.value as DrawableResourceItem
    val token73: DrawableResourceItem
        get() = token73Provider.value as DrawableResourceItem
    val token74: DrawableResourceItem
        get() = token74Provider.value as DrawableResourceItem
    /**
     * An exception thrown while the provider produces its value surfaces here, at the caller, and
     * not during object initialization; an exception from a factory constructor would surface
     * during initialization instead.
     */
    val token75: DrawableResourceItem
        get() = token75Provider.value as DrawableResourceItem
    val token76: DrawableResourceItem
        get() = token76Provider.value as DrawableResourceItem
    val token77: DrawableResourceItem
        get() = token77Provider.value as DrawableResourceItem
    val token78: DrawableResourceItem
        get() = token78Provider.value as DrawableResourceItem
    val token79: DrawableResourceItem
        get() = token79Provider.value as DrawableResourceItem
    val token80: DrawableResourceItem
        get() = token80Provider.value as DrawableResourceItem
    val token81: DrawableResourceItem
        get() = token81Provider.value as DrawableResourceItem
    val token82: DrawableResourceItem
        get() = token82Provider.value as DrawableResourceItem
    val token83: DrawableResourceItem
        get() = token83Provider.value as DrawableResourceItem
    val token84: DrawableResourceItem
        get() = token84Provider.value as DrawableResourceItem
    /**
     * Token85Factory takes no argument, while its neighbours Token84Factory and Token86Factory
     * take 0, yet the three getters read alike.
     */
    val token85: DrawableResourceItem
        get() = token85Provider.value as DrawableResourceItem
    val token86: DrawableResourceItem
        get() = token86Provider.value as DrawableResourceItem
    val token87: DrawableResourceItem
        get() = token87Provider.value as DrawableResourceItem
    val token88: DrawableResourceItem
        get() = token88Provider.value as DrawableResourceItem
    val token89: DrawableResourceItem
        get() = token89Provider.value as DrawableResourceItem
    val token90: DrawableResourceItem
        get() = token90Provider.value as DrawableResourceItem
    val token91: DrawableResourceItem
        get() = token91Provider.value as DrawableResourceItem
    val token92: DrawableResourceItem
        get() = token92Provider.value as DrawableResourceItem
    val token93: DrawableResourceItem
        get() = token93Provider.value as DrawableResourceItem
    val token94: DrawableResourceItem
        get() = token94Provider.value as DrawableResourceItem
    val token95: DrawableResourceItem
        get() = token95Provider.value as DrawableResourceItem
    val token96: DrawableResourceItem
        get() = token96Provider.value as DrawableResourceItem
    val token97: DrawableResourceItem
        get() = token97Provider.value as DrawableResourceItem
    val token98: DrawableResourceItem
        get() = token98Provider.value as DrawableResourceItem
    val token99: DrawableResourceItem
        get() = token99Provider.value as DrawableResourceItem
    /**
     * Last getter; adding a token101 needs both a new lazySynchronized provider field and a getter
     * of this shape, or callers have only the raw provider.
     */
    val token100: DrawableResourceItem
        get() = token100Provider.value as DrawableResourceItem
}

/*
 * Builds fifty lazySynchronized results, keeps each as a public provider property, and interleaves
 * further lazySynchronized calls whose results are thrown away. Kotlin runs an object's property
 * initializers and init blocks top to bottom in source order when the object is first accessed.
 * Every entry class here is therefore constructed at that moment, once, in the listed order. Only
 * the named properties can be reached afterwards. The discarded calls matter only through whatever
 * lazySynchronized or the entry constructors do.
 */
package unnamed

/**
 * The JVM class-initialization lock guards initialization, so concurrent first accesses see a
 * single run of all these calls.
 */
object ProviderRegistry4 {

    /**
     * This is the first statement of initialization. Moving any property or init block changes the
     * order in which entry constructors and lazySynchronized calls run.
     */
    val provider01 = lazySynchronized(LazyEntry00())

    /**
     * Results here are not stored. Removing this block would skip these constructions and calls
     * without breaking any property reference in this object.
     */
    init {
        lazySynchronized(LazyEntry01())
        lazySynchronized(LazyEntry02())
    }

    /**
     * Constructor integers such as this 2 are passed through as given; this object attaches no
     * meaning to them.
     */
    val provider02 = lazySynchronized(LazyEntry03(2))

    init {
        lazySynchronized(LazyEntry04(1))
    }

    val provider03 = lazySynchronized(LazyEntry05())

    init {
        lazySynchronized(LazyEntry06(1))
    }

    /**
     * If any constructor or lazySynchronized call throws, the object's initialization fails. Every
     * later access to ProviderRegistry4 then fails too, not only access to the property that
     * threw.
     */
    val provider04 = lazySynchronized(AlgeriaHintResource())

    init {
        lazySynchronized(LazyEntry08())
    }

    val provider05 = lazySynchronized(ModeSwitchProvider(1))

    init {
        lazySynchronized(LazyEntry10())
        lazySynchronized(LazyEntry11())
    }

    val provider06 = lazySynchronized(AndorraHintProvider())

    init {
        lazySynchronized(LazyEntry13())
    }

    val provider07 = lazySynchronized(AngolaHintProvider(1))

    init {
        lazySynchronized(LazyEntry15())
    }

    val provider08 = lazySynchronized(ResourceSupplier(1))

    init {
        lazySynchronized(LazyEntry17(2))
    }

    val provider09 = lazySynchronized(LazyEntry18(1))

    init {
        lazySynchronized(LazyEntry19())
    }

    val provider10 = lazySynchronized(LazyEntry20())

    init {
        lazySynchronized(LazyEntry21(1))
    }

    val provider11 = lazySynchronized(LazyEntry22(1))

    init {
        lazySynchronized(LazyEntry23(1))
    }

    val provider12 = lazySynchronized(BotswanaResourceSupplier())

    init {
        lazySynchronized(LazyEntry25(1))
    }

    val provider13 = lazySynchronized(NavigateAction(1))

    init {
        lazySynchronized(LazyEntry27())
    }

    val provider14 = lazySynchronized(LazyEntry28())

    init {
        lazySynchronized(LazyEntry29())
    }

    val provider15 = lazySynchronized(LazyEntry30())

    init {
        lazySynchronized(LazyEntry31())
    }

    val provider16 = lazySynchronized(AzerbaijanHintProvider())

    init {
        lazySynchronized(LazyEntry33())
    }

    val provider17 = lazySynchronized(BahamasHintResource())

    init {
        lazySynchronized(LazyEntry35())
    }

    val provider18 = lazySynchronized(LazyEntry36())

    init {
        lazySynchronized(LazyEntry37())
    }

    val provider19 = lazySynchronized(LazyEntry38())

    init {
        lazySynchronized(LazyEntry39())
    }

    val provider20 = lazySynchronized(ResourceSupplier20(3))

    init {
        lazySynchronized(LazyEntry41(1))
    }

    val provider21 = lazySynchronized(ResourceStringLambda(1))

    init {
        lazySynchronized(LazyEntry43(1))
    }

    val provider22 = lazySynchronized(ConstantSupplier2(1))

    init {
        lazySynchronized(LazyEntry45(1))
    }

    val provider23 = lazySynchronized(LazyEntry46(1))

    init {
        lazySynchronized(LazyEntry47())
    }

    val provider24 = lazySynchronized(LazyEntry48())

    init {
        lazySynchronized(LazyEntry49())
    }

    val provider25 = lazySynchronized(LazyEntry50(1))

    init {
        lazySynchronized(LazyEntry51(1))
    }

    val provider26 = lazySynchronized(LazyEntry52(0))

    init {
        lazySynchronized(LazyEntry53())
    }

    val provider27 = lazySynchronized(LazyEntry54())

    init {
        lazySynchronized(LazyEntry55(1))
    }

    val provider28 = lazySynchronized(LazyEntry56())

    init {
        lazySynchronized(LazyEntry57())
    }

    val provider29 = lazySynchronized(LazyEntry58())

    init {
        lazySynchronized(LazyEntry59())
    }

    /**
     * No discarded call sits between provider30 and provider31, so these two are built back to
     * back.
     */
    val provider30 = lazySynchronized(BrazilHintSupplier())

    val provider31 = lazySynchronized(LazyEntry61())

    init {
        lazySynchronized(LazyEntry62())
    }

    val provider32 = lazySynchronized(BruneiHintStringResource())

    init {
        lazySynchronized(LazyEntry64())
    }

    val provider33 = lazySynchronized(LazyEntry65())

    init {
        lazySynchronized(LazyEntry66(1))
    }

    val provider34 = lazySynchronized(HintStringsProvider(2))

    init {
        lazySynchronized(LazyEntry68())
    }

    val provider35 = lazySynchronized(LazyEntry69())

    init {
        lazySynchronized(LazyEntry70(1))
    }

    val provider36 = lazySynchronized(LazyEntry71(1))

    init {
        lazySynchronized(LazyEntry72())
    }

    val provider37 = lazySynchronized(LazyEntry73())

    init {
        lazySynchronized(LazyEntry74(1))
    }

    val provider38 = lazySynchronized(LazyEntry75())

    init {
        lazySynchronized(LazyEntry76())
    }

    val provider39 = lazySynchronized(CapeVerdeStringProvider())

    init {
        lazySynchronized(LazyEntry78())
    }

    val provider40 = lazySynchronized(FactorySupplier(1))

    init {
        lazySynchronized(LazyEntry80())
    }

    val provider41 = lazySynchronized(LazyEntry81(1))

    init {
        lazySynchronized(LazyEntry82())
    }

    val provider42 = lazySynchronized(ChadHintSupplier())

    init {
        lazySynchronized(LazyEntry84())
    }

    val provider43 = lazySynchronized(LazyEntry85())

    init {
        lazySynchronized(LazyEntry86(1))
    }

    val provider44 = lazySynchronized(LazyEntry87(1))

    init {
        lazySynchronized(LazyEntry88(1))
    }

    val provider45 = lazySynchronized(StringResourceSupplier4(1))

    init {
        lazySynchronized(LazyEntry90(0))
    }

    val provider46 = lazySynchronized(StringResourceSupplier(1))

    init {
        lazySynchronized(LazyEntry92())
    }

    val provider47 = lazySynchronized(LazyEntry93())

    init {
        lazySynchronized(LazyEntry94())
    }

    val provider48 = lazySynchronized(DescriptorSupplier(1))

    /**
     * This block holds two discarded calls, like the blocks after provider01 and provider05.
     */
    init {
        lazySynchronized(LazyEntry96(2))
        lazySynchronized(LazyEntry97(2))
    }

    /**
     * The last two properties have no init block after them, so they are the final two calls of
     * initialization.
     */
    val provider49 = lazySynchronized(LazyEntry98(3))

    /**
     * Once this assignment returns, the object is fully initialized and any provider can be read.
     */
    val provider50 = lazySynchronized(LazyEntry99(2))
}

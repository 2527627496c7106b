/*
 * Builds a fixed table of lazySynchronized results on the object's first access. Kotlin runs an
 * object's property initializers and init blocks in the order they appear, so each initializer
 * class below is constructed and passed to lazySynchronized once, top to bottom, at that moment.
 * Results produced in property initializers are stored under entryNN names for readers, while
 * results produced in init blocks are dropped. The NN suffix counts the call's position in the
 * whole sequence, including the dropped calls.
 */
package unnamed

// Lazies created in init blocks are not kept; only the properties are read elsewhere.
internal object LazyResourceTable {
    /**
     * This is call 1. No reference to its result survives the block, so any effect comes from
     * constructing the initializer and from the lazySynchronized call itself during object setup.
     */
    init { lazySynchronized(EntryInit01(2)) }

    /**
     * This is call 2, hence the name entry02. Being a val, it hands readers the same result object
     * on every read once the object is initialized.
     */
    val entry02 = lazySynchronized(EntryInit02())

    init { lazySynchronized(EntryInit03(1)) }

    val entry04 = lazySynchronized(EntryInit04(1))

    init { lazySynchronized(EntryInit05(1)) }

    val entry06 = lazySynchronized(EntryInit06(1))

    init { lazySynchronized(EntryInit07()) }

    val entry08 = lazySynchronized(EntryInit08(1))

    init { lazySynchronized(EntryInit09(1)) }

    val entry10 = lazySynchronized(EntryInit10(1))

    init { lazySynchronized(EntryInit11()) }

    val entry12 = lazySynchronized(EntryInit12(1))

    init { lazySynchronized(EntryInit13(2)) }

    val entry14 = lazySynchronized(EntryInit14(2))

    /**
     * Initializer classes need not follow the EntryInitNN naming; only their position in the
     * sequence decides the numbering of the names that follow.
     */
    init { lazySynchronized(CountryResourceFactory(1)) }

    val entry16 = lazySynchronized(EntryInit16())

    init { lazySynchronized(EntryInit17(2)) }

    val entry18 = lazySynchronized(EntryInit18(1))

    init { lazySynchronized(EntryInit19()) }

    val entry20 = lazySynchronized(EntryInit20(3))

    init { lazySynchronized(EntryInit21(1)) }

    val entry22 = lazySynchronized(EntryInit22(1))

    init { lazySynchronized(EntryInit23()) }

    val entry24 = lazySynchronized(EntryInit24())

    init { lazySynchronized(ResourceFactory2(2)) }

    val entry26 = lazySynchronized(EntryInit26())

    init { lazySynchronized(EntryInit27(0)) }

    val entry28 = lazySynchronized(EntryInit28())

    init { lazySynchronized(EntryInit29()) }

    val entry30 = lazySynchronized(EntryInit30())

    init { lazySynchronized(EntryInit31(1)) }

    val entry32 = lazySynchronized(EntryInit32())

    init { lazySynchronized(EntryInit33()) }

    val entry34 = lazySynchronized(EntryInit34())

    init { lazySynchronized(EntryInit35()) }

    val entry36 = lazySynchronized(EntryInit36())

    init { lazySynchronized(EntryInit37()) }

    val entry38 = lazySynchronized(TypeOrStringResource(1))

    init { lazySynchronized(CountryResourceFactory2(1)) }

    val entry40 = lazySynchronized(ResourceDescriptorSupplier(1))

    init { lazySynchronized(CountryResourceProvider3(1)) }

    val entry42 = lazySynchronized(ResourceDescriptorFactory(1))

    init { lazySynchronized(ResourceSupplier16(2)) }

    val entry44 = lazySynchronized(EntryInit44(1))

    init { lazySynchronized(LazySerializerProvider(1)) }

    val entry46 = lazySynchronized(SwitchSupplier(2))

    init { lazySynchronized(EntryInit47(2)) }

    val entry48 = lazySynchronized(StringResourceProvider8(2))

    init { lazySynchronized(ResourceSetFactory3(1)) }

    val entry50 = lazySynchronized(FrenchGuyanaStringResourceFactory(2))

    init { lazySynchronized(CountryResourceFactory4(1)) }

    val entry52 = lazySynchronized(EntryInit52(2))

    init { lazySynchronized(LazyResourceFactory2(2)) }

    val entry54 = lazySynchronized(EntryInit54(1))

    init { lazySynchronized(EntryInit55(1)) }

    val entry56 = lazySynchronized(LazyInitializer(2))

    init { lazySynchronized(ResourceFontFactory(2)) }

    val entry58 = lazySynchronized(SerialDescriptorProvider(2))

    init { lazySynchronized(ResourceProviderFactory(2)) }

    val entry60 = lazySynchronized(EntryInit60(2))

    init { lazySynchronized(GhanaStringsProvider()) }

    val entry62 = lazySynchronized(ResourceProvider(0))

    /**
     * This block makes calls 63 and 64, which is why the next property is entry65 rather than
     * entry63.
     */
    init {
        lazySynchronized(GibraltarStringResources())
        lazySynchronized(GreeceStringResources())
    }

    val entry65 = lazySynchronized(HintResourceSupplier(1))

    init { lazySynchronized(ResourceMapSupplier(1)) }

    val entry67 = lazySynchronized(HintFontFactory(1))

    init { lazySynchronized(EntryInit68()) }

    val entry69 = lazySynchronized(ResourceProvider2(1))

    init { lazySynchronized(GuadeloupeStringsProvider()) }

    val entry71 = lazySynchronized(EntryInit71())

    init { lazySynchronized(CountryCodePickerResources()) }

    val entry73 = lazySynchronized(EntryInit73())

    init { lazySynchronized(EntryInit74()) }

    val entry75 = lazySynchronized(EntryInit75(2))

    init { lazySynchronized(ContentFactoryLambda(2)) }

    val entry77 = lazySynchronized(ResourceProvider7(1))

    init {
        lazySynchronized(ComposeResourceLoader(1))
        lazySynchronized(LocaleResourceProvider(1))
    }

    /**
     * entry80 and entry81 are consecutive calls with no init block between them, so their suffixes
     * follow directly; the same holds for entry85 and entry86, and for entry92 and entry93.
     */
    val entry80 = lazySynchronized(EntryInit80(2))

    val entry81 = lazySynchronized(HintResourceSupplier2(1))

    init { lazySynchronized(EntryInit82(1)) }

    val entry83 = lazySynchronized(LazyFactory(3))

    init { lazySynchronized(LazyResourceProvider(3)) }

    val entry85 = lazySynchronized(ResourceSupplier19(2))

    val entry86 = lazySynchronized(ProviderFactory3(2))

    init { lazySynchronized(ResourceSupplier6(2)) }

    val entry88 = lazySynchronized(ValueSupplier2(2))

    init { lazySynchronized(LazyResourceFactory3(1)) }

    val entry90 = lazySynchronized(RegionEntrySupplier(1))

    init { lazySynchronized(HungaryStringResourceFactory(1)) }

    val entry92 = lazySynchronized(SerializerProvider(1))

    val entry93 = lazySynchronized(ResourceDescriptorSupplier2(1))

    init { lazySynchronized(IndiaResourceSupplier(1)) }

    val entry95 = lazySynchronized(EntryInit95(1))

    init { lazySynchronized(ResourceSupplier4(2)) }

    val entry97 = lazySynchronized(ProviderSwitch(1))

    init {
        // These are calls 98 and 99; both results are discarded.
        lazySynchronized(InvalidNumberStringProvider(1))
        lazySynchronized(IranResourceFactory())
    }

    /**
     * This is call 100, the last in the sequence. Adding or removing a call earlier in the
     * sequence leaves the suffixes of later names out of step with their positions unless those
     * names are changed too.
     */
    val entry100 = lazySynchronized(EntryInit100(1))

}

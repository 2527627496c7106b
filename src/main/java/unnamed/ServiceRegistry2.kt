/*
 * Declares a table of lazily produced values at file level and gives typed access to part of it.
 * Each val wraps an initializer object with lazySynchronized; the objects are built when the
 * ServiceRegistry2 facade class initializes, in declaration order, and the values are read through
 * getValue. Public wrappers are plain static fields for Java via @JvmField, and sixteen private
 * wrappers sit between them, visible only in this file. The functions at the end read lazyValue28
 * through lazyValue84 and cast each result to NamedGroup.
 */
@file:JvmName("ServiceRegistry2")

package unnamed

/**
 * Private, so code outside this file cannot reach it; its initializer object is still constructed
 * during the facade's static initialization like every other entry here.
 */
private val lazyValueDiscarded1 = LazyValueDiscarded1Initializer(0).lazySynchronized()

@JvmField
val lazyValue1 = ComposeResourceProvider2(0x1).lazySynchronized()

/**
 * Initializers here take either no argument, 0 or 0x1; swapping the argument or the class changes
 * what getValue yields for every reader of this field.
 */
@JvmField
val lazyValue2 = LazyValue2Initializer().lazySynchronized()

@JvmField
val lazyValue3 = LazyValue3Initializer().lazySynchronized()

@JvmField
val lazyValue4 = LazyValue4Initializer().lazySynchronized()

@JvmField
val lazyValue5 = AiIconProvider().lazySynchronized()

@JvmField
val lazyValue6 = LazyValue6Initializer(0x1).lazySynchronized()

@JvmField
val lazyValue7 = LazyValue7Initializer(0).lazySynchronized()

@JvmField
val lazyValue8 = LazyValue8Initializer(0).lazySynchronized()

@JvmField
val lazyValue9 = LazyValue9Initializer().lazySynchronized()

/**
 * An exception thrown by any constructor call in this list fails initialization of the whole
 * ServiceRegistry2 class, so every field here becomes unusable, not just the failing one.
 */
@JvmField
val lazyValue10 = LazyValue10Initializer(0).lazySynchronized()

@JvmField
val lazyValue11 = LazyValue11Initializer(0x1).lazySynchronized()

@JvmField
val lazyValue12 = LazyValue12Initializer().lazySynchronized()

@JvmField
val lazyValue13 = LazyValue13Initializer().lazySynchronized()

@JvmField
val lazyValue14 = LazyValue14Initializer(0).lazySynchronized()

@JvmField
val lazyValue15 = LazyValue15Initializer(0).lazySynchronized()

@JvmField
val lazyValue16 = AzDrawableResourceProvider(0x1).lazySynchronized()

@JvmField
val lazyValue17 = DrawableResourceProvider15(0).lazySynchronized()

@JvmField
val lazyValue18 = LazyValue18Initializer(0).lazySynchronized()

/**
 * lazyValue1 through lazyValue27 have no typed accessor below; callers must cast the result of
 * getValue themselves and carry the same risk of a failed cast.
 */
@JvmField
val lazyValue19 = ResourceEntryFactory(0).lazySynchronized()

@JvmField
val lazyValue20 = LazyValue20Initializer(0).lazySynchronized()

@JvmField
val lazyValue21 = LazyValue21Initializer(0).lazySynchronized()

@JvmField
val lazyValue22 = LazyValue22Initializer(0).lazySynchronized()

@JvmField
val lazyValue23 = LazyValue23Initializer(0).lazySynchronized()

/**
 * Field order matters: top-level initializers run in textual order, so an initializer that reads
 * another entry during construction must come after it.
 */
@JvmField
val lazyValue24 = ResourceProvider6(0).lazySynchronized()

@JvmField
val lazyValue25 = ResourceEntrySupplier(0).lazySynchronized()

@JvmField
val lazyValue26 = LazyValue26Initializer(0).lazySynchronized()

@JvmField
val lazyValue27 = ResourceFactory5(0).lazySynchronized()

/**
 * lazyValue28 is the first entry with a matching accessor; from here through lazyValue84 each
 * public field has one.
 */
@JvmField
val lazyValue28 = ResourceSetProvider3(0).lazySynchronized()

@JvmField
val lazyValue29 = DrawableResourceProvider10(0).lazySynchronized()

/**
 * Private entries are interleaved with public ones; moving one changes only construction order,
 * not the numbering of the public fields around it.
 */
private val lazyValueDiscarded2 = FlagBqProvider().lazySynchronized()

@JvmField
val lazyValue30 = DrawableResourceProvider11().lazySynchronized()

@JvmField
val lazyValue31 = LazyValue31Initializer().lazySynchronized()

@JvmField
val lazyValue32 = DrawableResourceProvider4(0x1).lazySynchronized()

private val lazyValueDiscarded3 = LazyResourceSupplier2(0x1).lazySynchronized()

@JvmField
val lazyValue33 = LazyValue33Initializer().lazySynchronized()

@JvmField
val lazyValue34 = LazyValue34Initializer(0).lazySynchronized()

@JvmField
val lazyValue35 = DrawableResourceProvider7(0x1).lazySynchronized()

@JvmField
val lazyValue36 = LazyValue36Initializer(0).lazySynchronized()

@JvmField
val lazyValue37 = LazyValue37Initializer().lazySynchronized()

@JvmField
val lazyValue38 = LazyValue38Initializer().lazySynchronized()

@JvmField
val lazyValue39 = LazyValue39Initializer().lazySynchronized()

/**
 * The public numbering runs from lazyValue1 to lazyValue84 without gaps even where private entries
 * interrupt it, and the accessor names below reuse these numbers.
 */
@JvmField
val lazyValue40 = RepublicOfCongoFlag().lazySynchronized()

@JvmField
val lazyValue41 = FlagResourceProvider(0).lazySynchronized()

@JvmField
val lazyValue42 = CountryFlagResourceProvider().lazySynchronized()

@JvmField
val lazyValue43 = DrawableResourceProvider8().lazySynchronized()

@JvmField
val lazyValue44 = LazyValue44Initializer(0).lazySynchronized()

@JvmField
val lazyValue45 = LazyValue45Initializer(0).lazySynchronized()

@JvmField
val lazyValue46 = LazyValue46Initializer(0).lazySynchronized()

@JvmField
val lazyValue47 = CountryCodeDrawableResource().lazySynchronized()

private val lazyValueDiscarded4 = DrawableOrUuidSupplier(0).lazySynchronized()

@JvmField
val lazyValue48 = LazyValue48Initializer().lazySynchronized()

@JvmField
val lazyValue49 = LazyValue49Initializer().lazySynchronized()

@JvmField
val lazyValue50 = CvDrawableSupplier().lazySynchronized()

@JvmField
val lazyValue51 = LazyValue51Initializer(0x1).lazySynchronized()

@JvmField
val lazyValue52 = ResourceSupplier25(0x1).lazySynchronized()

@JvmField
val lazyValue53 = CountryFlagResource2(0x1).lazySynchronized()

@JvmField
val lazyValue54 = LazyResourceLoader(0x1).lazySynchronized()

@JvmField
val lazyValue55 = LazyResourceSupplier(0x1).lazySynchronized()

private val lazyValueDiscarded5 = ResourceLazyValue(0x1).lazySynchronized()

@JvmField
val lazyValue56 = LazyValue56Initializer().lazySynchronized()

@JvmField
val lazyValue57 = LazyValue57Initializer(0x1).lazySynchronized()

@JvmField
val lazyValue58 = DefaultFactoryFunction0(0x1).lazySynchronized()

@JvmField
val lazyValue59 = ResourceDrawableProvider2(0x1).lazySynchronized()

private val lazyValueDiscarded6 = DrawableResourceProvider5().lazySynchronized()

@JvmField
val lazyValue60 = LazyValue60Initializer().lazySynchronized()

@JvmField
val lazyValue61 = LazyValue61Initializer(0).lazySynchronized()

@JvmField
val lazyValue62 = LazyValue62Initializer(0x1).lazySynchronized()

private val lazyValueDiscarded7 = ResourceFactory(0x1).lazySynchronized()

@JvmField
val lazyValue63 = LazyValue63Initializer().lazySynchronized()

@JvmField
val lazyValue64 = LazyValue64Initializer(0x1).lazySynchronized()

private val lazyValueDiscarded8 = ResourceSupplier24(0).lazySynchronized()

private val lazyValueDiscarded9 = DrawableSupplier(0x1).lazySynchronized()

@JvmField
val lazyValue65 = FlagDrawableProvider2().lazySynchronized()

private val lazyValueDiscarded10 = LazyValueDiscarded10Initializer(0).lazySynchronized()

@JvmField
val lazyValue66 = LazyValue66Initializer(0).lazySynchronized()

@JvmField
val lazyValue67 = LazyValue67Initializer().lazySynchronized()

@JvmField
val lazyValue68 = FkDrawableSupplier(0).lazySynchronized()

@JvmField
val lazyValue69 = LazyValue69Initializer().lazySynchronized()

@JvmField
val lazyValue70 = FoDrawableProvider().lazySynchronized()

@JvmField
val lazyValue71 = LazyValue71Initializer().lazySynchronized()

@JvmField
val lazyValue72 = LazyValue72Initializer(0x1).lazySynchronized()

@JvmField
val lazyValue73 = ResourceDrawableProvider(0).lazySynchronized()

private val lazyValueDiscarded11 = FlagDrawableSupplier(0).lazySynchronized()

private val lazyValueDiscarded12 = GbFlagProvider().lazySynchronized()

private val lazyValueDiscarded13 = DrawableOrUnitSupplier(0).lazySynchronized()

private val lazyValueDiscarded14 = LazyValueDiscarded14Initializer().lazySynchronized()

/**
 * Each wrapper instance is created once when the class loads and is then shared by every caller
 * through this final static field.
 */
@JvmField
val lazyValue74 = LazyValue74Initializer(0).lazySynchronized()

@JvmField
val lazyValue75 = LazyValue75Initializer().lazySynchronized()

@JvmField
val lazyValue76 = LazyValue76Initializer().lazySynchronized()

private val lazyValueDiscarded15 = DrawableResourceProvider14(0).lazySynchronized()

@JvmField
val lazyValue77 = LazyValue77Initializer(0x1).lazySynchronized()

@JvmField
val lazyValue78 = FlagDrawableProvider6().lazySynchronized()

@JvmField
val lazyValue79 = DrawableResourceFactory2(0).lazySynchronized()

@JvmField
val lazyValue80 = ResourceEntryProvider(0).lazySynchronized()

@JvmField
val lazyValue81 = DrawableResourceSupplier3(0).lazySynchronized()

@JvmField
val lazyValue82 = LazyValue82Initializer(0).lazySynchronized()

@JvmField
val lazyValue83 = LazyValue83Initializer(0).lazySynchronized()

/**
 * lazyValue84 is the last public entry and the last one read by an accessor below.
 */
@JvmField
val lazyValue84 = ResourceDrawableSupplier(0).lazySynchronized()

/**
 * The final private entry closes the list; it follows lazyValue84 in construction order and has no
 * accessor.
 */
private val lazyValueDiscarded16 = LazyValueDiscarded16Initializer(0).lazySynchronized()

/**
 * Returns the value held by lazyValue28 cast to NamedGroup; a null or non-NamedGroup result makes
 * the cast throw instead of returning.
 */
fun getLazyValue28(): NamedGroup {
    return lazyValue28.getValue() as NamedGroup
}

/**
 * Every call goes back through getValue; whether the value is computed once or again is up to the
 * wrapper, since nothing is cached here.
 */
fun getLazyValue29(): NamedGroup {
    return lazyValue29.getValue() as NamedGroup
}

fun getLazyValue30(): NamedGroup {
    return lazyValue30.getValue() as NamedGroup
}

fun getLazyValue31(): NamedGroup {
    return lazyValue31.getValue() as NamedGroup
}

fun getLazyValue32(): NamedGroup {
    return lazyValue32.getValue() as NamedGroup
}

fun getLazyValue33(): NamedGroup {
    return lazyValue33.getValue() as NamedGroup
}

fun getLazyValue34(): NamedGroup {
    return lazyValue34.getValue() as NamedGroup
}

fun getLazyValue35(): NamedGroup {
    return lazyValue35.getValue() as NamedGroup
}

/**
 * Java callers invoke these as static methods on ServiceRegistry2, the class name set by the
 * file's JvmName annotation.
 */
fun getLazyValue36(): NamedGroup {
    return lazyValue36.getValue() as NamedGroup
}

fun getLazyValue37(): NamedGroup {
    return lazyValue37.getValue() as NamedGroup
}

fun getLazyValue38(): NamedGroup {
    return lazyValue38.getValue() as NamedGroup
}

fun getLazyValue39(): NamedGroup {
    return lazyValue39.getValue() as NamedGroup
}

fun getLazyValue40(): NamedGroup {
    return lazyValue40.getValue() as NamedGroup
}

fun getLazyValue41(): NamedGroup {
    return lazyValue41.getValue() as NamedGroup
}

fun getLazyValue42(): NamedGroup {
    return lazyValue42.getValue() as NamedGroup
}

/**
 * The accessors cover 57 consecutive entries, 28 to 84, each with the same body; the return type
 * is fixed to NamedGroup for all of them.
 */
fun getLazyValue43(): NamedGroup {
    return lazyValue43.getValue() as NamedGroup
}

fun getLazyValue44(): NamedGroup {
    return lazyValue44.getValue() as NamedGroup
}

fun getLazyValue45(): NamedGroup {
    return lazyValue45.getValue() as NamedGroup
}

fun getLazyValue46(): NamedGroup {
    return lazyValue46.getValue() as NamedGroup
}

fun getLazyValue47(): NamedGroup {
    return lazyValue47.getValue() as NamedGroup
}

fun getLazyValue48(): NamedGroup {
    return lazyValue48.getValue() as NamedGroup
}

fun getLazyValue49(): NamedGroup {
    return lazyValue49.getValue() as NamedGroup
}

fun getLazyValue50(): NamedGroup {
    return lazyValue50.getValue() as NamedGroup
}

/**
 * Any exception from getValue propagates unchanged out of this accessor; only a wrong result type
 * is added as a failure here.
 */
fun getLazyValue51(): NamedGroup {
    return lazyValue51.getValue() as NamedGroup
}

fun getLazyValue52(): NamedGroup {
    return lazyValue52.getValue() as NamedGroup
}

fun getLazyValue53(): NamedGroup {
    return lazyValue53.getValue() as NamedGroup
}

fun getLazyValue54(): NamedGroup {
    return lazyValue54.getValue() as NamedGroup
}

fun getLazyValue55(): NamedGroup {
    return lazyValue55.getValue() as NamedGroup
}

fun getLazyValue56(): NamedGroup {
    return lazyValue56.getValue() as NamedGroup
}

fun getLazyValue57(): NamedGroup {
    return lazyValue57.getValue() as NamedGroup
}

fun getLazyValue58(): NamedGroup {
    return lazyValue58.getValue() as NamedGroup
}

/**
 * Adding a new accessor means pairing a public field with a function of matching number; the cast
 * target must match what that initializer yields.
 */
fun getLazyValue59(): NamedGroup {
    return lazyValue59.getValue() as NamedGroup
}

fun getLazyValue60(): NamedGroup {
    return lazyValue60.getValue() as NamedGroup
}

fun getLazyValue61(): NamedGroup {
    return lazyValue61.getValue() as NamedGroup
}

fun getLazyValue62(): NamedGroup {
    return lazyValue62.getValue() as NamedGroup
}

fun getLazyValue63(): NamedGroup {
    return lazyValue63.getValue() as NamedGroup
}

fun getLazyValue64(): NamedGroup {
    return lazyValue64.getValue() as NamedGroup
}

fun getLazyValue65(): NamedGroup {
    return lazyValue65.getValue() as NamedGroup
}

fun getLazyValue66(): NamedGroup {
    return lazyValue66.getValue() as NamedGroup
}

/**
 * Result types are checked only at run time by the cast; the compiler cannot catch a mismatch
 * between an initializer and NamedGroup here.
 */
fun getLazyValue67(): NamedGroup {
    return lazyValue67.getValue() as NamedGroup
}

fun getLazyValue68(): NamedGroup {
    return lazyValue68.getValue() as NamedGroup
}

fun getLazyValue69(): NamedGroup {
    return lazyValue69.getValue() as NamedGroup
}

fun getLazyValue70(): NamedGroup {
    return lazyValue70.getValue() as NamedGroup
}

fun getLazyValue71(): NamedGroup {
    return lazyValue71.getValue() as NamedGroup
}

fun getLazyValue72(): NamedGroup {
    return lazyValue72.getValue() as NamedGroup
}

fun getLazyValue73(): NamedGroup {
    return lazyValue73.getValue() as NamedGroup
}

fun getLazyValue74(): NamedGroup {
    return lazyValue74.getValue() as NamedGroup
}

/**
 * Private entries such as lazyValueDiscarded14 have no accessor, so their values stay reachable
 * only from inside this file.
 */
fun getLazyValue75(): NamedGroup {
    return lazyValue75.getValue() as NamedGroup
}

fun getLazyValue76(): NamedGroup {
    return lazyValue76.getValue() as NamedGroup
}

fun getLazyValue77(): NamedGroup {
    return lazyValue77.getValue() as NamedGroup
}

fun getLazyValue78(): NamedGroup {
    return lazyValue78.getValue() as NamedGroup
}

fun getLazyValue79(): NamedGroup {
    return lazyValue79.getValue() as NamedGroup
}

fun getLazyValue80(): NamedGroup {
    return lazyValue80.getValue() as NamedGroup
}

fun getLazyValue81(): NamedGroup {
    return lazyValue81.getValue() as NamedGroup
}

fun getLazyValue82(): NamedGroup {
    return lazyValue82.getValue() as NamedGroup
}

fun getLazyValue83(): NamedGroup {
    return lazyValue83.getValue() as NamedGroup
}

/**
 * Last accessor; it reads the final public wrapper declared above.
 */
fun getLazyValue84(): NamedGroup {
    return lazyValue84.getValue() as NamedGroup
}

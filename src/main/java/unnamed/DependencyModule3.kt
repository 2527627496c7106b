/*
 * Registers a fixed set of lazily built dependencies: 52 public Lazy<Any> properties, each
 * wrapping its own factory instance through lazySynchronized, plus 48 more wrappers created in the
 * init block. Because DependencyModule3 is a Kotlin object, the first access to any member runs
 * every initializer once, under the JVM class-initialization lock, in source order: entry1 through
 * entry52, then the init block. Callers read a property's value and cast it to the type they
 * expect.
 */
package unnamed

/**
 * Every field is a val, assigned once during object initialization and never reassigned.
 */
object DependencyModule3
{
  // Typed as Lazy<Any>, so callers know the produced instance only through a cast; a cast to the
  // wrong type fails with ClassCastException where the value is used, not here.
  val entry1 : Lazy<Any> = lazySynchronized(
    Entry1Factory(1)
  )
  val entry2 : Lazy<Any> = lazySynchronized(
    Entry2Factory(2)
  )
  val entry3 : Lazy<Any> = lazySynchronized(
    Entry3Factory(1)
  )
  val entry4 : Lazy<Any> = lazySynchronized(
    Entry4Factory(1)
  )
  val entry5 : Lazy<Any> = lazySynchronized(
    Entry5Factory()
  )
  val entry6 : Lazy<Any> = lazySynchronized(
    Entry6Factory()
  )
  val entry7 : Lazy<Any> = lazySynchronized(
    Entry7Factory()
  )
  // Each factory class appears once in this object, so changing one constructor argument affects
  // only that entry.
  val entry8 : Lazy<Any> = lazySynchronized(
    Entry8Factory(3)
  )
  val entry9 : Lazy<Any> = lazySynchronized(
    Entry9Factory()
  )
  val entry10 : Lazy<Any> = lazySynchronized(
    Entry10Factory(1)
  )
  val entry11 : Lazy<Any> = lazySynchronized(
    Entry11Factory(1)
  )
  val entry12 : Lazy<Any> = lazySynchronized(
    Entry12Factory(1)
  )
  val entry13 : Lazy<Any> = lazySynchronized(
    Entry13Factory()
  )
  val entry14 : Lazy<Any> = lazySynchronized(
    Entry14Factory(0)
  )
  val entry15 : Lazy<Any> = lazySynchronized(
    Entry15Factory()
  )
  val entry16 : Lazy<Any> = lazySynchronized(
    Entry16Factory(2)
  )
  val entry17 : Lazy<Any> = lazySynchronized(
    Entry17Factory(2)
  )
  val entry18 : Lazy<Any> = lazySynchronized(
    Entry18Factory(1)
  )
  val entry19 : Lazy<Any> = lazySynchronized(
    Entry19Factory(1)
  )
  val entry20 : Lazy<Any> = lazySynchronized(
    Entry20Factory(1)
  )
  val entry21 : Lazy<Any> = lazySynchronized(
    Entry21Factory()
  )
  val entry22 : Lazy<Any> = lazySynchronized(
    Entry22Factory(1)
  )
  val entry23 : Lazy<Any> = lazySynchronized(
    Entry23Factory(1)
  )
  val entry24 : Lazy<Any> = lazySynchronized(
    Entry24Factory()
  )
  val entry25 : Lazy<Any> = lazySynchronized(
    Entry25Factory()
  )
  val entry26 : Lazy<Any> = lazySynchronized(
    Entry26Factory()
  )
  val entry27 : Lazy<Any> = lazySynchronized(
    Entry27Factory()
  )
  val entry28 : Lazy<Any> = lazySynchronized(
    Entry28Factory()
  )
  // Arguments across this object range from 0 to 3, and some factories take none; they are passed
  // to the constructors exactly as written.
  val entry29 : Lazy<Any> = lazySynchronized(
    Entry29Factory(3)
  )
  val entry30 : Lazy<Any> = lazySynchronized(
    Entry30Factory(2)
  )
  val entry31 : Lazy<Any> = lazySynchronized(
    Entry31Factory()
  )
  val entry32 : Lazy<Any> = lazySynchronized(
    Entry32Factory()
  )
  val entry33 : Lazy<Any> = lazySynchronized(
    Entry33Factory()
  )
  val entry34 : Lazy<Any> = lazySynchronized(
    Entry34Factory()
  )
  val entry35 : Lazy<Any> = lazySynchronized(
    Entry35Factory()
  )
  val entry36 : Lazy<Any> = lazySynchronized(
    Entry36Factory(2)
  )
  val entry37 : Lazy<Any> = lazySynchronized(
    Entry37Factory(1)
  )
  val entry38 : Lazy<Any> = lazySynchronized(
    Entry38Factory()
  )
  val entry39 : Lazy<Any> = lazySynchronized(
    Entry39Factory(1)
  )
  val entry40 : Lazy<Any> = lazySynchronized(
    Entry40Factory(1)
  )
  val entry41 : Lazy<Any> = lazySynchronized(
    Entry41Factory()
  )
  val entry42 : Lazy<Any> = lazySynchronized(
    Entry42Factory(1)
  )
  val entry43 : Lazy<Any> = lazySynchronized(
    Entry43Factory()
  )
  val entry44 : Lazy<Any> = lazySynchronized(
    Entry44Factory()
  )
  val entry45 : Lazy<Any> = lazySynchronized(
    Entry45Factory()
  )
  val entry46 : Lazy<Any> = lazySynchronized(
    Entry46Factory()
  )
  val entry47 : Lazy<Any> = lazySynchronized(
    Entry47Factory(2)
  )
  val entry48 : Lazy<Any> = lazySynchronized(
    Entry48Factory(0)
  )
  val entry49 : Lazy<Any> = lazySynchronized(
    Entry49Factory(1)
  )
  val entry50 : Lazy<Any> = lazySynchronized(
    Entry50Factory(1)
  )
  val entry51 : Lazy<Any> = lazySynchronized(
    Entry51Factory()
  )
  // Last stored entry; any property added after it but before init is still assigned before the
  // init block runs, because Kotlin runs property initializers and init blocks in source order.
  val entry52 : Lazy<Any> = lazySynchronized(
    Entry52Factory()
  )
  // Runs after entry52 is assigned. It builds 48 further wrappers with lazySynchronized and stores
  // none of them in a field, so this block contributes only whatever constructing each factory and
  // calling lazySynchronized does.
  init {
    lazySynchronized(
      ExtraEntry1Factory(1)
    )
    lazySynchronized(
      ExtraEntry2Factory()
    )
    lazySynchronized(
      ExtraEntry3Factory()
    )
    lazySynchronized(
      ExtraEntry4Factory()
    )
    lazySynchronized(
      ExtraEntry5Factory()
    )
    lazySynchronized(
      ExtraEntry6Factory()
    )
    lazySynchronized(
      ExtraEntry7Factory(1)
    )
    lazySynchronized(
      ExtraEntry8Factory(1)
    )
    lazySynchronized(
      ExtraEntry9Factory(1)
    )
    lazySynchronized(
      ExtraEntry10Factory(2)
    )
    lazySynchronized(
      ExtraEntry11Factory()
    )
    lazySynchronized(
      ExtraEntry12Factory(1)
    )
    lazySynchronized(
      ExtraEntry13Factory()
    )
    lazySynchronized(
      ExtraEntry14Factory(2)
    )
    lazySynchronized(
      ExtraEntry15Factory(1)
    )
    lazySynchronized(
      ExtraEntry16Factory(2)
    )
    lazySynchronized(
      ExtraEntry17Factory(0)
    )
    lazySynchronized(
      ExtraEntry18Factory()
    )
    lazySynchronized(
      ExtraEntry19Factory(1)
    )
    lazySynchronized(
      ExtraEntry20Factory(1)
    )
    lazySynchronized(
      ExtraEntry21Factory(1)
    )
    lazySynchronized(
      ExtraEntry22Factory()
    )
    lazySynchronized(
      ExtraEntry23Factory()
    )
    lazySynchronized(
      ExtraEntry24Factory()
    )
    lazySynchronized(
      ExtraEntry25Factory()
    )
    lazySynchronized(
      ExtraEntry26Factory(1)
    )
    lazySynchronized(
      ExtraEntry27Factory(3)
    )
    lazySynchronized(
      ExtraEntry28Factory(1)
    )
    lazySynchronized(
      ExtraEntry29Factory()
    )
    lazySynchronized(
      ExtraEntry30Factory(1)
    )
    lazySynchronized(
      ExtraEntry31Factory()
    )
    lazySynchronized(
      ExtraEntry32Factory(1)
    )
    lazySynchronized(
      ExtraEntry33Factory(2)
    )
    lazySynchronized(
      ExtraEntry34Factory(1)
    )
    lazySynchronized(
      ExtraEntry35Factory(1)
    )
    lazySynchronized(
      ExtraEntry36Factory(1)
    )
    lazySynchronized(
      ExtraEntry37Factory()
    )
    lazySynchronized(
      ExtraEntry38Factory()
    )
    lazySynchronized(
      ExtraEntry39Factory()
    )
    lazySynchronized(
      ExtraEntry40Factory()
    )
    lazySynchronized(
      ExtraEntry41Factory()
    )
    lazySynchronized(
      ExtraEntry42Factory()
    )
    lazySynchronized(
      ExtraEntry43Factory()
    )
    lazySynchronized(
      ExtraEntry44Factory(2)
    )
    lazySynchronized(
      ExtraEntry45Factory(2)
    )
    lazySynchronized(
      ExtraEntry46Factory(1)
    )
    lazySynchronized(
      ExtraEntry47Factory(1)
    )
    // If any factory constructor in this object throws, object initialization fails: the first
    // access to DependencyModule3 raises ExceptionInInitializerError, and later accesses fail with
    // NoClassDefFoundError.
    lazySynchronized(
      ExtraEntry48Factory(2)
    )
  }
}

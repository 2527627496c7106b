/*
 * Declares one hundred properties on a single object, each backed by the standard lazy delegate
 * with a function object as its initializer. The object is created on first touch, which builds
 * every delegate at once, but an initializer is invoked only when its own property is first read.
 * In lazy's default synchronized mode, concurrent first reads of one property wait on that
 * delegate and all get the same value. If an initializer throws, nothing is stored, so the next
 * read tries again.
 */
package unnamed

/**
 * Lazily created holders; each value is built on first access.
 */
object DependencyModules2 {

    /**
     * The argument expression runs when the object initializes, so this call is not deferred. Only
     * the invocation of the function object it returns waits for the first read of this property.
     */
    val moduleOne by lazy(qjp())
    val moduleTwo by lazy(sjp())
    val moduleThree by lazy(zjp())
    val moduleFour by lazy(gkp(0))
    val moduleFive by lazy(okp())
    /**
     * Each property's type is inferred from what its initializer returns. Changing a callee's
     * return type therefore changes the type seen by every reader of that property.
     */
    val moduleSix by lazy(aeg(1))
    val moduleSeven by lazy(fb1(2))
    val moduleEight by lazy(rkp())
    val moduleNine by lazy(zkp())
    val moduleTen by lazy(vgg(1))
    val moduleEleven by lazy(p71(1))
    val moduleTwelve by lazy(u0l(1))
    val moduleThirteen by lazy(kkp())
    val moduleFourteen by lazy(us5(2))
    val moduleFifteen by lazy(ao2(1))
    val moduleSixteen by lazy(ko2(1))
    val moduleSeventeen by lazy(pa(1))
    val moduleEighteen by lazy(blp())
    val moduleNineteen by lazy(wgg(1))
    val moduleTwenty by lazy(rjp())
    val moduleTwentyOne by lazy(i71(1))
    val moduleTwentyTwo by lazy(tjp())
    val moduleTwentyThree by lazy(y14(2))
    val moduleTwentyFour by lazy(ujp())
    val moduleTwentyFive by lazy(vjp())
    val moduleTwentySix by lazy(wjp())
    val moduleTwentySeven by lazy(lcg(3))
    val moduleTwentyEight by lazy(o71(2))
    val moduleTwentyNine by lazy(xjp())
    val moduleThirty by lazy(yjp())
    val moduleThirtyOne by lazy(h7(1))
    val moduleThirtyTwo by lazy(a0c(1))
    val moduleThirtyThree by lazy(akp())
    val moduleThirtyFour by lazy(bkp())
    val moduleThirtyFive by lazy(ckp())
    val moduleThirtySix by lazy(ml2(1))
    val moduleThirtySeven by lazy(dkp())
    val moduleThirtyEight by lazy(ekp())
    val moduleThirtyNine by lazy(fkp())
    val moduleForty by lazy(t9o(1))
    val moduleFortyOne by lazy(hkp(0))
    val moduleFortyTwo by lazy(o81(1))
    val moduleFortyThree by lazy(kv8(1))
    val moduleFortyFour by lazy(ikp())
    val moduleFortyFive by lazy(jkp())
    val moduleFortySix by lazy(nv8(1))
    val moduleFortySeven by lazy(lkp())
    val moduleFortyEight by lazy(y8a(1))
    val moduleFortyNine by lazy(mkp())
    val moduleFifty by lazy(nkp())
    val moduleFiftyOne by lazy(pkp())
    /**
     * The name is used as it stands; callers bind to the property name, not to its position in
     * this list.
     */
    val moduleSeventyFive by lazy(qkp())
    val moduleFiftyThree by lazy(qdg(1))
    val moduleFiftyFour by lazy(sdg(1))
    val moduleFiftyFive by lazy(tdg(1))
    val moduleFiftySix by lazy(vdg(1))
    val moduleFiftySeven by lazy(wdg(1))
    val moduleFiftyEight by lazy(xdg(1))
    val moduleFiftyNine by lazy(ydg(1))
    val moduleSixty by lazy(zdg(1))
    val moduleSixtyOne by lazy(wn2(2))
    val moduleSixtyTwo by lazy(xn2(1))
    val moduleSixtyThree by lazy(yn2(1))
    val moduleSixtyFour by lazy(zn2(1))
    val moduleSixtyFive by lazy(bo2(1))
    val moduleSixtySix by lazy(co2(2))
    val moduleSixtySeven by lazy(do2(1))
    val moduleSixtyEight by lazy(eo2(1))
    val moduleSixtyNine by lazy(fo2(1))
    val moduleSeventy by lazy(go2(1))
    val moduleSeventyOne by lazy(ho2(1))
    val moduleSeventyTwo by lazy(io2(3))
    val moduleSeventyThree by lazy(jo2(2))
    val moduleSeventyFour by lazy(lo2(1))
    val moduleSeventySix by lazy(afe(1))
    val moduleSeventySeven by lazy(bfe(1))
    val moduleSeventyEight by lazy(cfe(1))
    val moduleSeventyNine by lazy(ia7(2))
    val moduleEighty by lazy(dfe(1))
    val moduleEightyOne by lazy(w9a(1))
    val moduleEightyTwo by lazy(skp())
    val moduleEightyThree by lazy(tkp())
    val moduleEightyFour by lazy(qa(1))
    val moduleEightyFive by lazy(ra(1))
    val moduleEightySix by lazy(ukp())
    val moduleEightySeven by lazy(vkp())
    val moduleEightyEight by lazy(wkp())
    val moduleEightyNine by lazy(eom(1))
    val moduleNinety by lazy(xkp())
    val moduleNinetyOne by lazy(ykp())
    val moduleNinetyTwo by lazy(alp())
    val moduleNinetyThree by lazy(clp())
    val moduleNinetyFour by lazy(dlp())
    val moduleNinetyFive by lazy(elp())
    val moduleNinetySix by lazy(flp())
    val moduleNinetySeven by lazy(glp())
    val moduleNinetyEight by lazy(qgg(1))
    val moduleNinetyNine by lazy(sgg(1))
    val moduleOneHundred by lazy(tgg(1))
    /**
     * Declaration order only sets the order in which delegates are built during object
     * initialization. It does not decide when each value is computed.
     */
    val moduleOneHundredOne by lazy(ugg(1))
}

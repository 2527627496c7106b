/*
 * Builds many v5f.b results, one per constructor call, and keeps each in a public static field
 * whose matching itemX accessor reads its .value. Kotlin runs this object's property initializers
 * and init blocks in the order they appear, when the object is first accessed. Every v5f.b call in
 * the file therefore happens at that moment, including those inside init blocks whose results are
 * dropped. Java code can read a field directly or call its accessor, and both reach the same
 * stored object.
 */
package unnamed

object ServiceLocator {
    /**
     * JvmField exposes each of these to Java as a static field on ServiceLocator with no getter,
     * and because they are val, callers cannot reassign them.
     */
    @JvmField
    val lazyA = v5f.b(fl6(1))
    @JvmField
    val lazyB = v5f.b(hl6(1))
    @JvmField
    val lazyC = v5f.b(tl6(1))
    @JvmField
    val lazyD = v5f.b(x90(1))
    @JvmField
    val lazyE = v5f.b(gi9())
    @JvmField
    val lazyF = v5f.b(qi9())
    @JvmField
    val lazyG = v5f.b(yi9(0))
    @JvmField
    val lazyH = v5f.b(zi9(0))
    @JvmField
    val lazyI = v5f.b(un6(1))
    @JvmField
    val lazyJ = v5f.b(vn6(1))
    @JvmField
    val lazyK = v5f.b(rh9())
    @JvmField
    val lazyL = v5f.b(yh9())
    @JvmField
    val lazyM = v5f.b(di9())
    @JvmField
    val lazyN = v5f.b(zm6(1))
    @JvmField
    val lazyO = v5f.b(ti9(0))

    init {
        // Created at load time but never kept.
        v5f.b(aj9())
    }

    @JvmField
    val lazyP = v5f.b(xn6(1))
    @JvmField
    val lazyQ = v5f.b(yn6(1))
    @JvmField
    val lazyR = v5f.b(bj9(0))
    @JvmField
    val lazyS = v5f.b(gl6(1))
    /**
     * Constructor arguments differ per entry (0, 1, 2 or 3 in this object) and are passed as
     * written, so changing one alters only what v5f.b receives for that field.
     */
    @JvmField
    val lazyT = v5f.b(m02(2))
    @JvmField
    val lazyU = v5f.b(n02(3))
    @JvmField
    val lazyV = v5f.b(u05(2))
    @JvmField
    val lazyW = v5f.b(il6(1))
    @JvmField
    val lazyX = v5f.b(ph9())
    @JvmField
    val lazyY = v5f.b(qh9(0))
    @JvmField
    val lazyZ = v5f.b(ml6(1))
    @JvmField
    val lazyCapA = v5f.b(ol6(1))

    /**
     * The result is discarded, so only what rl6 and v5f.b do when called matters here. Moving the
     * block changes whether it runs before or after the neighbouring fields are built.
     */
    init {
        v5f.b(rl6(1))
    }

    @JvmField
    val lazyCapB = v5f.b(sl6(1))
    @JvmField
    val lazyCapC = v5f.b(ul6(1))

    /**
     * Runs between lazyCapC and lazyCapD, and its result is not kept.
     */
    init {
        v5f.b(sh9())
    }

    @JvmField
    val lazyCapD = v5f.b(th9())
    @JvmField
    val lazyCapE = v5f.b(uh9())
    @JvmField
    val lazyCapF = v5f.b(vh9())
    @JvmField
    val lazyCapG = v5f.b(wh9())
    @JvmField
    val lazyCapH = v5f.b(xh9())
    @JvmField
    val lazyCapI = v5f.b(zh9())
    @JvmField
    val lazyCapJ = v5f.b(ai9())
    @JvmField
    val lazyCapK = v5f.b(bi9())
    @JvmField
    val lazyCapL = v5f.b(y90(1))
    @JvmField
    val lazyCapM = v5f.b(km6(1))
    @JvmField
    val lazyCapN = v5f.b(lm6(1))
    @JvmField
    val lazyCapO = v5f.b(mm6(1))
    @JvmField
    val lazyCapP = v5f.b(nm6(1))
    @JvmField
    val lazyCapQ = v5f.b(ci9())
    @JvmField
    val lazyCapR = v5f.b(qm6(1))

    /**
     * Two calls run in this order, between lazyCapR and lazyCapS, and neither result is stored
     * anywhere reachable from this object.
     */
    init {
        v5f.b(rm6(1))
        v5f.b(ei9())
    }

    @JvmField
    val lazyCapS = v5f.b(fi9())
    @JvmField
    val lazyCapT = v5f.b(hi9())
    @JvmField
    val lazyCapU = v5f.b(ii9(0))
    @JvmField
    val lazyCapV = v5f.b(ji9())
    @JvmField
    val lazyCapW = v5f.b(ki9(0))
    @JvmField
    val lazyCapX = v5f.b(li9(0))
    @JvmField
    val lazyCapY = v5f.b(mi9(0))
    @JvmField
    val lazyCapZ = v5f.b(ni9(0))
    @JvmField
    val lazyA0 = v5f.b(oi9(0))
    @JvmField
    val lazyB0 = v5f.b(d32(1))
    @JvmField
    val lazyC0 = v5f.b(pi9())
    @JvmField
    val lazyD0 = v5f.b(g32(1))
    @JvmField
    val lazyE0 = v5f.b(h32(1))

    /**
     * Runs after lazyE0 is built and before lazyF0, and its result is dropped.
     */
    init {
        v5f.b(ri9(0))
    }

    @JvmField
    val lazyF0 = v5f.b(si9())
    @JvmField
    val lazyG0 = v5f.b(ui9(0))
    @JvmField
    val lazyH0 = v5f.b(vi9(0))
    @JvmField
    val lazyI0 = v5f.b(wi9())
    /**
     * This is the last field built. Each accessor below reads the field with the same name suffix.
     */
    @JvmField
    val lazyJ0 = v5f.b(xi9())

    /**
     * JvmStatic lets Java call ServiceLocator.itemA() without going through INSTANCE. Each
     * accessor returns the .value of its field, so its return type is whatever the v5f.b result
     * declares for value.
     */
    @JvmStatic
    fun itemA() = lazyA.value

    @JvmStatic
    fun itemB() = lazyB.value

    @JvmStatic
    fun itemC() = lazyC.value

    @JvmStatic
    fun itemD() = lazyD.value

    @JvmStatic
    fun itemE() = lazyE.value

    @JvmStatic
    fun itemF() = lazyF.value

    @JvmStatic
    fun itemG() = lazyG.value

    @JvmStatic
    fun itemH() = lazyH.value

    @JvmStatic
    fun itemI() = lazyI.value

    @JvmStatic
    fun itemJ() = lazyJ.value

    @JvmStatic
    fun itemK() = lazyK.value

    @JvmStatic
    fun itemL() = lazyL.value

    @JvmStatic
    fun itemM() = lazyM.value

    @JvmStatic
    fun itemN() = lazyN.value

    @JvmStatic
    fun itemO() = lazyO.value

    @JvmStatic
    fun itemP() = lazyP.value

    @JvmStatic
    fun itemQ() = lazyQ.value

    @JvmStatic
    fun itemR() = lazyR.value

    @JvmStatic
    fun itemS() = lazyS.value

    @JvmStatic
    fun itemT() = lazyT.value

    @JvmStatic
    fun itemU() = lazyU.value

    @JvmStatic
    fun itemV() = lazyV.value

    @JvmStatic
    fun itemW() = lazyW.value

    @JvmStatic
    fun itemX() = lazyX.value

    @JvmStatic
    fun itemY() = lazyY.value

    @JvmStatic
    fun itemZ() = lazyZ.value

    @JvmStatic
    fun itemCapA() = lazyCapA.value

    @JvmStatic
    fun itemCapB() = lazyCapB.value

    @JvmStatic
    fun itemCapC() = lazyCapC.value

    @JvmStatic
    fun itemCapD() = lazyCapD.value

    @JvmStatic
    fun itemCapE() = lazyCapE.value

    @JvmStatic
    fun itemCapF() = lazyCapF.value

    @JvmStatic
    fun itemCapG() = lazyCapG.value

    @JvmStatic
    fun itemCapH() = lazyCapH.value

    @JvmStatic
    fun itemCapI() = lazyCapI.value

    @JvmStatic
    fun itemCapJ() = lazyCapJ.value

    @JvmStatic
    fun itemCapK() = lazyCapK.value

    @JvmStatic
    fun itemCapL() = lazyCapL.value

    @JvmStatic
    fun itemCapM() = lazyCapM.value

    @JvmStatic
    fun itemCapN() = lazyCapN.value

    @JvmStatic
    fun itemCapO() = lazyCapO.value

    @JvmStatic
    fun itemCapP() = lazyCapP.value

    @JvmStatic
    fun itemCapQ() = lazyCapQ.value

    @JvmStatic
    fun itemCapR() = lazyCapR.value

    @JvmStatic
    fun itemCapS() = lazyCapS.value

    @JvmStatic
    fun itemCapT() = lazyCapT.value

    @JvmStatic
    fun itemCapU() = lazyCapU.value

    @JvmStatic
    fun itemCapV() = lazyCapV.value

    @JvmStatic
    fun itemCapW() = lazyCapW.value

    @JvmStatic
    fun itemCapX() = lazyCapX.value

    @JvmStatic
    fun itemCapY() = lazyCapY.value

    @JvmStatic
    fun itemCapZ() = lazyCapZ.value

    @JvmStatic
    fun itemA0() = lazyA0.value

    @JvmStatic
    fun itemB0() = lazyB0.value

    @JvmStatic
    fun itemC0() = lazyC0.value

    @JvmStatic
    fun itemD0() = lazyD0.value

    @JvmStatic
    fun itemE0() = lazyE0.value

    @JvmStatic
    fun itemF0() = lazyF0.value

    @JvmStatic
    fun itemG0() = lazyG0.value

    @JvmStatic
    fun itemH0() = lazyH0.value

    @JvmStatic
    fun itemI0() = lazyI0.value

    @JvmStatic
    fun itemJ0() = lazyJ0.value
}

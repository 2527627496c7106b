package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BookRemoteResponse
import br.com.brisarix.goldebooks.domain.model.BookClubClueDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.BookLike
import br.com.brisarix.goldebooks.domain.model.BookshelfDeliveryInfoModalDomain
import br.com.brisarix.goldebooks.domain.model.ProgressReaderDomain

/**
 * Maps the remote book response into BookDomain purely positionally, so a reordered or inserted
 * constructor parameter silently shifts every later value.
 */
object BookDomainMapper {
    /**
     * Static so Java callers can use it without the object instance.
     */
    @JvmStatic
    fun toBookDomain(response: BookRemoteResponse): BookDomain {
        // Blank formatted dates are treated as missing
        val formattedDate = response.c1
            ?.let { DateFormatUtils.formatDate(it, true) }
            ?.takeIf { it.isNotBlank() }
        // Arguments are passed in BookDomain constructor order
        return BookDomain(
            response.a.toLongOrZero(),
            response.b,
            null,
            response.c,
            response.d,
            response.e,
            response.f,
            response.g,
            response.h,
            response.i,
            response.j,
            response.k?.map { it.toDomain() },
            response.l?.map { it.toDomain() },
            response.m?.map { it.toDomain() },
            response.s?.map { it.toDomain() },
            response.t?.map { it.toDomain() },
            response.n?.toDomain(),
            response.o?.let { BookLike(it.a, it.b) },
            response.p,
            response.q,
            response.r,
            response.u,
            response.i0,
            response.j0.toString(),
            response.v,
            response.w,
            response.x,
            response.y,
            response.z,
            response.A,
            response.B,
            response.C,
            response.D,
            response.E,
            response.F,
            response.G,
            response.J,
            response.Q,
            response.H,
            response.I,
            response.K,
            response.L,
            response.M,
            response.N,
            response.O,
            response.P,
            response.a1,
            response.R,
            response.S,
            response.T,
            response.U
                ?.sortedWith { a, b -> ComparatorFactory.compare(a.d, b.d) }
                ?.map { it.toDomain() },
            false,
            response.V,
            response.W,
            response.X?.map { it.toDomain() },
            response.Y,
            response.Z,
            response.a0,
            response.b0,
            response.c0,
            response.d0,
            response.e0,
            response.f0,
            response.g0,
            response.h0,
            response.k0,
            response.l0,
            response.m0,
            response.n0,
            null,
            null,
            null,
            response.o0,
            response.p0?.map { it.toDomain() },
            response.q0,
            response.r0,
            response.s0,
            response.t0,
            response.u0,
            response.v0?.let {
                // The clue object is built only when the response carries one; otherwise the
                // domain field stays null.
                BookClubClueDomain(it.a, it.b, it.c)
            },
            response.w0,
            response.x0,
            response.y0,
            response.z0,
            null,
            null,
            response.A0,
            response.B0,
            response.C0,
            response.D0,
            response.E0,
            response.F0,
            response.G0,
            response.H0,
            response.I0,
            response.J0,
            response.K0,
            response.L0,
            response.M0,
            response.N0,
            response.O0?.let {
                // Delivery modal data is copied field by field and stays null when the response
                // omits it.
                BookshelfDeliveryInfoModalDomain(
                    it.a,
                    it.b,
                    it.c,
                    it.d
                )
            },
            response.P0,
            response.Q0,
            response.R0,
            response.S0,
            response.T0,
            response.U0,
            response.V0,
            response.W0,
            response.X0,
            response.Y0,
            response.Z0,
            response.b1,
            formattedDate,
            response.d1,
            response.e1,
            response.f1,
            response.g1,
            response.h1,
            response.i1,
            response.j1,
            response.k1,
            response.l1,
            response.m1,
            response.n1?.let {
                // Reader progress is rebuilt from the seven response fields in the same order; an
                // absent progress block maps to null.
                ProgressReaderDomain(
                    it.a,
                    it.b,
                    it.c,
                    it.d,
                    it.e,
                    it.f,
                    it.g,
                )
            }
        )
    }
}

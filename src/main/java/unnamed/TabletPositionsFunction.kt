/*
 * Supplies a fixed layout of fifteen card positions in three rows of five, with second values
 * rising from about 0.12 to 0.8.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain

/**
 * As a function object, it fits anywhere a no-argument position supplier is expected.
 */
object TabletPositionsFunction : () -> List<CardPosition> {
  override fun invoke(): List<CardPosition> {
    // Each call builds a fresh list.
    return listOf(
      *arrayOf(
        CardPosition(-0.050f,  0.150f,  7f, 21f),
        CardPosition( 0.180f,  0.120f, -7f,  2f),
        CardPosition( 0.420f,  0.180f, -5f,  3f),
        CardPosition( 0.660f,  0.150f,  3f, 28f),
        CardPosition( 0.900f,  0.120f, -3f, 29f),

        CardPosition(-0.020f,  0.450f, -5f,  4f),
        CardPosition( 0.210f,  0.420f, 12f,  5f),
        CardPosition( 0.420f,  0.420f,  5f,  5f),
        CardPosition( 0.660f,  0.470f, -5f, 10f),
        CardPosition( 0.900f,  0.420f,  6f, 12f),

        CardPosition( 0.030f,  0.800f,  5f,  4f),
        CardPosition( 0.210f,  0.700f,-12f, -5f),
        CardPosition( 0.460f,  0.700f, -7f,  3f),
        CardPosition( 0.700f,  0.750f,  5f, 10f),
        CardPosition( 0.900f,  0.750f,-12f, 12f),
      )
    )
  }
}

package unnamed

import br.com.brisarix.goldebooks.domain.model.MinibookReaderTextSizeEnum

/** The minibook reader's text size slider (1 to 5) snapped to a whole step. */
fun Float.toTextSizeStep(): Int = toInt().coerceIn(1, 5)

/** Slider step to text size; ReaderTextSizeLoadJob maps them back (1..5, THREE for any other). */
fun Int.toTextSize(): MinibookReaderTextSizeEnum =
    when (this) {
        1 -> MinibookReaderTextSizeEnum.ONE
        2 -> MinibookReaderTextSizeEnum.TWO
        4 -> MinibookReaderTextSizeEnum.FOUR
        5 -> MinibookReaderTextSizeEnum.FIVE
        else -> MinibookReaderTextSizeEnum.THREE
    }

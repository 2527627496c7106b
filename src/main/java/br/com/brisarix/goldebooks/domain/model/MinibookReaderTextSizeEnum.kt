/*
 * Five reader text sizes, each with a string that starts with a space, such as " textSizeOne".
 */
package br.com.brisarix.goldebooks.domain.model

enum class MinibookReaderTextSizeEnum(val size: String) {
    ONE(" textSizeOne"),
    TWO(" textSizeTwo"),
    THREE(" textSizeThree"),
    FOUR(" textSizeFour"),
    FIVE(" textSizeFive"),
}

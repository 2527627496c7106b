package unnamed

/**
 * Компаратор для работы с элементами, которые реализуют Comparable
 * Сравнивает элементы по их значениям
 */
internal object NaturalOrderComparator : Comparator<Comparable<Any?>> {

    /**
     * Возвращает результат compareTo: сравниваем a с b.
     *
     * @return отрицательное значение, если a меньше b, положительное, если a больше b, или ноль, если они равны.
     */
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = a.compareTo(b)

    /**
     * Unchecked cast; the reverse order comes from a separate shared comparator object.
     */
    override fun reversed(): Comparator<Comparable<Any?>> = ReverseComparator as Comparator<Comparable<Any?>>
}

/*
 * A reusable function object that copies source.value into target.value.
 */
package unnamed

object SetFieldAction : (FieldHolder, ValueSource.Entry) -> Unit {

    override fun invoke(target: FieldHolder, source: ValueSource.Entry) {
        target.value = source.value
    }
}

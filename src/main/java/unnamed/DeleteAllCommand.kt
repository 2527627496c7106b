/*
 * Clears the whole buffer by replacing the range from 0 to its length with nothing; every instance
 * equals every other, with a class-based hash to match.
 */
package unnamed

class DeleteAllCommand : Command {
    override fun execute(builder: CommandBuilder) {
        builder.replace(0, builder.buffer.length(), "")
    }

    override fun equals(other: Any?): Boolean = other is DeleteAllCommand

    override fun hashCode(): Int = DeleteAllCommand::class.hashCode()

    override fun toString(): String = "DeleteAllCommand()"
}

package unnamed

class Country(
    @JvmField val code: String,
    @JvmField val phoneNoCode: String,
    @JvmField val name: String,
    @JvmField val flag: NamedGroup
) {
    /**
     * Equal when code, phoneNoCode, name and flag all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Country) {
                if (code == other.code && phoneNoCode == other.phoneNoCode && name == other.name && flag == other.flag) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = ((code.hashCode() * 31 + phoneNoCode.hashCode()) * 31 + name.hashCode()) * 31
        // Hashes flag.id while equals compares flag, so equal countries need equal flag values.
        return flag.id.hashCode() + result
    }

    // The flag is left out of the text form.
    override fun toString(): String {
        return StringBuilder("Country(code=").append(code).append(", phoneNoCode=").append(phoneNoCode)
            .append(", name=").append(name).append(')').toString()
    }
}

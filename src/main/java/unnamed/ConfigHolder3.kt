/*
 * Holds an AvatarImageState read once from a Builder, which starts with a fresh default
 * AvatarImageState.
 */
package unnamed

class ConfigHolder3(builder: Builder) {
    val config: AvatarImageState = builder.config

    constructor() : this(Builder())

    class Builder {
        var config: AvatarImageState = AvatarImageState()
    }

}

/*
 * Keeps one layer's transform, rotation, shadow, clip, shape and compositing properties, and
 * records which of them changed since update was last cleared. Each setter-style override compares
 * the incoming value with the stored one. Only when they differ does it OR that property's own bit
 * into update and store the value, so passing the current value again sets nothing. No shown
 * method clears update except reset, which pushes the defaults through those same setters and then
 * zeroes it. Density and font scale are read through densityScope, while size and outline are
 * plain fields with no flag.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

/**
 * Mutable set of layer properties. Every setter that changes a value also records
 * that property's bit in [update].
 */
internal class ComposeLayerState() : AnimatedValueListener {
    /**
     * Change bits: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 0x10 translationY, 0x20
     * shadowElevation, 0x40 pivotOffset, 0x80 transformOrigin, 0x100/0x200/0x400 rotationX/Y/Z,
     * 0x800 cameraDistance, 0x1000 shadowColor, 0x2000 shape, 0x4000 clip, 0x8000 blendModeIndex,
     * 0x80000 compositingStrategy; e.g. from 0, setScaleX(2f) then setAlpha(0.5f) leaves 5.
     */
    @JvmField var update = 0
    @JvmField var alpha = 1f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f

    @JvmField var cameraDistance = 8f
    @JvmField var rotationX = 0f
    @JvmField var rotationY = 0f
    @JvmField var rotationZ = 0f
    @JvmField var pivotOffset = LayerDefaults.DEFAULT_COLOR
    @JvmField var clip = false
    @JvmField var shape: OutlineFactory = ColorFilterHolder.DEFAULT
    @JvmField var shadowElevation = 0f
    /**
     * Initialized from pivotOffset, which is declared above it, so both start at
     * LayerDefaults.DEFAULT_COLOR, the value reset gives them again.
     */
    @JvmField var transformOrigin = pivotOffset
    @JvmField var shadowColor = ColorValue2.DEFAULT
    @JvmField var blendModeIndex = 0
    @JvmField var compositingStrategy = 3
    @JvmField var densityScope: DensityProvider = SizeDefaultsKt.defaultDensity()
    @JvmField var layoutDirection = LayoutDirectionMode.Ltr
    @JvmField var size = 9205357640488583168L
    @JvmField var outline: Recorder? = null

    override fun getDefaultValue(): Long {
        return this.size
    }

    override fun onStart() {
    }

    override fun setClipped(value: Boolean) {
        if (this.clip != value) {
            this.update = this.update or 0x4000
            this.clip = value
        }
    }

    override fun onEnd() {
    }

    override fun getDensity(): Float {
        return this.densityScope.density
    }

    override fun getFontScale(): Float {
        return this.densityScope.fontScale
    }

    override fun onDuration(value: Long) {
        // Packed Long values are compared through ColorValue.isEqualColor rather than plain
        // equality; only a mismatch sets bit 0x40.
        if (!ColorValue.isEqualColor(this.pivotOffset, value)) {
            this.update = this.update or 0x40
            this.pivotOffset = value
        }
    }

    override fun onCancel(value: Int) {
        if (this.compositingStrategy != value) {
            this.update = this.update or 0x80000
            this.compositingStrategy = value
        }
    }

    override fun setTranslationX(value: Float) {
        if (this.translationX != value) {
            this.update = this.update or 8
            this.translationX = value
        }
    }

    override fun setScaleY(value: Float) {
        if (this.scaleY != value) {
            this.update = this.update or 2
            this.scaleY = value
        }
    }

    override fun setScaleX(value: Float) {
        if (this.scaleX != value) {
            this.update = this.update or 1
            this.scaleX = value
        }
    }

    override fun setAlpha(value: Float) {
        if (this.alpha != value) {
            this.update = this.update or 4
            this.alpha = value
        }
    }

    override fun setElevation(value: Float) {
        if (this.shadowElevation != value) {
            this.update = this.update or 0x20
            this.shadowElevation = value
        }
    }

    override fun setCameraDistance(value: Float) {
        if (this.cameraDistance != value) {
            this.update = this.update or 0x800
            this.cameraDistance = value
        }
    }

    override fun setRotationX(value: Float) {
        if (this.rotationX != value) {
            this.update = this.update or 0x100
            this.rotationX = value
        }
    }

    override fun setRotationY(value: Float) {
        if (this.rotationY != value) {
            this.update = this.update or 0x200
            this.rotationY = value
        }
    }

    override fun setColorFilter(value: OutlineFactory) {
        if (this.shape != value) {
            this.update = this.update or 0x2000
            this.shape = value
        }
    }

    override fun setRotationZ(value: Float) {
        if (this.rotationZ != value) {
            this.update = this.update or 0x400
            this.rotationZ = value
        }
    }

    override fun setTranslationY(value: Float) {
        if (this.translationY != value) {
            this.update = this.update or 0x10
            this.translationY = value
        }
    }

    override fun onFrameTime(value: Long) {
        if (!ColorValue.isEqualColor(this.transformOrigin, value)) {
            this.update = this.update or 0x80
            this.transformOrigin = value
        }
    }

    override fun setBlendMode(value: Long) {
        // Stores into shadowColor under bit 0x1000; blendModeIndex is written by onRepeat instead.
        if (!ColorValue2.isEqual(this.shadowColor, value)) {
            this.update = this.update or 0x1000
            this.shadowColor = value
        }
    }

    override fun onRepeat(value: Int) {
        if (this.blendModeIndex != value) {
            this.update = this.update or 0x8000
            this.blendModeIndex = value
        }
    }

    /**
     * Restores every property to its default value and clears the change flags.
     */
    fun reset() {
        // Defaults go through the setters, so each field is written only if it differs; the bits
        // those calls set are discarded when update is zeroed at the end.
        setScaleX(1f)
        setScaleY(1f)
        setAlpha(1f)
        setTranslationX(0f)
        setTranslationY(0f)
        setElevation(0f)
        val defaultColor = LayerDefaults.DEFAULT_COLOR
        onDuration(defaultColor)
        onFrameTime(defaultColor)
        setRotationX(0f)
        setRotationY(0f)
        setRotationZ(0f)
        setCameraDistance(8f)
        setBlendMode(ColorValue2.DEFAULT)
        setColorFilter(ColorFilterHolder.DEFAULT)
        setClipped(false)
        onCancel(3)
        onRepeat(0)
        // Assigned directly, like outline below, so neither ever contributes a change bit.
        size = 9205357640488583168L
        outline = null
        // Must come last: clearing earlier would leave bits from the setter calls above, making a
        // reset look like pending changes.
        update = 0
    }
}

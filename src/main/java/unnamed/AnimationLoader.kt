/*
 * Builds an animator from an XML resource. The parser is first moved to the root start tag. A root
 * named set or objectAnimator goes to the matching AnimatorParser method, and any other root
 * throws XmlPullParserException. The companion also holds shared easing instances and a map from
 * platform interpolator resource ids to Easing2 values.
 */
package unnamed

import android.content.res.Resources
import android.util.Xml
import android.view.animation.BounceInterpolator
import org.xmlpull.v1.XmlPullParserException

internal class AnimationLoader {

    companion object {
        val linearFastOutSlowIn = LinearFastOutSlowInEasing()

        val accelerateDecelerate = SquareEasing()
        val bounceInterpolator = BounceInterpolatorWrapper(BounceInterpolator())
        val overshootInterpolator = EaseOutQuadInterpolator()
        /**
         * Both linear resource ids resolve to Easing2.standardMotion, and a lookup by an id that
         * is not a key returns null.
         */
        val interpolatorMap = hashMapOf(
            android.R.anim.linear_interpolator to Easing2.standardMotion,
            android.R.interpolator.fast_out_linear_in to Easing2.EmphasizedAccelerate,
            android.R.interpolator.fast_out_slow_in to Easing2.EmphasizedEasing,
            android.R.interpolator.linear to Easing2.standardMotion,
            android.R.interpolator.linear_out_slow_in to Easing2.EmphasizedDecelerate,
            android.R.interpolator.fast_out_linear_in to Easing2.EmphasizedAccelerate,
            android.R.interpolator.fast_out_slow_in to Easing2.EmphasizedEasing,
            android.R.interpolator.linear_out_slow_in to Easing2.EmphasizedDecelerate,
        )

        fun loadAnimator(resId: Int, theme: Resources.Theme?, resources: Resources): CountSource {
            val parser = resources.getXml(resId)
            try {
            val attributeSet = Xml.asAttributeSet(parser)
            // Skips past any leading events so that getName returns the root element's name.
            moveToStartTag(parser)
            val name = parser.getName()
            if (name == "set") {
                return AnimatorParser.parseSet(theme, resources, parser, attributeSet)
            }
            if (name != "objectAnimator") {
                throw XmlPullParserException("Unknown tag: " + parser.getName())
            }
            return AnimatorParser.parseObjectAnimator(theme, resources, parser, attributeSet)
            } finally {
                parser.close()
            }
        }
    }
}

package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Provides titles for fragments and activities.
 */
interface TitleProvider {
    /**
     * Return the title for the given fragment.
     */
    fun getFragmentTitle(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        arguments: Bundle,
    ): String

    /**
     * Return the title for the given activity.
     */
    fun getActivityTitle(
        activity: Activity,
        arguments: Bundle,
    ): String
}

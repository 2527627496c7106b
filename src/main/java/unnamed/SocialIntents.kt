/*
 * Builds a view intent for a social profile chosen by the social string: "facebook", "twitter", or
 * Instagram for any other value. Each branch asks the package manager whether the native app is
 * present, then targets the app's URI scheme or package, and otherwise falls back to the profile's
 * web address.
 */
package unnamed

import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object SocialIntents {
  @JvmStatic
  fun socialMediaIntent(context: ContextWrapper, social: String): Intent {
    return if (social == "facebook") {
      try {
        // Throws NameNotFoundException when the app is absent, which jumps to the outer catch and
        // the web intent.
        context.packageManager.getApplicationInfo("com.facebook.katana", 0)

        try {
          Intent(Intent.ACTION_VIEW).apply {
            val packageManager = context.packageManager
            var address = "https://www.facebook.com/examplebooks/"
            try {
              // The installed version code chooses between two app links; if the package lookup
              // fails, the web address is kept.
              address =
                if (packageManager.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                  "fb://facewebmodal/f?href=https://www.facebook.com/examplebooks/"
                } else {
                  "fb://page/100000000000001"
                }
            } catch (e: PackageManager.NameNotFoundException) {
              // keep the web address
            }
            data = Uri.parse(address)
          }
        } catch (e: Exception) {
          // Any other failure while building the app intent also falls back to the web page.
          Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.facebook.com/examplebooks/"),
          )
        }
      } catch (e: PackageManager.NameNotFoundException) {
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("https://www.facebook.com/examplebooks/"),
        )
      }
    } else if (social == "twitter") {
      val intentToVerify =
        Intent(Intent.ACTION_VIEW)
          .apply {
            setPackage("com.twitter.android")
          }
      // The probe asks only whether some activity of that package handles a bare view intent in
      // the default category.
      if (
        context.packageManager.queryIntentActivities(
          intentToVerify,
          PackageManager.MATCH_DEFAULT_ONLY,
        ).size > 0
      ) {
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("twitter://user?user_id=1000000000000000001"),
        )
      } else {
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("https://twitter.com/examplebooks"),
        )
      }
    } else {
      val uri =
        Uri.parse(
          "https://instagram.com/_u/examplebooks",
        )
      val intent =
        Intent(Intent.ACTION_VIEW, uri)
      intent.setPackage("com.instagram.android")
      // Both outcomes here use the same profile address; only the package restriction differs.
      if (
        context.packageManager.queryIntentActivities(
          intent,
          PackageManager.MATCH_DEFAULT_ONLY,
        ).size > 0
      ) {
        intent
      } else {
        Intent(
          Intent.ACTION_VIEW,
          uri,
        )
      }
    }
  }
}

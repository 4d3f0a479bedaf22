/*
 * Builds the navigation actions that leave the profile screen, for passing to a NavController.
 * Three targets take no arguments and use ActionOnlyNavDirections. The reading dialog carries an
 * ArticleId, wrapped in a private data class that pairs the action id with a Bundle built on
 * demand. The private constructor leaves the companion's factories as the only entry points.
 */
package app.profile2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.main.profile.ReadingDialog.ArticleId
import java.io.Serializable

class ProfileFragmentDirections private constructor() {
  private data class ActionProfileFragmentToReadingDialog(
    public val articleId: ArticleId,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileFragment_to_readingDialog

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so the branch is the same for every
        // ArticleId. Parcelable wins if the class implements both.
        if (Parcelable::class.java.isAssignableFrom(ArticleId::class.java)) {
          result.putParcelable("articleId", this.articleId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleId::class.java)) {
          result.putSerializable("articleId", this.articleId as Serializable)
        } else {
          throw UnsupportedOperationException(ArticleId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionProfileFragmentToPreferencesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_preferencesFragment)

    public fun actionProfileFragmentToBankAccountGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_bank_account_graph)

    /**
     * Being a data class, two directions to the same article compare equal.
     */
    public fun actionProfileFragmentToReadingDialog(articleId: ArticleId): NavDirections =
        ActionProfileFragmentToReadingDialog(articleId)

    public fun actionProfileFragmentToSupportDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_supportDialog)
  }
}

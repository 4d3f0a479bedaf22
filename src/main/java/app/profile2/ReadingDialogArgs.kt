/*
 * Carries the reading dialog's single argument, an ArticleId, to and from a Bundle under the
 * "articleId" key. When that key is absent, the argument defaults to BradaDorCondition. toBundle
 * writes the value as Parcelable or Serializable, and fromBundle reads it back under the same
 * class checks.
 */
package app.profile2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.cyvimex.host.ui.main.profile.ReadingDialog.ArticleId
import java.io.Serializable

public data class ReadingDialogArgs(
  public val articleId: ArticleId = ArticleId.BradaDorCondition,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ArticleId::class.java)) {
      result.putParcelable("articleId", this.articleId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArticleId::class.java)) {
      result.putSerializable("articleId", this.articleId as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReadingDialogArgs {
      // Setting the class loader first lets the bundle unparcel ArticleId using this app's
      // classes.
      bundle.classLoader = ReadingDialogArgs::class.java.classLoader
      val __articleId : ArticleId?
      if (bundle.containsKey("articleId")) {
        if (Parcelable::class.java.isAssignableFrom(ArticleId::class.java) ||
            Serializable::class.java.isAssignableFrom(ArticleId::class.java)) {
          // A key that is present but holds null is rejected instead of falling back to the
          // default. Only a missing key yields BradaDorCondition.
          __articleId = bundle.get("articleId") as ArticleId?
          if (__articleId == null) {
            throw IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ArticleId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __articleId = ArticleId.BradaDorCondition
      }
      return ReadingDialogArgs(__articleId)
    }
  }
}

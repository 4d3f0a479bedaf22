/*
 * Builds navigation actions from the room guideline screen. The global actions delegate to
 * RoomNavigation. The conditions dialog action is defined here and packs its article id into a
 * bundle for the destination.
 */
package app.bradador

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.databinding.RoomNavigation
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.main.profile.ReadingDialog.ArticleId
import java.io.Serializable

class RoomGuidelineFragmentDirections private constructor() {
  companion object {
    /**
     * Each global action is the one RoomNavigation returns, so any room setup step can be reached
     * from this screen.
     */
    public fun actionGlobalRoomSpecificationsFragment(): NavDirections =
        RoomNavigation.Companion.actionGlobalRoomSpecificationsFragment()

    public fun actionGlobalCynoVoFragment(): NavDirections =
        RoomNavigation.Companion.actionGlobalCynoVoFragment()

    public fun actionGlobalRoomMediaFragment(): NavDirections =
        RoomNavigation.Companion.actionGlobalRoomMediaFragment()

    public fun actionGlobalRoomAmenitiesFragment(): NavDirections =
        RoomNavigation.Companion.actionGlobalRoomAmenitiesFragment()

    public fun actionGlobalRoomExtraAmenitiesFragment(): NavDirections =
        RoomNavigation.Companion.actionGlobalRoomExtraAmenitiesFragment()

    public fun actionGlobalRoomPricingFragment(): NavDirections =
        RoomNavigation.Companion.actionGlobalRoomPricingFragment()

    public fun actionGlobalRoomGuidelineFragment(): NavDirections =
        RoomNavigation.Companion.actionGlobalRoomGuidelineFragment()

    /**
     * The default argument matches the data class default, so both ways of building the action
     * open the same article.
     */
    public fun actionRoomGuidelineFragmentToBradaDorConditionsDialog(articleId: ArticleId =
        ArticleId.BradaDorCondition): NavDirections =
        ActionRoomGuidelineFragmentToBradaDorConditionsDialog(articleId)
  }

  /**
   * Without an explicit articleId, the conditions dialog opens BradaDorCondition.
   */
  data class ActionRoomGuidelineFragmentToBradaDorConditionsDialog(
    public val articleId: ArticleId = ArticleId.BradaDorCondition
  ) : NavDirections {
    /**
     * Identifies the graph action that leads to the conditions dialog.
     */
    public override fun getActionId(): Int =
        R.id.action_roomGuidelineFragment_to_bradaDorConditionsDialog

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The article id is put as Parcelable when ArticleId implements it, otherwise as
        // Serializable. If it implements neither, the bundle stays empty and the destination
        // receives no articleId.
        if (Parcelable::class.java.isAssignableFrom(ArticleId::class.java)) {
          result.putParcelable("articleId", this.articleId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleId::class.java)) {
          result.putSerializable("articleId", this.articleId as Serializable)
        }
        return result
      }
  }
}

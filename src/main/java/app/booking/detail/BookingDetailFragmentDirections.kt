/*
 * Builds navigation actions that leave the booking detail screen: one to a reading dialog carrying
 * an article id, and a global action to the new-booking alert that delegates to
 * AlertNewBookingDirections. The private constructor leaves the companion factories as the only
 * entry points.
 */
package app.booking.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.databinding.AlertNewBookingDirections
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.main.profile.ReadingDialog.ArticleId
import java.io.Serializable

class BookingDetailFragmentDirections private constructor() {

    @Suppress("RedundantNullableReturnType")
    companion object {

        fun actionBookingDetailFragmentToReadingDialog(articleId: ArticleId): NavDirections =
            ActionBookingDetailFragmentToReadingDialog(articleId)

        /**
         * Passes all six values through unchanged, with no checks on the strings.
         */
        fun actionGlobalAlertNewBookingFragment(

            bookingId: Long,
            hostName: String,
            roomName: String,
            startDate: String,
            endDate: String,
            price: String

        ): NavDirections = AlertNewBookingDirections.actionGlobalAlertNewBookingFragment(

            bookingId,
            hostName,
            roomName,
            startDate,
            endDate,
            price

        )

    }

    data class ActionBookingDetailFragmentToReadingDialog(
            val articleId: ArticleId
    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_bookingDetailFragment_to_readingDialog

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The argument's type decides how it is stored under the key articleId. Parcelable
                // is checked before Serializable, so a type implementing both is stored as a
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ArticleId::class.java)) {
                    result.putParcelable("articleId", this.articleId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ArticleId::class.java)) {
                    result.putSerializable("articleId", this.articleId as Serializable)
                } else {
                    throw UnsupportedOperationException(ArticleId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

    }

}

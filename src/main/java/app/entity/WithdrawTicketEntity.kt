/*
 * Models a wallet ticket with its id, description, nullable date, status, type and amount, and
 * works out from the status alone whether the ticket can be canceled.
 */
package app.entity

import java.util.Date

data class WithdrawTicketEntity(
    val id: Long,
    val description: String,
    val date: Date?,
    val status: TicketStatus,
    val type: TicketType,
    val amount:Long
) {


    /**
     * Only Pending returns true; Approved, Rejected, Canceled and Unknown all return false.
     */
    val isCancelable: Boolean
        get() {
            if (status == TicketStatus.Pending)
                return true
            else
                return false
        }

    enum class TicketType {
        Booking,
        Withdraw,
        DecreaseCreditByAdmin,
        IncreaseCreditByAdmin,
        ChargeWallet,
        Gift,
        CancelBooking,
        Unknown
    }

    enum class TicketStatus {
        Approved,
        Pending,
        Rejected,
        Canceled,
        Unknown
    }
}

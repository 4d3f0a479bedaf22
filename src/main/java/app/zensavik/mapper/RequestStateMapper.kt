/*
 * Turns a withdraw ticket into the wallet's ticket row state. It copies id, description, amount
 * and isCancelable as they are and converts the date with DateUtils.convert, while mapFromState
 * hands off to Mapper.Defaults.
 */
package app.zensavik.mapper

import app.entity.WithdrawTicketEntity
import app.util.date.DateUtils
import app.wallet.withdrawticket.WithdrawTicketStateModel

/** Maps a withdraw ticket (withdraw request) to its row state; the reverse is not supported. */
class RequestStateMapper : Mapper<WithdrawTicketEntity, WithdrawTicketStateModel> {

    override fun mapFromState(state: WithdrawTicketStateModel): WithdrawTicketEntity =
        Mapper.Defaults.mapFromState(this, state)

    override fun mapToState(entity: WithdrawTicketEntity): WithdrawTicketStateModel =
        WithdrawTicketStateModel(
            entity.id,
            entity.description,
            DateUtils.convert(entity.date),
            when (entity.status) {
                // Each of the five ticket statuses maps to the row status of the same name.
                // Because this when yields a value it must cover every status, so a new status
                // needs a branch here.
                WithdrawTicketEntity.TicketStatus.Approved -> WithdrawTicketStateModel.Status.Approved
                WithdrawTicketEntity.TicketStatus.Pending -> WithdrawTicketStateModel.Status.Pending
                WithdrawTicketEntity.TicketStatus.Rejected -> WithdrawTicketStateModel.Status.Rejected
                WithdrawTicketEntity.TicketStatus.Canceled -> WithdrawTicketStateModel.Status.Canceled
                WithdrawTicketEntity.TicketStatus.Unknown -> WithdrawTicketStateModel.Status.Unknown
            },
            entity.amount,
            entity.isCancelable
        )
}

package app.zensavik.mapper

import app.entity.RejectReasonEntity
import rejection.RejectionReasonModel

/** Maps the reject reasons and the selected one (if any) to radio rows, marking the selection. */
class ReasonMapper {
    fun mapToState(reasons: Pair<List<RejectReasonEntity>, RejectReasonEntity?>): List<RejectionReasonModel> =
        reasons.first.map {
            RejectionReasonModel(it.reasonId, it.title, it.reasonId == reasons.second?.reasonId)
        }
}

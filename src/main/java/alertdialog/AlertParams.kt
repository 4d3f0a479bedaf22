/*
 * Describes an alert dialog's content as a Serializable value so it can be carried in a fragment
 * argument Bundle. Builder collects nullable fields, with cancelability defaulting to true, and
 * build copies them into an immutable AlertParams. Its primaryAction and secondaryAction helpers
 * run a lambda on a new Action.ActionBuilder and store the built Action.
 */
package alertdialog

import java.io.Serializable

data class AlertParams(
    val title: String?,
    val message: String?,
    val messageHtml: String?,
    val primaryAction: Action?,
    val secondaryAction: Action?,
    val isCancelable: Boolean
) : Serializable {

    class Builder {
        var title: String? = null
        var message: String? = null
        var messageHtml: String? = null
        var primaryAction: Action? = null
        var secondaryAction: Action? = null
        /**
         * Named isCancellable here, but build maps it to isCancelable.
         */
        var isCancellable: Boolean = true

        fun build(): AlertParams {
            return AlertParams(
                title = title,
                message = message,
                messageHtml = messageHtml,
                primaryAction = primaryAction,
                secondaryAction = secondaryAction,
                isCancelable = isCancellable
            )
        }

        fun primaryAction(actionBuilder: Action.ActionBuilder.() -> Unit) {
            val builder = Action.ActionBuilder()
            actionBuilder(builder)
            primaryAction = builder.build()
        }

        fun secondaryAction(actionBuilder: Action.ActionBuilder.() -> Unit) {
            val builder = Action.ActionBuilder()
            actionBuilder(builder)
            secondaryAction = builder.build()
        }
    }

    class Action(
        val actionId: Int,
        val title: String?,
        val payload: Serializable?
    ) : Serializable {
        class ActionBuilder {
            /**
             * The id stays -1 when the builder lambda never sets it.
             */
            var actionId: Int = -1

            var title: String? = null

            /**
             * The payload must be Serializable so the whole Action can be stored in the Bundle.
             */
            var payload: Serializable? = null
            fun build(): Action {
                return Action(actionId, title, payload)
            }
        }
    }
}

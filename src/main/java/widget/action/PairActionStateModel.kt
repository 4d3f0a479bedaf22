package widget.action

data class PairActionStateModel(
    val primaryAction: ActionStateModel?,
    val secondaryAction: ActionStateModel?
) {
    /**
     * When no label is given, actionTextId defaults to -1 and actionText to null.
     */
    data class ActionStateModel(
        val actionClick: () -> Unit,
        val actionTextId: Int = -1,
        val isLoading: Boolean = false,
        val actionText: CharSequence? = null
    )

    companion object {
        /**
         * Placeholder pair with no-op clicks and the platform yes and no labels.
         */
        internal val emptyButtons: PairActionStateModel = PairActionStateModel(
            primaryAction = ActionStateModel(
                actionClick = { },
                actionTextId = android.R.string.yes
            ),
            secondaryAction = ActionStateModel(
                actionClick = { },
                actionTextId = android.R.string.no
            )
        )
    }
}

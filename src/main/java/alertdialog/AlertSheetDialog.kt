/*
 * A bottom sheet that shows a title, an optional plain message, an optional HTML message and up to
 * two action buttons, all taken from an AlertParams. newDialog fills a builder and passes the
 * result to newInstance, which stores it in the fragment arguments under "SHEET_PARAMS".
 * initVariables reads the params back and initUI binds them. params is lateinit, so initUI must
 * run after initVariables or it throws. A button click passes the chosen action and this dialog to
 * the resolved listener, which can close the sheet through dismissModal.
 */
package alertdialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import app.injection.BaseBindingBottomSheetFragment
import app.viewmodel.appComponent
import bindingadapters.htmlText
import databinding.DialogAlertBinding
import ir.cyvimex.host.R

class AlertSheetDialog : BaseBindingBottomSheetFragment<DialogAlertBinding>(), Dismissible {

    companion object {
        @JvmStatic
        fun newInstance(alertParams: AlertParams): AlertSheetDialog {
            val dialog = AlertSheetDialog()
            val args = Bundle()
            // This key must match the one read in initVariables.
            args.putSerializable("SHEET_PARAMS", alertParams)
            dialog.arguments = args
            return dialog
        }

        /**
         * For example, newDialog { ... } runs the block on a fresh AlertParams.Builder and then
         * builds it.
         */
        fun newDialog(builderParams: AlertParams.Builder.() -> Unit): AlertSheetDialog {
            val builder = AlertParams.Builder()
            builder.builderParams()
            return newInstance(builder.build())
        }
    }

    /**
     * A parent fragment takes precedence over the host context. Resolution is lazy, so it happens
     * on the first click, while the dialog is attached. With neither implementing ModalActionListener,
     * clicks do nothing.
     */
    private val listener by lazy {
        if (parentFragment is ModalActionListener) parentFragment as ModalActionListener
        else if (context is ModalActionListener) context as ModalActionListener
        else null
    }
    /**
     * Set only in initVariables, from the arguments that newInstance stored.
     */
    private lateinit var params: AlertParams

    override val isExpanded: Boolean get() = true
    override fun getChildView(): Int = R.layout.dialog_alert

    override fun initUI() {
        super.initUI()
        binding.btnPrimary.apply {
            // With no primary action the button is hidden and its text becomes null.
            visibility = if (params.primaryAction == null) View.GONE
            else View.VISIBLE
            text = params.primaryAction?.title
            movementMethod = ScrollingMovementMethod()
            // The action is read again on each click. A null action or a null listener makes the
            // click do nothing.
            setOnClickListener { params.primaryAction?.let { listener?.onActionClicked(it, this@AlertSheetDialog) } }
        }
        binding.btnSecondary.apply {
            visibility = if (params.secondaryAction == null) View.GONE
            else View.VISIBLE
            text = params.secondaryAction?.title
            movementMethod = ScrollingMovementMethod()
            setOnClickListener { params.secondaryAction?.let { listener?.onActionClicked(it, this@AlertSheetDialog) } }
        }
        binding.tvChangeLog.apply {
            visibility = if (params.message == null) View.GONE
            else View.VISIBLE
            text = params.message
        }
        // The HTML message has its own text view, so a sheet can show both a plain and an HTML
        // message at once.
        binding.tvChangeLog2.apply {
            visibility = if (params.messageHtml == null) View.GONE
            else View.VISIBLE
            htmlText(params.messageHtml)
        }
        binding.tvTitle.apply {
            text = params.title
        }
        // When params marks the sheet as not cancelable, the user cannot dismiss it with back or
        // an outside tap.
        isCancelable = params.isCancelable
    }

    override fun initVariables() {
        super.initVariables()
        appComponent().inject(this)
        // requireArguments throws if the fragment was created without arguments, for example by
        // calling the constructor instead of newInstance.
        params = requireArguments().getSerializable("SHEET_PARAMS") as AlertParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Lets a listener close the sheet through the Dismissible interface.
     */
    override fun dismissModal()= dismiss()
}

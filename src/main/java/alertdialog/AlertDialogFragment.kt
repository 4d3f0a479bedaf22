/*
 * Shows a non-fullscreen alert dialog built from an AlertParams stored in the fragment arguments
 * under the key DIALOG_PARAMS. newDialog fills an AlertParams.Builder through a lambda, and
 * newInstance puts the result into a Bundle. initVariables reads it back into param, and initUI
 * then binds the title, the messages and up to two buttons. Button clicks go to a
 * ModalActionListener, which receives the action and this fragment so it can call dismissModal.
 */
package alertdialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import androidx.core.view.isVisible
import bindingadapters.htmlText
import app.injection.BaseBindingDialogFragment
import app.viewmodel.appComponent
import databinding.DialogAlertBinding
import ir.cyvimex.host.R

class AlertDialogFragment : BaseBindingDialogFragment<DialogAlertBinding>(), Dismissible {

    private lateinit var param: AlertParams

    override fun dismissModal() {
        dismiss()
    }

    /**
     * Looks up the parent fragment first, then the host context. If neither implements
     * ModalActionListener, clicks do nothing.
     */
    private val listener by lazy { parentFragment as? ModalActionListener ?: context as? ModalActionListener }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        binding.btnPrimary.apply {
            // A button is shown only when its action exists; with a null action the click handler
            // does nothing.
            isVisible = param.primaryAction != null
            text = param.primaryAction?.title
            movementMethod = ScrollingMovementMethod()
            setOnClickListener {
                // The action is read again at click time and passed with this dialog, so the
                // listener can close it through Dismissible.
                param.primaryAction?.let { listener?.onActionClicked(it, this@AlertDialogFragment) }
            }
        }
        binding.btnSecondary.apply {
            isVisible = param.secondaryAction != null
            text = param.secondaryAction?.title
            movementMethod = ScrollingMovementMethod()
            setOnClickListener {
                param.secondaryAction?.let { listener?.onActionClicked(it, this@AlertDialogFragment) }
            }
        }
        // message and messageHtml each drive their own view, so both are shown when both are set.
        binding.tvChangeLog.isVisible = param.message != null
        binding.tvChangeLog.text = param.message

        binding.tvChangeLog2.isVisible = param.messageHtml != null
        binding.tvChangeLog2.htmlText(param.messageHtml)

        binding.tvTitle.text = param.title
        // The flag from the params decides whether a back press or an outside tap closes the
        // dialog.
        isCancelable = param.isCancelable
    }

    override fun initVariables() {
        super.initVariables()
        appComponent().inject(this)
        // The key must match the one newInstance writes, and initUI relies on param already being
        // set here.
        param = arguments?.getSerializable("DIALOG_PARAMS") as AlertParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getChildView(): Int = R.layout.dialog_alert
    override val beFullScreen: Boolean get() = false

    companion object {
        @JvmStatic
        fun newInstance(alertParams: AlertParams): AlertDialogFragment = AlertDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("DIALOG_PARAMS", alertParams)
            }
        }

        /**
         * For example, newDialog { title = "X"; primaryAction { actionId = 1 } } gives a dialog
         * titled X with only the primary button visible.
         */
        fun newDialog(builderParams: AlertParams.Builder.() -> Unit): AlertDialogFragment {
            val b = AlertParams.Builder()
            builderParams.invoke(b)
            return AlertDialogFragment.newInstance(b.build())
        }

    }
}

/*
 * Builds dialog fragments whose content is a data-binding layout named by getChildView, with the
 * same hook order as the other binding bases. onCreateDialog creates a plain Dialog, styled
 * full-screen or not according to beFullScreen, and lays it out right to left. onViewCreated then
 * hides the soft keyboard, applies beCancelable and runs the UI hooks. setCancelable is extended
 * so outside touches follow the same flag, and the binding is held only from onCreateView to
 * onDestroyView.
 */
package app.injection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.viewmodel.ViewModelFactory
import ir.cyvimex.host.R

abstract class BaseBindingDialogFragment<B : ViewDataBinding> : DialogFragment(), UiInitializer {

    open lateinit var viewModelFactory: ViewModelFactory
    private var _binding: B? = null

    /**
     * Read in onCreateDialog to choose between R.style.DialogStyle_FullScreen and
     * R.style.DialogStyle.
     */
    open val beFullScreen = true
    /**
     * Applied in onViewCreated through setCancelable, so it governs both back-press cancelling and
     * outside touches.
     */
    open val beCancelable = true

    val binding
        get() = _binding
            ?: throw IllegalStateException("Trying to access the binding outside of the view lifecycle.")

    abstract fun getChildView(): Int

    /**
     * Checks the parent fragment before the context. A missing implementation throws
     * IllegalArgumentException unless mustImplement is false, in which case it returns null.
     */
    inline fun <reified T> getInteraction(mustImplement: Boolean = true): T? {
        return when {
            parentFragment is T -> parentFragment as T
            context is T -> context as T
            mustImplement -> throw IllegalArgumentException("${context?.javaClass?.simpleName} or ${parentFragment?.javaClass?.simpleName} must implement ${T::class.java.simpleName}")
            else -> null
        }
    }

    override fun initObservers() = super.initObservers()
    override fun initUI() = super.initUI()
    override fun initVariables() = super.initVariables()
    override fun initializedUI() = super.initializedUI()
    override fun initializedVariables() =
        super.initializedVariables()

    override fun onCreate(savedInstanceState: Bundle?) {
        initVariables()
        super.onCreate(savedInstanceState)
        initializedVariables()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val style = if (beFullScreen) R.style.DialogStyle_FullScreen else R.style.DialogStyle
        // The dialog is built here with the chosen theme instead of taking the superclass's
        // default dialog.
        val dialog = Dialog(requireContext(), style)
        dialog.window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false; the dialog fragment places the returned root into the dialog
        // itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            getChildView(),
            container,
            false
        )
        return binding.root
    }

    /** The view cache kotlin-android-extensions gives each screen; subclasses keep their own. */
    open fun `_$_findCachedViewById`(i: Int): View? = view?.findViewById(i)

    open fun `_$_clearFindViewByIdCache`() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the view hierarchy can be freed. From here until the next
        // onCreateView, binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the keyboard from opening on its own when the dialog first shows.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Kotlin routes this property assignment to the overridden setCancelable below.
        isCancelable = beCancelable
        initUI(savedInstanceState)
        initUI()
        initializedUI()
        initObservers()
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        // dialog is null until onCreateDialog runs, so an earlier call only sets the fragment's
        // flag.
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // Overrides must call super so that bound LiveData follows the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}

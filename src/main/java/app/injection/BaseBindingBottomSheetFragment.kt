/*
 * Builds bottom-sheet dialog fragments whose content is a data-binding layout named by
 * getChildView. The framework drives it: onCreate wraps the variable hooks around the superclass
 * call, onCreateDialog sets right-to-left direction and can force full expansion through
 * BottomSheetShowListener, onCreateView inflates and stores the binding, and onViewCreated runs
 * the UI hooks. The binding exists only between onCreateView and onDestroyView.
 */
package app.injection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBindingBottomSheetFragment<B : ViewDataBinding> : BottomSheetDialogFragment(),
    UiInitializer {

    open lateinit var viewModelFactory: ViewModelFactory
    private var _binding: B? = null

    open val isExpanded: Boolean = true

    /**
     * Throws instead of returning null, so a hook that runs outside the view lifecycle fails at
     * once rather than touching a stale view.
     */
    val binding
        get() = _binding
            ?: throw IllegalStateException("Trying to access the binding outside of the view lifecycle.")

    abstract fun getChildView(): Int

    /**
     * Finds a callback of type T by checking the parent fragment before the context. With
     * mustImplement false, a missing implementation returns null instead of throwing
     * IllegalStateException.
     */
    inline fun <reified T> getInteraction(mustImplement: Boolean = true): T? {
        return when {
            parentFragment is T -> parentFragment as T
            context is T -> context as T
            mustImplement -> throw IllegalStateException("${context?.javaClass?.simpleName} or ${parentFragment?.javaClass?.simpleName} must implement ${T::class.java.simpleName}")
            else -> null
        }
    }

    override fun initObservers() = super.initObservers()
    override fun initUI() = super.initUI()
    override fun initVariables() = super.initVariables()
    override fun initializedUI() = super.initializedUI()
    override fun initializedVariables() =
        super.initializedVariables()

    /**
     * initVariables runs before the framework's onCreate, and initializedVariables runs after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initVariables()
        super.onCreate(savedInstanceState)
        initializedVariables()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        if (isExpanded)
            // Fires each time the sheet shows and expands it fully. With isExpanded false, the
            // sheet keeps its default behavior.
            dialog.setOnShowListener(BottomSheetShowListener)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root itself.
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
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI with the bundle runs first, so the lifecycle owner is set before the other hooks;
        // initObservers runs last.
        initUI(savedInstanceState)
        initUI()
        initializedUI()
        initObservers()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // Bound LiveData updates only while the view is alive. Overrides of this method must call
        // super to keep this.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}

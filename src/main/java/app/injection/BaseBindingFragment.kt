/*
 * Base for plain fragments whose view is a data-binding layout named by getChildView. onCreate
 * wraps the variable hooks around the framework call, and onCreateView inflates and stores the
 * binding. onViewCreated runs initUI with the bundle, then initUI, initializedUI and
 * initObservers, in that order. The binding is readable only from onCreateView until onDestroyView
 * clears it.
 */
package app.injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.viewmodel.ViewModelFactory

abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment(), UiInitializer {

    open lateinit var viewModelFactory: ViewModelFactory
    private var _binding: B? = null

    /**
     * Throws outside the view lifecycle rather than returning null.
     */
    val binding
        get() = _binding
            ?: throw IllegalStateException("Trying to access the binding outside of the view lifecycle.")

    abstract fun getChildView(): Int

    /**
     * Resolves a callback of type T from the parent fragment, or else from the context. Throws
     * IllegalArgumentException when neither matches, unless mustImplement is false.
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

    /**
     * initVariables runs before the framework's onCreate, and initializedVariables runs after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initVariables()
        super.onCreate(savedInstanceState)
        initializedVariables()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the root to container.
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
        // Lets the view hierarchy be collected while the fragment instance is kept.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(savedInstanceState)
        initUI()
        initializedUI()
        initObservers()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // A plain fragment has no dialog window of its own, so the direction is set on the binding
        // root.
        binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        // Ties binding updates to the view lifecycle; overrides must call super.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}

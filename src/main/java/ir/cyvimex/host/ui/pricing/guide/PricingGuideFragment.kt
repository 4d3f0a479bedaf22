/*
 * Shows the pricing guide layout under a toolbar with a back arrow. It has no view model, so the
 * third binding type is plain ViewDataBinding and getActionView is not overridden.
 */
package ir.cyvimex.host.ui.pricing.guide

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.injection.BindingFragmentVariant
import databinding.AppBarBinding
import databinding.FragmentPricingGuideBinding
import ir.cyvimex.host.R

/** The pricing guide (room_graph's pricingGuide, reached from the price calendar): static help text. */
class PricingGuideFragment : BindingFragmentVariant<AppBarBinding, FragmentPricingGuideBinding, ViewDataBinding>() {

    override fun getContainerView() = R.layout.fragment_pricing_guide

    override fun getAppbarView() = R.layout.app_bar

    override fun initUI() {
        super.initUI()
        appbarBinding.appToolbar.setTitle(R.string.pricing_guide)
        appbarBinding.appToolbar.setNavigationIcon(R.drawable.ic_back)
        // navigateUp returns to the destination that opened the guide.
        appbarBinding.appToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }
}

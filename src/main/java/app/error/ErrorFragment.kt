/*
 * Shows a full-screen error that lists the messages it was built with, one per line, under a
 * rounded app bar whose close icon dismisses it. Build it through newInstance, because initUI
 * reads the messages back from the arguments bundle.
 */
package app.error

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.injection.WrapBindingFragment
import databinding.AppBarBinding
import databinding.BradaDorErrorBinding
import ir.cyvimex.host.R
import ui.binding.ViewBindingsKt.setElevationAnimator

class ErrorFragment : WrapBindingFragment<AppBarBinding, BradaDorErrorBinding, ViewDataBinding>() {


   companion object {
      fun newInstance(
         messages: List<String>
      ): ErrorFragment {
         val frag = ErrorFragment()
         val bundle = Bundle()
         bundle.putStringArrayList("ARG_MESSAGES", ArrayList(messages))
         frag.arguments = bundle
         return frag
      }
   }

   override fun getAppbarView(): Int = R.layout.app_bar

   override fun getContainerView(): Int = R.layout.fragment_room_registration_error

   override fun initUI() {
      super.initUI()
      appbarBinding.isRound = true
      // The app bar's elevation follows the scroll position of the container's scroll view.
      setElevationAnimator(appbarBinding.appBar, containerBinding.scroll)
      appbarBinding.appToolbar.apply {
         setNavigationIcon(R.drawable.ic_close)
         setNavigationOnClickListener {
            dismiss()
         }
      }
      // The !! throws if the arguments carry no ARG_MESSAGES list. That is the case when the
      // fragment was not created by newInstance.
      containerBinding.tvDescription.text =
         arguments?.getStringArrayList("ARG_MESSAGES")!!.joinToString("\n")
   }

   override fun onDestroyView() {
      super.onDestroyView()
   }

}

/*
 * Expands a bottom sheet dialog fully when it is shown. The stateless object is shared by every
 * fragment that attaches it.
 */
package app.injection

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.cyvimex.host.R

internal object BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Only a BottomSheetDialog containing a design_bottom_sheet view may use this; otherwise
        // the cast or the !! throws.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet: View = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With the collapsed state skipped, dragging down from expanded hides the sheet instead of
        // stopping halfway.
        behavior.skipCollapsed = true
    }
}

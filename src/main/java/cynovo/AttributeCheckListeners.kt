/*
 * Seventeen checkbox listeners, two for foundation, eight for geo and seven for perspective, turn
 * each tick or untick into one view-model call that carries the new checked state and that box's
 * fixed code. Foundation boxes go to changedFoundation, geo boxes to changedGeo and perspective
 * boxes to changedPerspective. Each listener holds only the fragment and reads fragment.viewModel
 * when the event fires, so the view model must be reachable on the fragment by the time a box can
 * change. The clicked button is never read, so which box changed is known only from the listener's
 * class.
 */
package cynovo

import android.widget.CompoundButton
import ir.cyvimex.host.ui.bradador.attributes.CynoVoFragment

// Checkbox listeners of the attributes step (CynoVoFragment): each sends its box's checked state with
// the fixed code of that box (CynoVoFragment's foundation/geo/perspective slots) to the view model.

class FoundationOneListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    /**
     * An expression body on an override of a Unit-returning callback means changedFoundation's
     * result type must fit Unit; the button argument is ignored.
     */
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedFoundation(checked, CynoVoFragment.foundationOne.code)
}

/**
 * Same as FoundationOneListener but with foundationTwo's code; a swapped code here would record
 * the wrong foundation box without any error.
 */
class FoundationTwoListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedFoundation(checked, CynoVoFragment.foundationTwo.code)
}

/**
 * Geo listeners have one class per geo box, each passing its own geoOne to geoEight code to
 * changedGeo together with the checked state.
 */
class GeoOneListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedGeo(checked, CynoVoFragment.geoOne.code)
}

class GeoTwoListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedGeo(checked, CynoVoFragment.geoTwo.code)
}

class GeoThreeListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedGeo(checked, CynoVoFragment.geoThree.code)
}

class GeoFourListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedGeo(checked, CynoVoFragment.geoFour.code)
}

class GeoFiveListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedGeo(checked, CynoVoFragment.geoFive.code)
}

class GeoSixListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedGeo(checked, CynoVoFragment.geoSix.code)
}

class GeoSevenListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedGeo(checked, CynoVoFragment.geoSeven.code)
}

/**
 * Last of the eight geo boxes; adding a ninth box means a new class here and a new code on
 * CynoVoFragment.
 */
class GeoEightListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedGeo(checked, CynoVoFragment.geoEight.code)
}

/**
 * Perspective listeners go to changedPerspective; for example, unticking the third box calls
 * changedPerspective(false, perspectiveThree.code).
 */
class PerspectiveOneListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedPerspective(checked, CynoVoFragment.perspectiveOne.code)
}

class PerspectiveTwoListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedPerspective(checked, CynoVoFragment.perspectiveTwo.code)
}

class PerspectiveThreeListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedPerspective(checked, CynoVoFragment.perspectiveThree.code)
}

class PerspectiveFourListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedPerspective(checked, CynoVoFragment.perspectiveFour.code)
}

class PerspectiveFiveListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedPerspective(checked, CynoVoFragment.perspectiveFive.code)
}

class PerspectiveSixListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedPerspective(checked, CynoVoFragment.perspectiveSix.code)
}

/**
 * Last perspective listener; each code is read from CynoVoFragment at every event, not copied when
 * the listener is built.
 */
class PerspectiveSevenListener(private val fragment: CynoVoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        fragment.viewModel.changedPerspective(checked, CynoVoFragment.perspectiveSeven.code)
}

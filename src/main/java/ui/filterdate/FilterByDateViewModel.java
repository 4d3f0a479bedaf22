/*
 * A plain lifecycle ViewModel with no state or behaviour of its own.
 */
package ui.filterdate;

import androidx.lifecycle.ViewModel;

public final class FilterByDateViewModel extends ViewModel {
}

/*
 * A Dagger Factory that creates a new FilterByDateViewModel on every get call. create returns one
 * shared factory, which the nested Holder class creates the first time it is accessed.
 */
package ui.filterdate;

import dagger.internal.Factory;

public final class FilterByDateViewModelFactory implements Factory<FilterByDateViewModel> {
	@Override
	public FilterByDateViewModel get() {
		return newInstance();
	}


	public final static FilterByDateViewModelFactory create() {
		return FilterByDateViewModelFactory.Holder.instance;
	}

	public final static FilterByDateViewModel newInstance() {
		return new FilterByDateViewModel();
	}

	public static final class Holder {
		public static final FilterByDateViewModelFactory instance = new FilterByDateViewModelFactory();
	}
}

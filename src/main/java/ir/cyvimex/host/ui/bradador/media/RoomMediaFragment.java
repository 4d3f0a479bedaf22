/*
 * Screen for picking a main image and gallery images, with an app bar, two Epoxy lists and a
 * submit button. initVariables injects dependencies and obtains two view models: a media one
 * scoped to this fragment and a main one shared through the registration navigation graph. It then
 * links the two. initObservers feeds the media LiveData into the two MediaControllers and turns
 * submit results and navigation events into a loading button, a toast or a NavController call. The
 * fragment is also the GalleryListener for both controllers and the AldaTroListener that receives
 * picked images.
 */
package ir.cyvimex.host.ui.bradador.media;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.analytics2.AnalyticsTracker;
import app.injection.BindingFragmentVariant;
import com.airbnb.epoxy.EpoxyTouchHelper;
import databinding.ActionBradaDorXBinding;
import databinding.AppBarBinding;
import databinding.BradaDorMediaBinding;
import app.viewmodel.AppComponentKt;
import app.event.Event;
import ir.cyvimex.host.R;
import app.aldatro.AldaTroFragment;
import aldatro.AldaTroListener;
import mediaitem.MediaItemViewBuilder_;
import app.media.MediaStateModel;
import app.result.Result;
import app.gallery.GalleryListener;
import app.gallery.BradaDorMediaViewModel;
import calnoria.factory.BradaDorViewModel;

import java.util.HashMap;
import java.util.List;

public final class RoomMediaFragment extends
        BindingFragmentVariant<AppBarBinding, BradaDorMediaBinding, ActionBradaDorXBinding> implements
        GalleryListener, AldaTroListener {

    /**
     * Layout resources handed to the base class through getAppbarView, getContainerView and
     * getActionView.
     */
    public final int appbarLayoutRes = R.layout.app_bar;
    public final int containerLayoutRes = R.layout.fragment_room_registration_media;
    public final int actionLayoutRes = R.layout.action_room_registration_x;

    /**
     * Created in initUI. mainController gets isMain true and galleryController false, which
     * decides when the upload button shows and which picker it opens.
     */
    public MediaController mainController;
    public MediaController galleryController;

    @Override
    public int getAppbarView() {
        return this.appbarLayoutRes;
    }

    @Override
    public int getContainerView() {
        return this.containerLayoutRes;
    }

    @Override
    public int getActionView() {
        return this.actionLayoutRes;
    }

    @NonNull
    public final BradaDorViewModel getMainViewModel() {
        return this.mainViewModel;
    }

    public final void setMainViewModel(@NonNull BradaDorViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
    }


    @NonNull
    public final BradaDorMediaViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setViewModel(@NonNull BradaDorMediaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Both stay null until initVariables runs, so the observers, taps and drag callbacks below
     * depend on it having run first.
     */
    public BradaDorMediaViewModel viewModel;
    public BradaDorViewModel mainViewModel;

    @Override
    public void onEditImageClicked(long mediaId) {
    }

    @Override
    public void onDeleteImageClicked(long mediaId) {
        // Only the id is passed on; the lists change when the view model's LiveData emits new data
        // to the observers.
        this.viewModel.deleteImage(mediaId);
    }

    @Override
    public void onAddMainImageClicked() {
        // Called with true from the main list and with false from the gallery, under different
        // tags in the child fragment manager.
        AldaTroFragment.Companion.newInstance(true).show(getChildFragmentManager(), "PickForMain");
    }

    @Override
    public void onAddGalleryImageClicked() {
        AldaTroFragment.Companion.newInstance(false).show(getChildFragmentManager(), "PickForGallery");
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so a
        // destroyed view's controllers are not fed.
        this.viewModel.getMainImageLiveData().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // The untyped onChanged casts the value and hands it to the typed overload below;
                // each observer here repeats this pattern.
                this.onChanged((List) o);
            }

            public final void onChanged(List<MediaStateModel> it) {
                // setData rebuilds the main list's models from the new list.
                mainController.setData(it);
            }
        });

        this.viewModel.getGalleryImagesLiveData().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                this.onChanged((List) o);
            }

            public final void onChanged(List<MediaStateModel> it) {
                galleryController.setData(it);
            }
        });

        this.viewModel.getSubmitLiveData().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                this.onChanged((Event) o);
            }

            public final void onChanged(Event event) {
                if (event != null) {
                    // The content is acted on only when getContentIfNotHandled returns something
                    // non-null.
                    Result it = (Result) event.getContentIfNotHandled();
                    // The submit button shows loading only for Result.Loading, so an Ok or Failure
                    // result turns it off; a failure also shows its message as a short toast.
                    if (it != null) {
                        ((ActionBradaDorXBinding) RoomMediaFragment.this.getActionBinding()).btnSubmit
                                .setBtnIsLoading(it instanceof Result.Loading);
                        if (it instanceof Result.Failure) {
                            Toast.makeText(RoomMediaFragment.this.getContext(), ((Result.Failure) it).getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

        this.mainViewModel.getNavigationPopBackStackLiveData().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                this.onChanged((Event) o);
            }

            public final void onChanged(Event it) {
                if (it != null) {
                    // The event carries a destination id; popBackStack with false pops everything
                    // above that destination and keeps the destination itself on top.
                    Number destinationId = (Number) it.getContentIfNotHandled();
                    if (destinationId != null) {
                        int id = destinationId.intValue();
                        NavController navController = FragmentKt.findNavController((Fragment) RoomMediaFragment.this);
                        navController.popBackStack(id, false);
                    }
                }
            }
        });

        this.mainViewModel.getNavigateDirectionLiveData().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                this.onChanged((Event) o);
            }

            public final void onChanged(Event it) {
                if (it != null) {
                    NavDirections directions = (NavDirections) it.getContentIfNotHandled();
                    if (directions != null) {
                        // Directions equal to DIRECTION_MEDIA are skipped, so this fragment
                        // navigates only for the other directions the shared view model emits.
                        if (!directions.equals(BradaDorViewModel.Companion.getDIRECTION_MEDIA())) {
                            NavController navController = FragmentKt.findNavController(RoomMediaFragment.this);
                            navController.navigate(directions);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initUI() {
        super.initUI();
        Toolbar appToolbar = ((AppBarBinding) this.getAppbarBinding()).appToolbar;
        appToolbar.setTitle(R.string.room_registration_media_title);
        appToolbar.setNavigationIcon(R.drawable.ic_back);
        // The back icon pops one entry off the navigation back stack.
        appToolbar.setNavigationOnClickListener(view -> {
            FragmentKt.findNavController(this).popBackStack();
        });
        mainController = new MediaController(true, this);
        galleryController = new MediaController(false, this);

        (this.getContainerBinding()).epoxyRvMainImage.setController(mainController);
        (this.getContainerBinding()).epoxyRvGalleryImages.setController(galleryController);
        // Only the gallery list can be dragged, and only vertically. Only its
        // MediaItemViewBuilder_ rows are targets, so the trailing upload button cannot be dragged.
        EpoxyTouchHelper.initDragging(galleryController)
                .withRecyclerView(this.getContainerBinding().epoxyRvGalleryImages)
                .forVerticalList()
                .withTarget(MediaItemViewBuilder_.class)
                .andCallbacks(new EpoxyTouchHelper.DragCallbacks<MediaItemViewBuilder_>() {
                    @Override
                    public void onModelMoved(int fromPosition, int toPosition, MediaItemViewBuilder_ modelBeingMoved, View itemView) {
                        // The positions come from the touch helper and are forwarded unchanged, so
                        // they match the view model's gallery only while its order is the order
                        // the gallery list was built in.
                        BradaDorMediaViewModel viewModel = getViewModel();
                        viewModel.moveGalleryImages(fromPosition, toPosition);
                    }

                    @Override
                    public void onDragStarted(MediaItemViewBuilder_ model, View itemView, int adapterPosition) {
                        // Drag start and release pass the media id rather than a position; a null
                        // model or a null state skips the call.
                        if (model != null) {
                            MediaStateModel modelState = model.model();
                            if (modelState != null) {
                                long mediaUniqueId = modelState.getMediaUniqueId();
                                BradaDorMediaViewModel viewModel = getViewModel();
                                viewModel.dragGalleryImage(mediaUniqueId);
                            }
                        }
                    }

                    @Override
                    public void onDragReleased(MediaItemViewBuilder_ model, View itemView) {
                        if (model != null) {
                            MediaStateModel modelState = model.model();
                            if (modelState != null) {
                                long mediaUniqueId = modelState.getMediaUniqueId();
                                BradaDorMediaViewModel viewModel = getViewModel();
                                viewModel.dragReleasedGalleryImage(mediaUniqueId);
                            }
                        }
                    }
                });

        // A tap only asks the view model to submit; loading and errors come back through the
        // submit observer set up in initObservers.
        this.getActionBinding().btnSubmit.setText(R.string.submit_picked_images);
        this.getActionBinding().btnSubmit.setOnClickListener(view -> {
            this.getViewModel().attemptSubmitImages();
        });

    }

    @Override
    public void initVariables() {
        super.initVariables();
        // Injection runs before getViewModelFactory is read below, and both providers use that
        // factory.
        AppComponentKt.appComponent(this).inject(this);
        AnalyticsTracker.INSTANCE.viewBradaDorMedia();

        // The main view model is stored in the registration graph's ViewModelStoreOwner. Fragments
        // in that graph therefore get the same instance, and it lives as long as the graph stays
        // on the back stack.
        ViewModelStoreOwner registrationViewModelStoreOwner = FragmentKt.findNavController(this).getViewModelStoreOwner(R.id.room_registration_graph);
        ViewModel mainViewModelInstance = (new ViewModelProvider(registrationViewModelStoreOwner, this.getViewModelFactory())).get(BradaDorViewModel.class);
        this.setMainViewModel((BradaDorViewModel) mainViewModelInstance);

        // The media view model is scoped to this fragment and is given the shared main view model
        // before it is stored.
        BradaDorMediaViewModel mediaViewModel = (new ViewModelProvider(this, this.getViewModelFactory())).get(BradaDorMediaViewModel.class);
        mediaViewModel.setMainVM(this.getMainViewModel());
        this.setViewModel(mediaViewModel);

    }

    @Override
    public void onNewImageSubmitted(@NonNull Uri uri, boolean is16by11) {
        // A picked image arrives here with its Uri and the is16by11 flag, and is added through the
        // view model.
        this.viewModel.addNewImage(uri, is16by11);
    }

    /**
     * Lazily created map from view id to the View found for it in the current view hierarchy.
     */
    public HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    @Nullable
    public View _$_findCachedViewById(int viewId) {
        // With no root view the lookup returns null without caching anything. A lookup that finds
        // nothing stores null, so that id is searched again next time.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cachedView = (View) this._$_findViewCache.get(viewId);
        if (cachedView == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            cachedView = rootView.findViewById(viewId);
            this._$_findViewCache.put(viewId, cachedView);
        }

        return cachedView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache once the view is gone keeps views from the old hierarchy from being
        // returned after a new view is created.
        this._$_clearFindViewByIdCache();
    }
}

/*
 * Holds the editable main-image and gallery-image lists for a media form, turns them into display
 * states through the mapper, and submits them through the shared main view model. setMainVM must
 * be called first: it connects the main view model's media stream to mainImageState, which
 * replaces both lists and clears pending deletions whenever media arrives. Each user action (add,
 * delete, reorder, drag) assigns a new value, so both exposed streams recompute. On submit the
 * state is validated; success passes the validated object and the removed server ids to saveMedia,
 * and failure posts a Failure event.
 */
package app.gallery

import android.net.Uri
import androidx.collection.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.livedata.replaceSource
import app.analytics2.AnalyticsTracker
import app.entity.EmptyResponse
import app.entity.Media
import app.event.Event
import app.zensavik.mapper.PairMapper
import app.livedata.combineLatest
import app.livedata.map
import app.result.Result as Resource
import app.validation.ValidationResult as Result
import calnoria.factory.BradaDorViewModel
import kotlin.properties.Delegates

class BradaDorMediaViewModel(
    private val mediaMapper: PairMapper
):ViewModel() {

    /**
     * Set only by setMainVM; reading it before that throws IllegalStateException, so a submit
     * needs setMainVM to have run.
     */
    private var mainViewModel: BradaDorViewModel by Delegates.notNull()

    private val mainImageState =MediatorLiveData<MediaValidator>().apply {
        value = MediaValidator.InitialObject
    }


    /**
     * The same sparse array is mutated and then reassigned, so observers are still notified of
     * each drag change.
     */
    private val galleryDragState = MutableLiveData<LongSparseArray<Boolean>>().apply {
        value = LongSparseArray()
    }

    /**
     * Each main image is mapped as a Triple with both booleans false, while gallery items pass
     * their drag flag and true.
     */
    val mainImageLiveData = mainImageState.map { media->
        media.mainImage?.map { mainImage->mediaMapper.mapToState(Triple(mainImage,false,false)) }?: emptyList()
    }
    /**
     * Recomputes when either the image lists or the drag flags change; an id with no recorded flag
     * counts as not dragging.
     */
    val galleryImagesLiveData = mainImageState.map { it.galleryImages?: emptyList() }.combineLatest(
        galleryDragState
    ) { listOfImages, dragging ->
        listOfImages.map { mediaMapper.mapToState(Triple(it,dragging.get(it.getUniqueId,false),true)) }
    }

    /**
     * Server ids (mediaId of UrlItem) removed since the last media load; sent with saveMedia and
     * cleared when new media arrives.
     */
    private val deletedMediaIds = arrayListOf<Long>()

    @JvmField internal val submitResult = MediatorLiveData<Event<Resource<EmptyResponse>>>()
    val submitLiveData: LiveData<Event<Resource<EmptyResponse>>> = submitResult
    private var lastSave: LiveData<*>? = null

    /**
     * The new FileItem's id is the current list size, e.g. a gallery of 3 items gives the new file
     * id 3; a null list stays null, so nothing is added.
     */
    fun addNewImage(uri: Uri,isMainImage:Boolean){
        if (isMainImage) mainImageState.value = mainImageState.value?.copy(
            mainImage = mainImageState.value?.mainImage?.plus(
                Media.MediaItem.FileItem(
                    mainImageState.value?.mainImage?.size ?: -1,
                    uri.toString()
                )
            )
        )
        else mainImageState.value = mainImageState.value?.copy(
            galleryImages = mainImageState.value?.galleryImages?.plus(Media.MediaItem.FileItem(
                mainImageState.value?.galleryImages?.size ?: -1,uri.toString()
            ))
        )
    }

    fun attemptSubmitImages(){
        AnalyticsTracker.INSTANCE.attemptBradaDorMedia()
        // A null state throws here instead of being treated as a validation error.
        when(val result = mainImageState.value?.validate()){
            is Result.Success -> {
                AnalyticsTracker.INSTANCE.submitBradaDorMedia()
                // Every successful submit replaces the previous saveMedia source of submitResult.
                lastSave = submitResult.replaceSource(lastSave, mainViewModel.saveMedia(result, deletedMediaIds), GalleryImagesObserver(this))
            }
            is Result.Error -> {
                // The validation message becomes a Failure with code -1.
                submitResult.value = Event(Resource.Failure(result.message,-1))
            }
            null -> throw KotlinNullPointerException()
        }
    }

    fun deleteImage(id: Long){

        // The id is compared with fileId for local files and mediaId for server images, and both
        // lists are searched, so one id can remove an item from each.
        val imageToDeleteFromMainImage = mainImageState.value?.mainImage?.find {ImageIdMatcher(it,id) }
        val imageToDeleteFromGalleryImages = mainImageState.value?.galleryImages?.find {ImageIdMatcher(it,id) }
        if (imageToDeleteFromMainImage!=null) {
            mainImageState.value = mainImageState.value?.copy(
                mainImage = mainImageState.value?.mainImage?.minus(imageToDeleteFromMainImage)
            )
            // Only server-backed items are recorded for deletion; local files are just dropped
            // from the list.
            if (imageToDeleteFromMainImage is Media.MediaItem.UrlItem)  deletedMediaIds.add(imageToDeleteFromMainImage.mediaId)
        }
        if (imageToDeleteFromGalleryImages!=null) {
            mainImageState.value = mainImageState.value?.copy(
                galleryImages = mainImageState.value?.galleryImages?.minus(imageToDeleteFromGalleryImages)
            )
            if (imageToDeleteFromGalleryImages is Media.MediaItem.UrlItem)  deletedMediaIds.add(imageToDeleteFromGalleryImages.mediaId)

        }
    }

    fun dragGalleryImage(id:Long){
        galleryDragState.value = galleryDragState.value?.apply {
            put(id, true)
        }
    }

    fun dragReleasedGalleryImage(id:Long){
        galleryDragState.value = galleryDragState.value?.apply {
            put(id, false)
        }
    }

    /**
     * Positions refer to the displayed gallery list; they are turned into unique ids and then into
     * indexes in the underlying list, so the move changes the source data. Example: moving 0 to 2
     * on [a,b,c] removes a and inserts it at index 2, giving [b,c,a].
     */
    fun moveGalleryImages(fromPosition: Int, toPosition: Int) {
        galleryImagesLiveData.value?.get(fromPosition)?.mediaUniqueId
        val fromMediaId = galleryImagesLiveData.value?.get(fromPosition)?.mediaUniqueId
        val toMediaId = galleryImagesLiveData.value?.get(toPosition)?.mediaUniqueId
        val fromIndex = mainImageState.value?.galleryImages?.indexOfFirst { it.getUniqueId == fromMediaId }
        val toIndex = mainImageState.value?.galleryImages?.indexOfFirst { it.getUniqueId == toMediaId }
        mainImageState.value = mainImageState.value?.copy(
            galleryImages = mainImageState.value?.galleryImages?.toMutableList()?.apply {
                if (fromIndex!=null && toIndex!=null){
                    val movedItem = get(fromIndex)
                    removeAt(fromIndex)
                    add(toIndex,movedItem)
                }
            }
        )
    }

    fun setMainVM(mainVM: BradaDorViewModel) {
        mainViewModel = mainVM
        mainImageState.addSource(mainViewModel.mediaLiveData
        ) { media ->
            if (media == null) return@addSource
            // Incoming media replaces any local edits wholesale.
            mainImageState.value = MediaValidator(media.mainImage,media.galleryImages)
            deletedMediaIds.clear()
        }
    }

    private object ImageIdMatcher{
        /**
         * FileItem ids are widened to Long before comparing.
         */
        operator fun invoke(image: Media.MediaItem,id:Long):Boolean{
            return when(image){
                is Media.MediaItem.FileItem -> image.fileId.toLong()==id
                is Media.MediaItem.UrlItem -> image.mediaId==id
            }
        }
    }
}

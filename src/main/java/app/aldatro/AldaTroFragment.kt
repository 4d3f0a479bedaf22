/*
 * Runs a single-image edit flow: the user picks a picture from the gallery, the view model's
 * PickState drives each next step, and the result is cropped to 3:2 in an embedded uCrop fragment
 * and handed to a listener. Gallery results arrive in onActivityResult and crop results in
 * onCropFinish, and both are reported to the view model. The observer on pickImageLiveData reacts
 * to the state that follows: it opens the picker, asks for normalization, shows the cropper,
 * submits or dismisses. initVariables must run before initObservers, since it sets both the view
 * model and the callback they use.
 */
package app.aldatro

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.injection.BindingFragment
import app.viewmodel.appComponent
import aldatro.AldaTroListener as AldaTroCallback
import androidx.databinding.ViewDataBinding
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import databinding.AppBarBinding
import databinding.AldaTroBinding
import databinding.TopActionOutlineBinding
import ir.cyvimex.host.R
import java.io.File

class AldaTroFragment : BindingFragment<AppBarBinding, AldaTroBinding, ViewDataBinding>(),
    UCropFragmentCallback {
    /**
     * Null until the first normalized image is shown; the submit button and onCropFinish both work
     * through this embedded fragment.
     */
    private var uCropFragment: UCropFragment? = null
    override val beFullScreen: Boolean = true
    private lateinit var viewModel: AldaTroViewModel
    override fun getAppbarView(): Int = R.layout.app_bar
    override fun getContainerView(): Int = R.layout.fragment_media_editor
    private lateinit var callback: AldaTroCallback

    private fun pickImageGallery() {
        val pickPhoto = Intent()
        pickPhoto.type = "image/*"
        pickPhoto.action = Intent.ACTION_GET_CONTENT
        // Request code 1010 must match the branch in onActivityResult that reads the picked URI.
        startActivityForResult(Intent.createChooser(pickPhoto, "Select Picture"), 1010)
    }

    private fun startCropping(sourceUri: Uri) {
        // Each crop gets a fresh temp file in the cache directory, so repeated picks never
        // overwrite an earlier output.
        val destinationUri =
            Uri.fromFile(File.createTempFile("room_image", ".jpg", requireContext().cacheDir))

        // A 3:2 ratio with a 1440x960 cap matches the 1440x960 request that ImageFileHelper uses
        // when it normalizes, since 1440/960 = 1.5.
        val uCrop = UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(3f, 2f)
            .withMaxResultSize(1440, 960)
        val uCropOptions = UCrop.Options()
        uCropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        uCropOptions.setCompressionQuality(90)
        uCropOptions.setHideBottomControls(true)
        uCropOptions.setFreeStyleCropEnabled(false)
        // 1440 * 960 = 1,382,400 pixels, the same area as the result cap.
        uCropOptions.setMaxBitmapSize(1440 * 960)
        uCropOptions.setAllowedGestures(UCropActivity.ALL, UCropActivity.ALL, UCropActivity.NONE)
        val cropIntent = uCrop.withOptions(uCropOptions).getIntent(requireContext())
        // getIntent packs the options into extras, which let the cropper run as a child fragment
        // here instead of as a separate activity.
        uCropFragment = UCropFragment.newInstance(cropIntent.extras!!)

        // replace swaps out any earlier cropper, so picking another image leaves a single crop
        // fragment in the container.
        childFragmentManager.beginTransaction()
            .replace(containerBinding.container.id, uCropFragment!!, "UCropFragment")
            .commitAllowingStateLoss()
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner, {
            it?.contentIfNotHandled?.let { loading ->
                containerBinding.btnSubmit.btnIsLoading = loading
            }
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, {
            it?.contentIfNotHandled?.let { msg ->
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        })
        viewModel.pickImageLiveData.observe(viewLifecycleOwner, {
            // Submit is enabled only while a normalized image sits in the cropper; every other
            // state, including CroppedState, disables it.
            containerBinding.btnSubmit.isEnabled = it is AldaTroViewModel.PickState.NormalizedState
            when (it) {
                // The initial state opens the gallery at once, so the screen starts with the
                // picker.
                AldaTroViewModel.PickState.InitialState -> {
                    pickImageGallery()
                }
                is AldaTroViewModel.PickState.PickedState -> {
                    viewModel.startNormalizing(it.pickedUri)
                }
                AldaTroViewModel.PickState.CancelledState -> {
                    dismiss()
                }
                is AldaTroViewModel.PickState.NormalizedState -> {
                    startCropping(it.normalizedUri)
                }
                is AldaTroViewModel.PickState.CroppedState -> {
                    Toast.makeText(context, getString(R.string.image_added_successfully), Toast.LENGTH_SHORT).show()
                    // The flag passed to newInstance is forwarded unchanged with the cropped URI.
                    callback.onNewImageSubmitted(it.croppedUri, requireArguments().getBoolean("ARG_IS_MAIN"))
                    dismiss()
                }
                // A null state changes nothing except leaving submit disabled through the line
                // above.
                null -> {

                }
            }
        })
    }

    override fun initUI() {
        super.initUI()
        with(appbarBinding.appToolbar) {
            setTitle(R.string.edit_image)
            setNavigationOnClickListener { dismiss() }
            addActionView(
                TopActionOutlineBinding.inflate(LayoutInflater.from(context)).action.apply {
                    setText(R.string.pick_another_image)
                    setOnClickListener { pickImageGallery() }
                }
            )
        }

        containerBinding.btnSubmit.setOnClickListener {
            // Cropping is asynchronous; the outcome arrives in onCropFinish, not here.
            uCropFragment?.cropAndSaveImage()
        }
    }

    override fun initVariables() {
        super.initVariables()
        // Injection has to come first because the ViewModelProvider below reads the injected
        // viewModelFactory.
        appComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AldaTroViewModel::class.java)
        // A parent fragment that implements the listener wins over the host context; if neither
        // does, setup fails with IllegalArgumentException.
        callback = when {
            parentFragment is AldaTroCallback -> {
                parentFragment as AldaTroCallback
            }
            context is AldaTroCallback -> {
                context as AldaTroCallback
            }
            else -> {
                throw IllegalArgumentException("${context?.javaClass?.simpleName} or ${parentFragment?.javaClass?.simpleName} must implement ${AldaTroCallback::class.java.simpleName}")
            }
        }
    }

    /**
     * uCrop reports its busy state through this override, which is passed to the view model and
     * comes back as the submit button's loading flag.
     */
    override fun loadingProgress(loading: Boolean) {
        viewModel.progressInCropping(loading)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1010 -> {
                // RESULT_OK without a data URI counts as an error; any other result code is
                // treated as a cancel.
                if (resultCode == AppCompatActivity.RESULT_OK) {
                    data?.data?.let {
                        viewModel.successPicked(it)
                    } ?: viewModel.errorInPicking(IllegalStateException("something got wrong in picking result"))
                } else {
                    viewModel.cancelPicking()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        // A null result gives a null code and falls to the last branch, which builds its message
        // from the string "null".
        when (result?.mResultCode) {
            AppCompatActivity.RESULT_OK -> {
                UCrop.getOutput(result.mResultData)?.let {
                    viewModel.successCropped(it)
                } ?: viewModel.errorInCropping(IllegalStateException("something got wrong in cropping image"))
            }
            UCrop.RESULT_ERROR -> {
                // UCrop.RESULT_ERROR is expected to carry its Throwable in the result data.
                viewModel.errorInCropping(UCrop.getError(result.mResultData)!!)
            }
            else -> {
                viewModel.errorInCropping(IllegalStateException(result.toString()))
            }
        }
    }

    companion object {
        /**
         * Stores isMain in the arguments; the CroppedState branch reads it back under the same
         * key.
         */
        fun newInstance(isMain : Boolean) : AldaTroFragment {
            return AldaTroFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("ARG_IS_MAIN", isMain)
                }
            }
        }
    }
}

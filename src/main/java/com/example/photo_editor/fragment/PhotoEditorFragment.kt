/*
 * Runs the editing screen. It opens an image-source dialog through SolleToViewModel and receives
 * the picked image in onActivityResult. Then it shows the image and the sticker list for the
 * activity's sticker type. The user adds stickers, selects one and sets its opacity with a seek
 * bar, or removes stickers newest first with the back button. The done button goes through the
 * activity's ad handle and an optional rate dialog, then renders the stickers to a file. It hands
 * the file to EditorResultFragment in debug mode, or returns it to the caller otherwise. Sticker
 * categories are loaded into StickerCategoryStore in parallel.
 */
package com.example.photo_editor.fragment

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import lib.core.common.ads.ActivityUtils
import app.editor.PhotoEditorApp
import app.editor.data.model.StickerCategoryModel
import app.editor.core.databinding.EditorBinding
import editor.sticker.Sticker
import app.sticker.StickerCategoryStore
import app.sticker.toImageFile
import app.solleto.SolleToViewModel
import com.esafirm.imagepicker.features.ImagePicker
import com.example.photo_editor.R
import com.example.photo_editor.activity.PhotoEditorActivity
import com.example.photo_editor.remote.StickerLoaderUtil
import com.example.photo_editor.sticker.StickerView

public class PhotoEditorFragment : Fragment() {
    /**
     * Set in onCreateView; readable outside so PhotoEditorActivity.onBackPressed can check and
     * hide the adjust panel.
     */
    var binding: EditorBinding? = null
        private set
    private var viewModel: SolleToViewModel? = null
    private lateinit var photoEditorActivity: PhotoEditorActivity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails with ClassCastException under any other host; stickerType and adHandle
        // are read through this reference.
        photoEditorActivity = context as PhotoEditorActivity
    }

    /**
     * The view model comes from the factory's create call, so each onCreate builds a fresh
     * instance instead of one kept in a ViewModelStore.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }

        // Initialize ViewModel with the application factory
        viewModel =
            ViewModelProvider.AndroidViewModelFactory.getInstance(PhotoEditorApp.getInstance()?.application!!)
                .create(SolleToViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_photo_editor, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set lifecycle owner for LiveData binding
        binding?.lifecycleOwner = this

        // Configure ViewModel with UI dependencies
        viewModel?.binding = binding
        // The view model needs the binding and this fragment before showSourceDialog, whose picker
        // result comes back through onActivityResult.
        viewModel?.fragment = this

        viewModel?.showSourceDialog()

        binding?.doneButton?.setOnClickListener {
            // Both branches increment the rate count once per completed Done. With the dialog, the
            // save waits for its callback; without it, the save runs first.
            photoEditorActivity.adHandle?.showAd {
                if (PhotoEditorApp.getInstance()?.shouldShowRate()!!) {
                    PhotoEditorApp.getInstance()?.incrementRateCount()
                    PhotoEditorApp.getInstance()?.showRateDialog(requireActivity()) {
                        saveEditedImage()
                    }
                } else {
                    saveEditedImage()
                    PhotoEditorApp.getInstance()?.incrementRateCount()
                }
            }

        }

        // Setup back button
        binding?.backButton?.setOnClickListener {
            // Each tap removes the newest sticker until none remain; one more tap finishes the
            // activity without setting a result, so a caller waiting for one sees RESULT_CANCELED.
            if (binding?.stickerView?.stickerCount == 0) {
                // No stickers to remove, close activity
                activity?.finish()
            } else {
                // Remove last sticker
                binding?.stickerView?.removeLastSticker()
            }
        }

        // StickerView listener to show sticker data
        binding?.stickerView?.setStickerListener(object : StickerView.StickerListener {
            override fun onStickerAdded(sticker: Sticker?) {}
            // The opacity seek bar stays visible until the stop button or Back in the activity
            // hides it.
            override fun onStickerClicked(sticker: Sticker?) {
                //seek bar
                binding?.seekBarLayout?.visibility = View.VISIBLE
            }

            override fun onStickerDeleted(sticker: Sticker?) {}
            override fun onStickerDragFinished(sticker: Sticker?) {}
            override fun onStickerTouchedDown(sticker: Sticker?) {}
            override fun onStickerZoomFinished(sticker: Sticker?) {}
            override fun onStickerFlipped(sticker: Sticker?) {}
            override fun onStickerDoubleTapped(sticker: Sticker?) {}
        })


        binding?.alphaSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Map progress to alpha (0–255)
                val alpha = (progress / 100.0 * 255).toInt()
                // Only the currently selected sticker changes; with none selected, nothing does.
                binding?.stickerView?.getCurrentSticker()?.setAlpha(alpha)
                // Redraw the sticker view
                binding?.stickerView?.invalidate()

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Stop button
        binding?.stopButton?.setOnClickListener {
            binding?.adjustLayout?.visibility = View.GONE
            binding?.seekBarLayout?.visibility = View.GONE
        }

        // updateTitle needs photoEditorActivity, which onAttach sets before this runs.
        updateTitle()

        loadStickers()
    }

    private fun updateTitle() {
        // The when covers every StickerType value, so title always holds a string resource.
        val title = when (photoEditorActivity.stickerType) {
            PhotoEditorActivity.StickerType.BODY_EDITOR -> R.string.menu_body_editor
            PhotoEditorActivity.StickerType.MAKEUP -> R.string.menu_makeup
            PhotoEditorActivity.StickerType.ANIME_EYES -> R.string.menu_anime_eyes
        }
        binding?.titleText?.setText(title)
    }


    /**
     * On success the categories replace those in StickerCategoryStore. On a null result, a toast
     * appears only when the activity is present and valid. The message depends on connectivity:
     * online gives an unexpected-problem message, offline a connection failure.
     */
    fun loadStickers() {
        StickerLoaderUtil.loadCategories(context, object : StickerLoaderUtil.Callback {
            override fun onLoaded(categories: List<StickerCategoryModel>?) {
                if (categories != null) {
                    StickerCategoryStore.updateCategories(categories)
                } else {
                    if (activity != null) {
                        if (ActivityUtils.isActivityInvalid(activity)) {
                        } else {
                            if (ActivityUtils.isOnline(activity)) {
                                Toast.makeText(
                                    activity,
                                    R.string.unexpected_problem,
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            } else {
                                Toast.makeText(
                                    activity,
                                    R.string.connection_failure,
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results with no image are ignored, leaving the source dialog open.
        if (resultCode === RESULT_OK) {
            val image = ImagePicker.getFirstImageOrNull(data)
            if (image != null) {
                // 201: image taken with the camera
                val isFromCamera = requestCode == 201
                // The dialog is dismissed before the image is shown, and the sticker list follows
                // for the activity's type.
                viewModel?.dialog?.dismiss()
                viewModel?.showImage(image, isFromCamera)
                viewModel?.showStickerList(photoEditorActivity.stickerType)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun saveEditedImage() {
        // The sticker view is locked before it is rendered to a file; savedPath is null if the
        // binding is gone.
        binding?.stickerView?.setLocked(true)
        val savedPath = binding?.stickerView?.let { it.toImageFile(requireActivity()) }

        if (PhotoEditorApp.getInstance()?.debug!!) {
            // The "imagePath" key is what EditorResultFragment.onCreate reads.
            val bundle = Bundle().apply {
                putString("imagePath", savedPath)
            }
            // Navigate in Single Activity
            activity?.findNavController(R.id.hosFragment)
                ?.navigate(R.id.editorResultFragment, bundle)

        } else {

            // Return result to previous Activity
            val resultIntent = Intent().apply {
                // The result key is "filePath", which differs from the "imagePath" key used for
                // in-app navigation.
                putExtra("filePath", savedPath)
            }
            activity?.setResult(RESULT_OK, resultIntent)
            activity?.finish()
        }
    }
}

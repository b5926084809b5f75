/*
 * Loads the picked photo, lets the user add stickers and asks for a picture source, all through a
 * binding and fragment that the host assigns before any call. showSourceDialog starts the image
 * picker from the camera or the gallery, and showImage puts the chosen picture into the binding's
 * image view. showStickerList fills the recycler view with category tiles that open a
 * StickerFragment, or with anime-eye stickers taken straight from StickerCategoryStore. Both
 * sticker routes end in handleStickerSelect, which adds the bitmap to the sticker view.
 */
package app.solleto

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.model.Image
import com.example.photo_editor.R
import com.example.photo_editor.activity.PhotoEditorActivity
import com.example.photo_editor.fragment.PhotoEditorFragment
import com.example.photo_editor.fragment.StickerFragment
import app.editor.PhotoEditorApp
import app.editor.adapter.AnimeEyesAdapter
import app.editor.adapter.CategoryAdapter
import app.editor.core.databinding.EditorBinding
import app.editor.drawable.StickerDrawable
import app.sticker.StickerCategory
import app.sticker.StickerCategoryStore
import androidx.lifecycle.ViewModel
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode

class SolleToViewModel : ViewModel() {
    /**
     * The host sets this before use. Several methods force-unwrap it and throw if it is still
     * null.
     */
    var binding: EditorBinding? = null
    /**
     * Its activity must be a PhotoEditorActivity, and both image picker flows are started from
     * this fragment.
     */
    var fragment: PhotoEditorFragment? = null

    /**
     * Callers can read this to dismiss the source dialog, but only showSourceDialog replaces it.
     */
    var dialog: Dialog? = null
        private set

    /**
     * These are the categories offered for BODY_EDITOR, in the order handed to CategoryAdapter;
     * makeupCategories serves MAKEUP the same way.
     */
    val bodyCategories = listOf(
        StickerCategory.TATTOO,
        StickerCategory.CHEST,
        StickerCategory.SIXPACK,
        StickerCategory.HAIR_M,
        StickerCategory.BEARD,
        StickerCategory.MUSTACHE,
        StickerCategory.EYE_CONTACT,
        StickerCategory.GLASS,
        StickerCategory.CAP
    )

    val makeupCategories = listOf(
        StickerCategory.LIP,
        StickerCategory.EYELASH,
        StickerCategory.EYEBROW,
        StickerCategory.EYESHADOW,
        StickerCategory.HAIR_F,
        StickerCategory.EARRING,
        StickerCategory.NECKLACE,
        StickerCategory.CROWN,
        StickerCategory.HAT
    )

    private fun showStickerFragment(category: StickerCategory) {
        val stickerFragment = StickerFragment.newInstance(category) { sticker ->
            handleStickerSelect(sticker)
        }

        // The cast throws if fragment is null or its activity is of another type.
        val activity = fragment?.activity as PhotoEditorActivity
        stickerFragment.show(activity.supportFragmentManager, StickerFragment::class.java.name)
        // Each time a sticker sheet opens, the app's intersFrequency is copied into adHandle's
        // tag.
        activity.adHandle?.tag = PhotoEditorApp.getInstance()?.intersFrequency
    }

    /**
     * From the camera, the image loads through Glide from safeImage.path; otherwise the view is given
     * safeImage.uri directly.
     */
    fun showImage(safeImage: Image, fromCamera: Boolean) {

        if (fromCamera) {
            val imageView = binding?.imageView!!
            Glide.with(imageView)
                .load(safeImage.path)
                .into(imageView)
        } else {
            binding?.imageView?.setImageURI(safeImage.uri)
        }
    }

    /**
     * Both sticker routes end here. The drawable is built with the context's resources so it takes
     * the screen density.
     */
    private fun handleStickerSelect(sticker: Bitmap) {
        val context = binding?.root?.context!!
        binding?.stickerView?.addSticker(StickerDrawable(BitmapDrawable(context.resources, sticker)))
        binding?.stickerLayout?.visibility = View.VISIBLE
    }

    fun showStickerList(stickerType: PhotoEditorActivity.StickerType) {
        // A when used as an expression must cover every StickerType, so any new type needs a
        // branch here.
        val adapter = when (stickerType) {
            PhotoEditorActivity.StickerType.BODY_EDITOR -> CategoryAdapter(bodyCategories) { showStickerFragment(it) }
            PhotoEditorActivity.StickerType.MAKEUP -> CategoryAdapter(makeupCategories) { showStickerFragment(it) }
            PhotoEditorActivity.StickerType.ANIME_EYES -> {
                // If the store has no ANIME_EYES entry, for example before updateCategories ran or
                // when the data lacked that key, the adapter gets an empty list.
                val stickers = StickerCategoryStore.selectedStickers[StickerCategory.ANIME_EYES] ?: emptyList()
                AnimeEyesAdapter(stickers) { sticker -> handleStickerSelect(sticker) }
            }
        }
        binding?.recyclerView?.adapter = adapter
    }

    /**Show dialog to get user source.*/
    fun showSourceDialog() {
        var context = binding?.root?.context!!
        val builder = androidx.appcompat.app.AlertDialog.Builder(context, R.style.CustomDialog)
            .setView(R.layout.dialog_select_source)
            .setCancelable(false)

        // show() creates and displays the dialog, so the buttons below are looked up only after
        // this call.
        dialog = builder.show()
        // The dialog cannot be cancelled, so back is handled here: it closes the dialog and
        // finishes the activity. Returning true consumes every key, not only back.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog?.dismiss()
                fragment?.activity?.finish()
            }
            true
        }

        dialog?.findViewById<RelativeLayout>(R.id.cameraButton)?.setOnClickListener {
            // The camera and gallery flows start with different request codes, 201 and 202.
            ImagePicker.cameraOnly().start(fragment, 201)
        }

        dialog?.findViewById<RelativeLayout>(R.id.galleryButton)?.setOnClickListener {
            // Gallery flow: a single image, in folder mode, with no camera tile and
            // ReturnMode.ALL.
            ImagePicker.create(fragment)
                .returnMode(ReturnMode.ALL)
                .folderMode(true)
                .toolbarArrowColor(androidx.core.content.ContextCompat.getColor(fragment?.requireContext()!!, android.R.color.white))
                .toolbarFolderTitle(fragment?.getString(R.string.image_picker_folder))
                .toolbarImageTitle(fragment?.getString(R.string.tap_to_select))
                .single()
                .showCamera(false)
                .theme(R.style.photo_editor_ImagePickerTheme)
                .start(202)
        }
    }
}

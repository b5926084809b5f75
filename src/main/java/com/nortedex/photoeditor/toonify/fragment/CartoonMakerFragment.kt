package com.nortedex.photoeditor.toonify.fragment

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import callbacks.FileCallback
import callbacks.ProcessListener
import callbacks.StringCallback
import ui.progress.ProcessDialog
import ui.viewmodel.PreviewViewModel as CartoonMakerViewModel
import app.shared.core.util.FileHelper2
import com.bumptech.glide.Glide
import com.nortedex.photoeditor.toonify.R
import com.nortedex.photoeditor.toonify.activity.ToonifyActivity
import com.nortedex.photoeditor.toonify.remote.CartoonUtils
import com.nortedex.photoeditor.toonify.remote.ToonType
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/**
 * Lets the user pick a photo, choose one of four cartoon styles and send the photo for conversion.
 * A picked file travels from ToonifyActivity's picker through handleSelectedFile into the view
 * model's file LiveData, whose observer shows the photo and marks the convert button usable by
 * raising its alpha to 1. toonify writes the displayed bitmap to a cache JPEG, opens a
 * ProcessDialog that registers a StringCallback into resultListener, and starts
 * CartoonUtils.toonify. onToonifyResult then saves the cartoon as a cache JPEG and passes its path
 * to that callback once.
 */
class CartoonMakerFragment : Fragment(), View.OnClickListener {

    /**
     * Obtained with the fragment itself as owner, so the published file belongs to this fragment's
     * view model.
     */
    lateinit var viewModel: CartoonMakerViewModel

    /**
     * Filled by the dialog's register call and cleared after one delivered result, so each
     * registration receives at most one path.
     */
    private var resultListener: StringCallback? = null

    private var progressDialog: ProcessDialog? = null

    /**
     * Tool items select by index, so this list needs at least four entries, matched in turn to
     * itemToon, itemEmoji, itemZombie and itemHolloween.
     */
    private val toonTypes = ToonType.values().toList()
    private var selectedType = toonTypes.first()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CartoonMakerViewModel::class.java)
        // Tied to the view lifecycle so updates stop once the view is destroyed; the button alpha
        // set here doubles as the photo-chosen flag read in onClick.
        viewModel.file.observe(viewLifecycleOwner, Observer { photo ->
            Glide.with(this).load(photo.absolutePath).into(requireView().findViewById<ImageView>(R.id.ivCartoonSource))
            requireView().findViewById<Button>(R.id.btnToonify).alpha = 1f
            requireView().findViewById<LinearLayout>(R.id.emptyPhotoLayout)
                .visibility = View.GONE
        })
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.itemToon -> {
                selectedType = toonTypes[0]
                highlightToolItem(requireView().findViewById(R.id.itemToon))
            }
            R.id.itemEmoji -> {
                selectedType = toonTypes[1]
                highlightToolItem(requireView().findViewById(R.id.itemEmoji))
            }
            R.id.itemZombie -> {
                selectedType = toonTypes[2]
                highlightToolItem(requireView().findViewById(R.id.itemZombie))
            }
            R.id.itemHolloween -> {
                selectedType = toonTypes[3]
                highlightToolItem(requireView().findViewById(R.id.itemHolloween))
            }
            R.id.imageLay -> pickImage()
            R.id.btnToonify -> {
                val btn = requireView().findViewById<Button>(R.id.btnToonify)
                // Alpha 0.5 from onViewCreated means no photo has been observed yet; only the
                // observer raises it to 1.
                if (btn.alpha != 1f) {
                    Toast.makeText(requireActivity(), R.string.adm_toonify_first_select_photo, Toast.LENGTH_SHORT).show()
                    return
                }
                toonify()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_cartoon_maker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.imageLay).setOnClickListener(this)
        view.findViewById<View>(R.id.itemEmoji).setOnClickListener(this)
        view.findViewById<View>(R.id.itemHolloween).setOnClickListener(this)
        view.findViewById<View>(R.id.itemToon).setOnClickListener(this)
        view.findViewById<View>(R.id.itemZombie).setOnClickListener(this)
        view.findViewById<Button>(R.id.btnToonify).setOnClickListener(this)

        // Starts dimmed, which onClick treats as not ready until a photo arrives.
        view.findViewById<Button>(R.id.btnToonify).alpha = 0.5f

        // Each new view resets the style to the first type so it matches the highlighted item.
        selectedType = toonTypes[0]
        highlightToolItem(requireView().findViewById(R.id.itemToon))

        requireActivity().setTitle(R.string.adm_toonify_modul_name)
    }

    private fun highlightToolItem(itemView: LinearLayout) {
        val items = arrayOf(
            requireView().findViewById<LinearLayout>(R.id.itemToon),
            requireView().findViewById<LinearLayout>(R.id.itemEmoji),
            requireView().findViewById<LinearLayout>(R.id.itemZombie),
            requireView().findViewById<LinearLayout>(R.id.itemHolloween)
        )
        items.forEach {
            // Exactly one of the four items ends up selected, the one passed in.
            it.isSelected = it == itemView
        }
    }

    private fun showError() {
        context?.let { Toast.makeText(it, R.string.adm_toonify_an_error_occured, Toast.LENGTH_SHORT).show() }
        // Also closes any progress dialog so a failed run does not leave it open.
        progressDialog?.dismiss()
    }
    private fun pickImage() {
        (activity as ToonifyActivity).requestStoragePermission(object : FileCallback {
            override fun onFileReady(file: File?) {
                file?.also {
                    handleSelectedFile(it)
                }
            }
        })
    }

    private fun handleSelectedFile(file: File) {
        // Case-insensitive check: both photo.gif and photo.GIF become GIF and are refused before
        // reaching the view model.
        val extension = file.extension.uppercase(Locale.US)
        if (extension == "GIF") {
            Toast.makeText(context, R.string.adm_toonify_gif_not_allowed, Toast.LENGTH_LONG).show()
        } else {
            viewModel.publishFile(file)
        }
    }

    private fun onToonifyResult(bitmap: Bitmap?) {
        // Without an activity or a result bitmap the failure is reported
        activity?.let { a ->
            bitmap?.let {
                // Fixed name, so each result overwrites the previous cached cartoon.
                val resultFile = FileHelper2.getCacheFile(a, "latest_toonified.jpg")
                FileOutputStream(resultFile).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                }

                this.resultListener?.onMessage(resultFile.absolutePath)
                // Cleared so a late or repeated result cannot reach the same callback twice.
                this.resultListener = null
            }
        } ?: showError()
    }

    private fun toonify() {
        // Converts what the ImageView currently displays rather than reloading the picked file, so
        // it expects the observer to have loaded a BitmapDrawable there.
        val bitmap = requireView().findViewById<ImageView>(R.id.ivCartoonSource).run {
            (drawable as BitmapDrawable).bitmap
        }
        activity?.also { a ->
            val capturedJpeg = File(a.cacheDir, "adm_cp_jpegFile.jpg")
            FileOutputStream(capturedJpeg).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
            }
            // Created and shown before the conversion starts; the result path only reaches the
            // dialog if it has registered its callback by the time onToonifyResult runs.
            progressDialog = ProcessDialog(a, (a as ToonifyActivity).adHolder, object : ProcessListener {
                override fun register(callback: StringCallback) {
                    resultListener = callback
                }
            }).also { d ->
                d.show()
            }
            // The style is read at call time, so picking another item during a run does not change
            // this one.
            CartoonUtils.toonify(capturedJpeg, selectedType) { result ->
                onToonifyResult(result)
            }
        }
    }
}

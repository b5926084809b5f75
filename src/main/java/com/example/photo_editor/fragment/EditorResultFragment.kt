/*
 * Shows the finished image whose file path arrives in the "imagePath" argument, which
 * PhotoEditorFragment sets when it navigates here in debug mode. The share button sends that file
 * as it is. The save button instead takes a bitmap from the displayed ImageView and writes it to
 * the gallery. If no path was passed, the image view keeps its layout content and sharing does
 * nothing.
 */
package com.example.photo_editor.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import logging.ShareUtils
import app.sticker.toBitmap
import app.sticker.saveImageToGallery
import com.example.photo_editor.R
import java.io.File

public class EditorResultFragment : Fragment() {
    private var imagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imagePath = it.getString("imagePath")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_editor_result, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imagePath?.let {
            val uri = Uri.fromFile(File(it))
            view.findViewById<ImageView>(R.id.resultImage).setImageURI(uri)
        }

        // Share Button
        view.findViewById<LinearLayout>(R.id.shareButton).setOnClickListener {
            imagePath?.let { path ->
                val file = File(path)
                ShareUtils.shareFile(requireContext(),file)
            }
        }

        // Save Button
        view.findViewById<LinearLayout>(R.id.saveButton).setOnClickListener {
            // The name is the current epoch milliseconds followed by "_beforeAfter.png", so each
            // save gets a new file unless two fall in the same millisecond.
            val imageName = "${System.currentTimeMillis()}_beforeAfter.png"
            val folderName = getString(R.string.app_name)
            // Saves what the view currently shows rather than re-reading the file at imagePath.
            val afterbitmap = requireView().findViewById<ImageView>(R.id.resultImage).toBitmap()
            val saveUri = requireContext().saveImageToGallery(afterbitmap,imageName, folderName)
            // A null Uri from saveImageToGallery means the save failed.
            if (saveUri != null) {
                Toast.makeText(requireContext(), getString(R.string.image_saved), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), getString(R.string.error_during_save), Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}

/*
 * Shows the finished cartoon from the file path in the fragment arguments and offers to save or
 * share it. Saving copies the file into the media store under a timestamped name, returns the
 * resulting URI string to the caller in the result intent and finishes the activity. The share
 * buttons hand the same file to ShareUtils, three of them naming a target app package and one
 * leaving the choice open.
 */
package com.nortedex.photoeditor.toonify.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.shared.core.util.FileHelper2
import logging.ShareUtils
import com.nortedex.photoeditor.toonify.R
import java.io.File

class PreviewFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onViewCreated from the arguments and read by every button handler.
     */
    private var resultFile: File? = null

    private fun saveToGallery() {
        context?.also { c ->
            FileHelper2.saveToMediaStore(c, resultFile, true, "cp_${System.currentTimeMillis()}.jpg").also { uri ->
                val intent = Intent()
                intent.putExtra(
                        "intent_extra_toonify_result_file_path",
                        uri.toString()
                )
                // Whoever started ToonifyActivity for a result receives the saved URI under this
                // extra; finishing closes the whole editor, not just this screen.
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into options-menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSave -> saveToGallery()
            R.id.shareInsta -> {
                // Each targeted share passes an app package name, while ShareUtils.share below
                // names no target.
                ShareUtils.shareTo(activity, resultFile, "com.instagram.android")
            }
            R.id.shareFb -> {
                ShareUtils.shareTo(activity, resultFile, "com.facebook.katana")
            }
            R.id.shareTwitter -> {
                ShareUtils.shareTo(activity, resultFile, "com.twitter.android")
            }
            R.id.shareOther -> {
                ShareUtils.share(activity, resultFile)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.adm_toonify_fragment_preview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resultPath = arguments?.getString("toonify_result_file_path")
        resultFile = File(resultPath ?: "")
        view.findViewById<ImageView>(R.id.ivPreview).setImageURI(Uri.fromFile(resultFile))
        view.findViewById<View>(R.id.btnSave).setOnClickListener(this)
        view.findViewById<View>(R.id.shareInsta).setOnClickListener(this)
        view.findViewById<View>(R.id.shareFb).setOnClickListener(this)
        view.findViewById<View>(R.id.shareOther).setOnClickListener(this)
        view.findViewById<View>(R.id.shareTwitter).setOnClickListener(this)

        requireActivity().setTitle(R.string.adm_toonify_cp_preview)
    }
}

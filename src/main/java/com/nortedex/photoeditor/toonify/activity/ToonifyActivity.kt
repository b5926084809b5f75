/*
 * Hosts the toonify navigation graph and lends its fragments two banners, an interstitial holder
 * and storage-permission and image-picking glue. A fragment calls requestStoragePermission with a
 * FileCallback; only on grant is the callback stored and the picker launched, and the picked file
 * later returns through onActivityResult to that same callback. Back and the toolbar home button
 * share one rule: on the cartoon maker destination the activity finishes, anywhere else the graph
 * navigates up.
 */
package com.nortedex.photoeditor.toonify.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation.findNavController
import lib.core.common.ads.AdHolder
import ads.manager.AdManager
import callbacks.FileCallback
import logging.PermissionUtils
import com.nortedex.photoeditor.toonify.R
import lib.image.picker.ImagePicker
import lib.image.picker.ImagePickerCallback
import java.io.File

class ToonifyActivity : AppCompatActivity() {

    /**
     * Set only after permission is granted and never cleared, so every later pick result goes to
     * the most recent requester.
     */
    var imageReadyListener: FileCallback? = null

    /**
     * Stays null when AdManager has no instance or no interstitial; CartoonMakerFragment passes it
     * on to ProcessDialog.
     */
    var adHolder: AdHolder? = null

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.adm_activity_toonify)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        supportActionBar?.setHomeButtonEnabled(true)

        setupAds()
    }

    override fun onBackPressed() {
        // If the controller has no current destination the press is ignored entirely.
        findNavController(this, R.id.mHostFragment).currentDestination?.let { currentDestination ->
            if (currentDestination.id == R.id.cartoonMakerFragment) {
                finish()
            } else {
                findNavController(this, R.id.mHostFragment).navigateUp()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home goes through the same back logic, yet the superclass result is still returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupAds() {
        val ad = AdManager.instance
        if (ad != null) {
            ad.banner?.loadBanner(this, findViewById<LinearLayout>(R.id.topBanner))
            ad.banner?.loadBanner(this, findViewById<LinearLayout>(R.id.bottomBanner))
            adHolder = ad.interstitial?.createLoader(this)?.build()
        }
    }

    fun requestStoragePermission(listener: FileCallback) {
        PermissionUtils.request(
            this, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), object : PermissionUtils.Callback {
                override fun onGranted() {
                    imageReadyListener = listener
                    ImagePicker.pickImage(this@ToonifyActivity, 0)
                }

                // Denial keeps any previous listener and tells the user nothing.
                override fun onDenied(denied: List<String?>?) {
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result, whatever its request code, is handed to ImagePicker; a null file
        // is dropped without telling the listener.
        ImagePicker.handleResult(requestCode, resultCode, data, this, object : ImagePickerCallback {
            override fun onImagePicked(imageFile: File?, source: ImagePicker.PickSource, requestCode: Int) {
                imageFile?.also {
                    imageReadyListener?.onFileReady(it)
                }
            }

            override fun onError(error: Exception?, source: ImagePicker.PickSource, requestCode: Int) {
                error?.printStackTrace()
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ToonifyActivity::class.java))
        }
    }
}

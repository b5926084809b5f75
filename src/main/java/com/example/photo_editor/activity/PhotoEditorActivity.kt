/*
 * Hosts the photo editor. It reads the sticker type from the launching intent, then inflates a
 * layout whose navigation host shows the editor and result screens, and sets up the toolbar,
 * navigation and ads. Callers launch it through start, which passes the type as an enum name and,
 * outside debug mode, waits for a result. The editor fragment reads stickerType and adHandle from
 * this activity. A back press first closes that fragment's adjust panel before it leaves the
 * screen.
 */
package com.example.photo_editor.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import lib.core.common.ads.AdHolder
import app.editor.PhotoEditorApp
import com.example.photo_editor.R
import com.example.photo_editor.fragment.PhotoEditorFragment

class PhotoEditorActivity : AppCompatActivity() {
    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var navController: NavController
    /**
     * Parsed in onCreate from the "stickerType" extra; PhotoEditorFragment chooses its title and
     * sticker list from it.
     */
    lateinit var stickerType: StickerType

    /**
     * Stays null if the app instance or its interstitial loader is absent; the editor's done
     * button runs its save inside this handle's showAd callback.
     */
    var adHandle: AdHolder? = null

    enum class StickerType {
        BODY_EDITOR,
        MAKEUP,
        ANIME_EYES
    }

    /**
     * On the editor screen, Back hides an open adjust panel and seek bar; otherwise it finishes
     * the activity directly instead of popping the navigation stack.
     */
    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.hosFragment) as NavHostFragment
        val childFragment = navHostFragment.childFragmentManager.fragments[0]

        if (childFragment is PhotoEditorFragment) {
            if (childFragment.binding?.adjustLayout?.isVisible == true) {
                childFragment.binding?.adjustLayout?.visibility = View.GONE
                childFragment.binding?.seekBarLayout?.visibility = View.GONE
            } else {
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val typeName = intent.getStringExtra("stickerType") ?: StickerType.BODY_EDITOR.name
        // A missing extra falls back to BODY_EDITOR; a name outside the enum makes valueOf throw
        // IllegalArgumentException.
        stickerType = StickerType.valueOf(typeName)
        // Set before the layout: its nav host creates the editor fragment at once, which reads it.
        setContentView(R.layout.activity_photo_editor)

        setupToolbarAndNavigation()

        /* Ads */
        initAds()
    }

    private fun initAds() {
        adHandle = PhotoEditorApp.getInstance()?.intersAd?.createLoader(this)?.build()
        PhotoEditorApp.getInstance()?.bannerAds?.loadBanner(this, findViewById(R.id.topBanner))
    }


    private fun setupToolbarAndNavigation() {
        val toolbar: Toolbar = findViewById(R.id.toolBar)
        setSupportActionBar(toolbar)

        supportActionBar?.setTitle("")
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        navController = findNavController(R.id.hosFragment)
        // Both destinations are top-level, so the action bar shows no Up arrow on them; the
        // fallback lambda returns false.
        appBarConfiguration = AppBarConfiguration(
            setOf(R.id.photoEditorFragment, R.id.editorResultFragment),
            null
        ) { false }
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    companion object {
        @JvmStatic
        fun start(context: Activity, stickerType: StickerType) {
            // In debug mode no result is awaited; otherwise request code 2001 lets the caller
            // receive the "filePath" extra set by PhotoEditorFragment.saveEditedImage.
            if (PhotoEditorApp.getInstance()?.debug!!) {
                val intent = Intent(context, PhotoEditorActivity::class.java).apply {
                    putExtra("stickerType", stickerType.name)
                }
                context.startActivity(intent)
            } else {
                val intent = Intent(context, PhotoEditorActivity::class.java).apply {
                    putExtra("stickerType", stickerType.name)
                }
                context.startActivityForResult(intent, 2001)
            }
        }
    }
}

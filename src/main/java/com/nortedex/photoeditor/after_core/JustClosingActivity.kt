/*
 * Shows a white screen with the closing layout, then ends the whole task 2.5 seconds later through
 * a handler on the main looper. The intent can carry an optional package name and logo resource id
 * as extras.
 */
package com.nortedex.photoeditor.after_core

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

class JustClosingActivity : AppCompatActivity() {
    companion object {

        private const val EXTRA_PACKAGE_NAME = "afterAppPackageName"
        private const val EXTRA_LOGO_RES_ID = "logoResId"

        fun newIntent(context: Context?, afterAppPackageName: String?, logoResId: Int? = null): Intent {
            val intent = Intent(context, JustClosingActivity::class.java)
            intent.putExtra(EXTRA_PACKAGE_NAME, afterAppPackageName)
            intent.putExtra(EXTRA_LOGO_RES_ID, logoResId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.adm_ac_just_closing)

        window.decorView.setBackgroundResource(android.R.color.white)

        // Close the task shortly after the screen is shown.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                finishTask()
            }, 2500
        )
    }

    private fun finishTask() {
        // On API 21 and later, finishAndRemoveTask also drops the task from recents; older
        // versions can only finish this activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            finishAndRemoveTask()
        else finish()
    }
}

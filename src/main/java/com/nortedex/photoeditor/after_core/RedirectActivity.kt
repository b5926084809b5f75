package com.nortedex.photoeditor.after_core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.nortedex.photoeditor.activities.MainActivity

/**
 * Hands a module's menu_id on to the home screen of the given package, then closes.
 */
class RedirectActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_PACKAGE_NAME = "packageName"

        /**
         * Null when there is no package to go back to.
         */
        @JvmStatic
        fun createIntent(context: Context, packageName: String?): Intent? {
            if (packageName.isNullOrEmpty()) return null
            return Intent(context, RedirectActivity::class.java).putExtra(EXTRA_PACKAGE_NAME, packageName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val home = Intent(this, MainActivity::class.java)
            .setPackage(intent.getStringExtra(EXTRA_PACKAGE_NAME))
            .putExtra("menu_id", intent.getIntExtra("menu_id", -1))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(home)
        finish()
    }
}

/*
 * Keeps one boolean flag in private shared preferences. isScrollableIndicated reads false until
 * markScrollableIndicated writes true, and the value persists across launches.
 */
package app.sticker

import android.content.Context
import android.content.SharedPreferences

/**
 * Preferences for sticker.
 */
class StickerPrefs private constructor(context: Context) {

    private val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    val isScrollableIndicated: Boolean
        get() = prefs.getBoolean(STICKERS_SCROLLABLE_INDICATED_BEFORE, false)

    fun markScrollableIndicated() {
        prefs.edit().putBoolean(STICKERS_SCROLLABLE_INDICATED_BEFORE, true).apply()
    }

    companion object {

        private var instance: StickerPrefs? = null

        private const val PREF_NAME = "photo_lite_sticker_editor"

        private const val STICKERS_SCROLLABLE_INDICATED_BEFORE = "STICKERS_SCROLLABLE_INDICATED_BEFORE"

        /**
         * The first call creates the instance from the application context, so later contexts are
         * ignored and no activity is held.
         */
        fun obtain(context: Context): StickerPrefs {
            if (instance == null) {
                instance = StickerPrefs(context)
            }
            return instance!!
        }
    }
}

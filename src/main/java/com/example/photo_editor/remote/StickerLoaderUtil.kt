package com.example.photo_editor.remote

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.editor.data.model.StickerCategoryModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Loads the sticker catalogue, a JSON list of StickerCategoryModel, from the address in the
 * system property "sticker.catalogue.url" (runs and tests point it at the stand-in server).
 */
object StickerLoaderUtil {

    interface Callback {
        fun onLoaded(categories: List<StickerCategoryModel>?)
    }

    /**
     * The callback runs on the main thread, with null when the load fails; with the property
     * unset it fails as it does offline.
     */
    fun loadCategories(context: Context?, callback: Callback) {
        val handler = Handler(Looper.getMainLooper())
        val url = System.getProperty("sticker.catalogue.url")
        if (url == null) {
            handler.post { callback.onLoaded(null) }
            return
        }
        OkHttpClient().newCall(Request.Builder().url(url).build()).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                handler.post { callback.onLoaded(null) }
            }

            override fun onResponse(call: Call, response: Response) {
                val categories: List<StickerCategoryModel>? = response.use {
                    if (!it.isSuccessful) null
                    else Gson().fromJson(it.body()?.string(), object : TypeToken<List<StickerCategoryModel>>() {}.type)
                }
                handler.post { callback.onLoaded(categories) }
            }
        })
    }
}

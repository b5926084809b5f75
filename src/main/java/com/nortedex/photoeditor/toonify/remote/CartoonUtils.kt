/*
 * Uploads an image file to a remote toon-style endpoint and hands the decoded result bitmap to a
 * callback. toonify builds a Retrofit service on the shared okHttpClient, whose interceptor adds
 * two headers to every request. The full URL comes from urlStart, the ToonType path segment and
 * fixed query parameters, and is passed through @Url, so the base URL is never contacted. The
 * callback receives null on network failure, an unsuccessful status, a missing body or undecodable
 * image data.
 */
package com.nortedex.photoeditor.toonify.remote

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class CartoonUtils {

    companion object {
        const val TAG = "CartoonUtils"

        /**
         * A single client shared by all calls: 10 s connect timeout, 30 s read and write timeouts,
         * plus the header interceptor.
         */
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request: Request = chain.request()
                val builder: Request.Builder = request.newBuilder()
                // addHeader appends rather than replaces, so a same-named header already on the
                // request is kept alongside these.
                chain.proceed(builder
                    .addHeader(getHeaderKey("key"), singleKey())
                    .addHeader(getHeaderKey("host"), getHost()).build())
            }
            .build()

        // Base64-encoded fragment shared by the host, header and URL parts
        private val api get() = Base64.decode("Y" + "X" + "B" + "p", Base64.DEFAULT).decodeToString()
        /**
         * Produces two equals signs; the other getters use only its first character.
         */
        private val esittir get() = buildString { repeat(2) { append("=") } }
        private val http get() = Base64.decode("aHR0cHM6Ly8" + esittir.first(), Base64.DEFAULT).decodeToString()
        internal fun getHost() = "t" + "oonify.p.r" + api + "d" + api + ".com"
        internal fun singleKey() = "RAPIDAPI_KEY_PLACEHOLDER"
        internal fun getHeaderKey(s: String) = ((11.0.pow(2.0).toInt()).dec()).toChar().toString() + "-r" + api + "d" + api + "-" + s
        /**
         * Three fixed query parameters, each joined to its value by the single '=' from esittir.
         */
        private val urlEnd get() = "?proceed_without_face${esittir.first()}false&face_index${esittir.first()}0&crop_edges${esittir.first()}0"
        /**
         * Ends in "/v0/" so a ToonType path segment can be appended directly. The system property
         * "toonify.url.start", when set, replaces it (runs and tests point it at the stand-in server).
         */
        private val urlStart get() = System.getProperty("toonify.url.start") ?: "${http}r${api}d${api}.p.r${api}d${api}.com/v0/"

        @JvmStatic
        fun toonify(
            imageFile: File, toonType: ToonType,
            callback: (bitmap: Bitmap?) -> Unit
        ) {
            // Retrofit requires a base URL even though @Url overrides it per call; a new Retrofit
            // and service are built on every toonify call.
            val retrofit = Retrofit.Builder()
                .baseUrl("https://www.google.com")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()

            // For TOON the result is urlStart, then "toonify", then the query string from urlEnd.
            val url = "${urlStart}${toonType.toonType}${urlEnd}"
            // The whole file becomes the part body, read when the request is written.
            val reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile)
            // The server receives it as form field "image" under the file's own name.
            val filePart = MultipartBody.Part.createFormData("image", imageFile.name, reqBody)
            val service = retrofit.create(APIService::class.java)
            service.toonify(url, filePart).enqueue(object: Callback<ToonifyResult> {
                override fun onFailure(call: Call<ToonifyResult>, t: Throwable) {
                    Log.e(TAG, "", t)
                    callback(null)
                }

                override fun onResponse(
                    call: Call<ToonifyResult>,
                    response: Response<ToonifyResult>
                ) {
                    if (response.isSuccessful) {
                        // A successful response with a null body skips this block and reaches
                        // callback(null) below.
                        response.body()?.let {
                            Log.d(TAG, "Num faces: ${it.numFaces}")
                            val data = Base64.decode(it.b64EncodedOutput, Base64.DEFAULT)
                            // decodeByteArray returns null when the bytes are not a decodable
                            // image, for example the empty default b64EncodedOutput, so a success
                            // can still deliver null.
                            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                            callback(bitmap)
                            // Returning here stops the callback from also being called with null.
                            return
                        }
                    } else {
                        Log.e(TAG, response.errorBody()!!.string())
                    }
                    callback(null)
                }

            })
        }

        interface APIService {

            @Multipart
            @Headers("Accept: application/json")
            @POST
            fun toonify(@Url url: String, @Part imagefile: MultipartBody.Part): Call<ToonifyResult>

        }
    }

}

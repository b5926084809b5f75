package ui.progress

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.toDrawable
import androidx.core.os.bundleOf
import lib.core.common.ads.AdHolder
import ads.manager.AdManager
import callbacks.ProcessListener
import callbacks.StringCallback
import androidx.navigation.findNavController
import com.nortedex.photoeditor.toonify.R

/**
 * Shows simulated progress up to 100 while waiting for a result path from processListener. The
 * open button appears only once progress has hit 100 and a non-null path has arrived, in either
 * order.
 */
class ProcessDialog(
    val activity: Activity,
    private val adHolder: AdHolder?,
    private val processListener: ProcessListener
) : Dialog(activity), View.OnClickListener {

    private var progress = 0
    private val handler = Handler(Looper.getMainLooper())
    private var resultPath: String? = null
    private var finished = false

    private val resultCallback = object : StringCallback {
        override fun onMessage(message: String?) {
            // A null message still overwrites resultPath; only a non-null one counts as a result.
            resultPath = message
            if (message != null) {
                // If the ticker already reached 100, show the button now; otherwise the flag lets
                // refreshProgressState show it later.
                if (progress == 100) {
                    showOpenButton()
                } else {
                    finished = true
                }
            }
        }
    }

    /**
     * Kick off the fake-progress ticker.
     */
    private fun startProgressTicker() {
        handler.postDelayed(progressTicker, 500)
    }

    /**
     * The first tick runs 500 ms after start, then every 65 ms, so 100 is reached after about 500
     * + 99 × 65 = 6935 ms. At 100 it stops by not reposting.
     */
    private val progressTicker = object : Runnable {
        override fun run() {
            progress++
            updateProgressText(progress)

            if (progress == 100) {
                refreshProgressState()
            } else {
                // Clearing before reposting keeps at most one tick pending.
                handler.removeCallbacks(this)
                handler.postDelayed(this, 65)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.adm_toonify_alert_process)
        startProgressTicker()
        processListener.register(resultCallback)

        window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        }
        findViewById<Button>(R.id.btnOpen).setOnClickListener(this)
        loadNativeAd()
    }

    /**
     * Called when the user taps the button to open the result.
     * Lets [adHolder] run first when there is one, then navigates
     * to the preview screen.
     */
    private fun onOpenClicked() {
        if (adHolder != null) {
            adHolder.showAd(Runnable { navigateToPreview() })
        } else {
            navigateToPreview()
        }
    }

    /**
     * Shows a native ad in its container if an [AdManager] with a
     * native ad binder is installed.
     */
    private fun loadNativeAd() {
        val adContainer = findViewById<LinearLayout>(R.id.nativeAd)
        AdManager.instance?.nativeAd?.loadNative(
            activity,
            adContainer
        )
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btnOpen) {
            onOpenClicked()
        }
        // Dismisses on every click. Without an adHolder, navigation is posted 100 ms later, so it
        // runs after the dialog closes.
        dismiss()
    }

    /** Updates the progress description text in the UI. */
    fun updateProgressText(progress: Int) {
        // The percent sign comes before the number, for example "%42".
        val text = "%$progress"
        activity.runOnUiThread {
            findViewById<TextView>(R.id.tvProgressDesc).text = text
        }
    }

    /**
     * Navigates to the preview fragment with the result file path
     * after a short delay.
     */
    private fun navigateToPreview() {
        val delay = 100L
        Handler(Looper.getMainLooper()).postDelayed({
            activity.findNavController(R.id.mHostFragment)
                .navigate(
                    R.id.action_cartoonMakerFragment_to_previewFragment,
                    bundleOf("toonify_result_file_path" to resultPath)
                )
        }, delay)
    }

    private fun showOpenButton() {
        findViewById<LinearLayout>(R.id.processLay).visibility = View.GONE
        findViewById<Button>(R.id.btnOpen).visibility = View.VISIBLE
    }

    /**
     * Called once the progress reaches 100: shows the open button if the
     * result is ready, otherwise a "processing" message.
     */
    private fun refreshProgressState() {
        activity.runOnUiThread {
            // finished is only set when the result arrived before progress reached 100.
            if (finished) showOpenButton()
            else findViewById<TextView>(R.id.tvProgressDesc).text = activity.getString(R.string.adm_toonify_cp_processing)
        }
    }

    override fun dismiss() {
        // Drops any pending tick, so the ticker stops touching this dialog's views after
        // dismissal.
        handler.removeCallbacks(progressTicker)
        super.dismiss()
    }

}

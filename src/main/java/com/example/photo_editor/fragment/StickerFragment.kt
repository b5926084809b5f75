/*
 * A bottom sheet lists the stickers stored for one category and hands the tapped bitmap to a
 * caller-supplied callback before dismissing itself. newInstance puts the category name into the
 * arguments and sets the callback on the instance directly. onCreate turns that name back into the
 * enum, and onViewCreated uses it to fetch the category's stickers from StickerCategoryStore. When
 * the dialog is shown, its sheet is forced fully expanded and made not hideable. A scroll hint
 * animation stays visible until a vertical scroll of more than 10 pixels, which StickerPrefs
 * records so later sheets hide the hint at once.
 */
package com.example.photo_editor.fragment

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.example.photo_editor.R
import app.editor.adapter.StickerListAdapter
import app.sticker.StickerCategory
import app.sticker.StickerPrefs
import app.sticker.StickerCategoryStore
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.abs

/**
 * Bottom sheet that displays the stickers of a category.
 * Passes the selected sticker to a callback and closes itself.
 */
class StickerFragment : BottomSheetDialogFragment() {

    /**
     * Callback for when a sticker is selected by the user.
     */
    var onStickerSelected: (Bitmap) -> Unit = {}

    private lateinit var category: StickerCategory

    companion object {
        /**
         * Creates a StickerFragment for the given category and selection callback.
         */
        fun newInstance(category: StickerCategory, onStickerSelected: (Bitmap) -> Unit): StickerFragment {
            return StickerFragment().apply {
                arguments = Bundle().apply {
                    putString("category", category.name)
                }
                this.onStickerSelected = onStickerSelected
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no argument the category falls back to TATTOO; valueOf throws
        // IllegalArgumentException if the stored name matches no enum constant.
        val catName = arguments?.getString("category") ?: StickerCategory.TATTOO.name
        category = StickerCategory.valueOf(catName)
    }

    private lateinit var dialog: BottomSheetDialog
    private lateinit var behavior: BottomSheetBehavior<View>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        
        // The sheet view can only be found once the dialog is shown, so behavior is assigned in
        // this listener and stays uninitialized before then.
        dialog.setOnShowListener { dialogInterface ->
            val sheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            
            // The double-bang throws if the dialog layout has no design_bottom_sheet view.
            behavior = BottomSheetBehavior.from(sheet!!)
            // Because the sheet is not hideable, dragging it down cannot move it to the hidden
            // state.
            behavior.setHideable(false)
            // Expanding on show skips the collapsed peek height, so the whole list area is visible
            // at once.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        
        return dialog
    }

    /**
     * Inflate the fragment layout.
     */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_sticker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Throws if selectedStickers has no entry for this category.
        val stickers = StickerCategoryStore.selectedStickers[category]!!.toMutableList()
        // On a tap the callback runs first and dismiss follows, so the caller gets the bitmap
        // before the sheet closes.
        val adapter = StickerListAdapter(stickers) { bitmap ->
            onStickerSelected(bitmap)
            dismiss()
        }
        
        // The safe call attaches nothing if stickersRV is absent, although updateScrollAnimation
        // looks the same view up without one.
        requireView().findViewById<RecyclerView>(R.id.stickersRV)?.adapter = adapter
        updateScrollAnimation()
    }
    
    /**
     * Shows the scroll hint until the user has been shown that the list scrolls.
     */
    fun updateScrollAnimation() {
        // If the fragment is detached, the method returns without touching any views.
        val ctx = context ?: return
        
        if (!StickerPrefs.obtain(ctx).isScrollableIndicated) {
            requireView().findViewById<LottieAnimationView>(R.id.scrollableAnimation).visibility = View.VISIBLE
            // The listener keeps ctx and this fragment, and removes itself after the first
            // qualifying scroll.
            requireView().findViewById<RecyclerView>(R.id.stickersRV).addOnScrollListener(ScrollListener(ctx, this))
        } else {
            requireView().findViewById<LottieAnimationView>(R.id.scrollableAnimation).visibility = View.GONE
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    /**
     * Scroll listener that hides the scroll hint once the list is scrolled and remembers it.
     */
    private class ScrollListener(
            private val context: android.content.Context,
            private val fragment: StickerFragment
    ) : RecyclerView.OnScrollListener() {
        
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            
            // Only vertical movement counts. For example, dy = 8 keeps the hint, while an upward
            // dy = -12 hides it because abs(-12) = 12 > 10.
            if (abs(dy) > 10) {
                fragment.requireView().findViewById<LottieAnimationView>(R.id.scrollableAnimation).visibility = View.GONE
                fragment.requireView().findViewById<RecyclerView>(R.id.stickersRV).removeOnScrollListener(this)
                // Once this is saved, updateScrollAnimation takes the GONE branch for every later
                // sheet.
                StickerPrefs.obtain(context).markScrollableIndicated()
            }
        }
    }
}

/*
 * Holds the current sticker lists by category; updateCategories rebuilds them and SolleToViewModel
 * reads the anime-eyes entry.
 */
package app.sticker

import app.editor.data.model.StickerCategoryModel
import java.util.EnumMap

/**
 * Stores the sticker lists of each category.
 */
object StickerCategoryStore {

    val selectedStickers = EnumMap<StickerCategory, List<String>>(StickerCategory::class.java)

    /**
     * Clearing first removes categories missing from the new data. Unknown keys are skipped, and a
     * repeated key keeps the later list.
     */
    fun updateCategories(stickerCategories: List<StickerCategoryModel>) {
        selectedStickers.clear()
        stickerCategories.forEach { stickerData ->
            for (category in StickerCategory.values()) {
                if (stickerData.key == category.key) {
                    selectedStickers[category] = stickerData.stickers
                    break
                }
            }
        }
    }
}

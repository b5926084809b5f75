package app.editor.data.model

/**
 * One category of the sticker catalogue: key names a StickerCategory, stickers are the addresses
 * of its sticker images.
 */
data class StickerCategoryModel(
    val key: String,
    val stickers: List<String>
)

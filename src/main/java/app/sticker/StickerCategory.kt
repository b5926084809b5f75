/*
 * Lists each sticker category with a lookup key, a label string and an icon drawable.
 * StickerCategoryStore matches the key against incoming category data, so a category whose key
 * matches nothing gets no stickers. SolleToViewModel sets the display order through its own lists,
 * not through the declaration order here.
 */
package app.sticker

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.example.photo_editor.R

/**
 * Keys must equal those in the category data, because renaming one here drops that category's
 * stickers.
 */
enum class StickerCategory(val key: String, @StringRes val labelRes: Int, @DrawableRes val iconRes: Int) {

    BEARD("beard", R.string.sticker_category_beard, R.drawable.ic_beard_white),
    CAP("cap", R.string.sticker_category_cap, R.drawable.ic_cap_white),
    CHEST("chest", R.string.sticker_category_chest, R.drawable.ic_chest_white),
    EYE_CONTACT("eye_contact", R.string.sticker_category_eye_contact, R.drawable.ic_eye_contact_white),
    GLASS("glass", R.string.sticker_category_glass, R.drawable.ic_glasses_white),
    HAIR_M("hair_m", R.string.sticker_category_hair_m, R.drawable.ic_hair_white),
    MUSTACHE("mustache", R.string.sticker_category_mustache, R.drawable.ic_mustache_white),
    SIXPACK("sixpack", R.string.sticker_category_sixpack, R.drawable.ic_sixpack_white),
    TATTOO("tattoo", R.string.sticker_category_tattoo, R.drawable.ic_tattoo_white),

    CROWN("crown", R.string.sticker_category_crown, R.drawable.ic_crown_white),
    EARRING("earring", R.string.sticker_category_earring, R.drawable.ic_earring_white),
    EYEBROW("eyebrow", R.string.sticker_category_eyebrow, R.drawable.ic_eyebrow_white),
    EYELASH("eyelash", R.string.sticker_category_eyelash, R.drawable.ic_eyelash_white),
    EYESHADOW("eyeshadow", R.string.sticker_category_eyeshadow, R.drawable.ic_eyeshadow_white),
    /**
     * HAIR_F shares ic_hair_white with HAIR_M but has its own key, so each keeps a separate
     * sticker list.
     */
    HAIR_F("hair_f", R.string.sticker_category_hair_f, R.drawable.ic_hair_white),
    HAT("hat", R.string.sticker_category_hat, R.drawable.ic_hat_white),
    LIP("lip", R.string.sticker_category_lip, R.drawable.ic_lip_white),
    NECKLACE("necklace", R.string.sticker_category_necklace, R.drawable.ic_necklace_white),

    /**
     * ANIME_EYES passes 0 as its icon and is in neither list in SolleToViewModel. AnimeEyesAdapter
     * shows it using the store's list.
     */
    ANIME_EYES("anime_eyes", R.string.sticker_category_anime_eyes, 0),
}

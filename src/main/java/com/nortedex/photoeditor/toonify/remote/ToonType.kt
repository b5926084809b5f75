/*
 * Lists four toon styles. Each pairs a string resource label and a thumbnail drawable with the URL
 * path segment that toonify sends.
 */
package com.nortedex.photoeditor.toonify.remote

import com.nortedex.photoeditor.toonify.R

enum class ToonType(var toonName: Int, var thumbnail: Int, var toonType: String) {
    TOON(R.string.adm_toonify_cp_toon, R.drawable.adm_toonify_ic_toonify_default, "toonify"),
    EMOJI(R.string.adm_toonify_cp_emoji, R.drawable.adm_toonify_ic_toonify_emoji, "emojify"),
    ZOMBIE(R.string.adm_toonify_cp_zombie, R.drawable.adm_toonify_ic_toonify_zombi, "zombify"),
    HALLOWEEN(R.string.adm_toonify_cp_halloween, R.drawable.adm_toonify_ic_toonify_hallowen, "halloweenify");
}

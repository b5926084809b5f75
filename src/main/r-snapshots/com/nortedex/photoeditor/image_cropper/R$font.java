/*
 * Maps each font resource name to its integer ID, as one constant per font, with values rising in
 * name order from 2131296256 up to roboto at 2131296266; the private constructor prevents
 * instances.
 */
package com.nortedex.photoeditor.image_cropper;

public final class R$font {
    public static final int alfa_slab_one = 2131296256;
    public static final int creepster = 2131296259;
    public static final int lily_script_one = 2131296260;
    public static final int luckiest_guy = 2131296261;
    public static final int permanent_marker = 2131296262;
    public static final int phenomena_black = 2131296263;
    public static final int phenomena_bold = 2131296264;
    public static final int phenomena_regular = 2131296265;
    public static final int roboto = 2131296266;

    private R$font() {
    }
}

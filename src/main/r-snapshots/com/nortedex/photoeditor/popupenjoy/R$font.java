/*
 * Holds int identifiers for two font resources in a non-instantiable class.
 */
package com.nortedex.photoeditor.popupenjoy;

public final class R$font {
    public static final int cera_pro_bold = 2131296257;
    public static final int cera_pro_medium = 2131296258;

    private R$font() {
    }
}

/*
 * Holds one colour scheme for the enjoy popup as resource ids, and defines two ready-made presets
 * from it. The constructor copies its arguments into final fields, and getters expose them. The
 * suffix-2 fields form a second set of card and button styles next to the first, and a separate
 * drawable is kept for the continue button.
 */
package popup.enjoy;

import com.nortedex.photoeditor.popupenjoy.R;

import java.io.Serializable;

public class CardTheme implements Serializable {
    /**
     * As the presets show, the colour fields hold R.color ids and the Res fields hold R.drawable
     * ids, not resolved ARGB values, so they must be resolved through Resources before drawing.
     */
    public final int bgColor;
    public final int cardBgColor;
    public final int cardTextColor;
    public final int buttonBgRes;
    public final int buttonTextColor;
    public final int titleColor;
    public final int buttonBgRes2;
    public final int cardBgColor2;
    public final int cardTextColor2;
    public final int buttonTextColor2;
    public final int continueBtnRes;

    // the seventh argument is accepted but not stored
    public CardTheme(int bgColor,
                     int titleColor,
                     int cardTextColor,
                     int cardBgColor,
                     int buttonTextColor,
                     int buttonBgRes,

                     int unusedButtonTextColor,
                     int buttonBgRes2,
                     int cardTextColor2,
                     int cardBgColor2,

                     int buttonTextColor2,
                     int continueBtnRes) {
        // Parameter order differs from field order: the title colour comes second and card text
        // comes before card background, so positional calls must follow the parameter list.
        this.bgColor = bgColor;
        this.titleColor = titleColor;
        this.cardTextColor = cardTextColor;
        this.cardBgColor = cardBgColor;
        this.buttonTextColor = buttonTextColor;
        this.buttonBgRes = buttonBgRes;

        this.buttonBgRes2 = buttonBgRes2;
        this.cardTextColor2 = cardTextColor2;
        this.cardBgColor2 = cardBgColor2;

        this.buttonTextColor2 = buttonTextColor2;
        this.continueBtnRes = continueBtnRes;
    }


    /**
     * Light preset using theme_1 colours and btn_1 drawables; the Builder in PopupEnjoyManager
     * uses it when no theme is set.
     */
    public static final CardTheme DEFAULT_THEME = new CardTheme(R.color.adm_enjoy_bg_theme_1,
            R.color.adm_enjoy_title_theme_1,
            R.color.adm_enjoy_card_text_theme_1,
            R.color.adm_enjoy_card_bg_theme_1,
            R.color.adm_enjoy_button_text,
            R.drawable.adm_enjoy_btn_1_a,

            R.color.adm_enjoy_button_text,
            R.drawable.adm_enjoy_btn_1_b,
            R.color.adm_enjoy_card_text_theme_1,
            R.color.adm_enjoy_card_bg_theme_1,

            R.color.adm_enjoy_button_text,
            R.drawable.adm_enjoy_btn_continue_1);


    /**
     * Dark preset built the same way from theme_4 resources, paired with the continue_3 drawable.
     */
    public static final CardTheme DARK_THEME = new CardTheme(R.color.adm_enjoy_bg_theme_4,
            R.color.adm_enjoy_title_theme_4,
            R.color.adm_enjoy_card_text_theme_4,
            R.color.adm_enjoy_card_bg_theme_4,
            R.color.adm_enjoy_button_text,
            R.drawable.adm_enjoy_btn_4_a,

            R.color.adm_enjoy_button_text,
            R.drawable.adm_enjoy_btn_4_b,
            R.color.adm_enjoy_card_text_theme_4,
            R.color.adm_enjoy_card_bg_theme_4,

            R.color.adm_enjoy_button_text,
            R.drawable.adm_enjoy_btn_continue_3);

    /**
     * All fields are final and set once in the constructor, so a shared preset can be handed to
     * many configs.
     */
    public int getBgColor() {
        return bgColor;
    }

    public int getButtonBgRes() {
        return buttonBgRes;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public int getCardBgColor() {
        return cardBgColor;
    }

    public int getCardTextColor() {
        return cardTextColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getContinueBtnRes() {
        return continueBtnRes;
    }

    public int getButtonBgRes2() {
        return buttonBgRes2;
    }

    public int getCardBgColor2() {
        return cardBgColor2;
    }

    public int getCardTextColor2() {
        return cardTextColor2;
    }

    public int getButtonTextColor2() {
        return buttonTextColor2;
    }
}

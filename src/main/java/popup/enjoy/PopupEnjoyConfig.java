/*
 * Bundles everything the enjoy popup needs: whether remote config turns it on, the card theme, the
 * list of cards, and resource ids for the popup, title, cards, buttons and the yes, no and
 * continue texts and colours. PopupEnjoyManager.Builder fills it once in build(). Then show()
 * checks isEnabled and passes the whole object to the popup fragment. Its fields are final, so
 * they keep their values after construction.
 */
package popup.enjoy;

import java.io.Serializable;
import java.util.List;

import app.config.RemoteConfig;

/**
 * Serializable along with CardTheme and EnjoyRange, which also implement Serializable.
 */
public class PopupEnjoyConfig implements Serializable {
    public final boolean enabled;
    public final CardTheme theme;
    public final int popupBgColorRes;
    public final int titleTextRes;
    public final int titleColorRes;
    public final List<EnjoyRange> items;
    public final int cardBgColorRes;
    public final int buttonBgRes;
    public final int continueButtonBgRes;
    public final int continueTextRes;
    public final int continueTextColorRes;
    public final int continueMessageBgColorRes;
    public final int noMessageRes;
    public final int continueMessageColorRes;
    public final int yesMessageRes;
    public final int noTextRes;
    public final int cardTitleColorRes;
    public final int selectedButtonBgRes;
    public final int noTextColorRes;
    public final int yesTextRes;
    public final int yesTextColorRes;

    /**
     * key names a remote config boolean and is not stored; all other arguments are copied as
     * given, and any the builder left unset arrive as 0 or null.
     */
    public PopupEnjoyConfig(String key,
                     CardTheme theme,
                     int popupBgColorRes,
                     int titleTextRes,
                     int titleColorRes,
                     List<EnjoyRange> items,
                     int cardBgColorRes,
                     int buttonBgRes,
                     int continueButtonBgRes,
                     int continueTextRes,
                     int continueTextColorRes,
                     int continueMessageBgColorRes,
                     int noMessageRes,
                     int continueMessageColorRes,
                     int yesMessageRes,
                     int noTextRes,
                     int cardTitleColorRes,
                     int selectedButtonBgRes,
                     int noTextColorRes,
                     int yesTextRes,
                     int yesTextColorRes) {
        // Evaluated once here, so this object stays enabled or disabled for its whole life even if
        // remote config values change later. It is false unless the flag read for key is true and
        // RemoteConfig reports that it is initialized.
        enabled = RemoteConfig.getInstance().getBoolean(key) && RemoteConfig.isInitialized();
        this.theme = theme;
        this.popupBgColorRes = popupBgColorRes;
        this.titleTextRes = titleTextRes;
        this.titleColorRes = titleColorRes;
        // The list is kept by reference, so later changes by the caller show through getItems().
        this.items = items;
        this.cardBgColorRes = cardBgColorRes;
        this.buttonBgRes = buttonBgRes;
        this.continueButtonBgRes = continueButtonBgRes;
        this.continueTextRes = continueTextRes;
        this.continueTextColorRes = continueTextColorRes;
        this.continueMessageBgColorRes = continueMessageBgColorRes;
        this.noMessageRes = noMessageRes;
        this.continueMessageColorRes = continueMessageColorRes;
        this.yesMessageRes = yesMessageRes;
        this.noTextRes = noTextRes;
        this.cardTitleColorRes = cardTitleColorRes;
        this.selectedButtonBgRes = selectedButtonBgRes;
        this.noTextColorRes = noTextColorRes;
        this.yesTextRes = yesTextRes;
        this.yesTextColorRes = yesTextColorRes;
    }

    /**
     * show() checks only this, among the config's values, before building the fragment.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public int getCardBgColorRes() {
        return cardBgColorRes;
    }

    public int getButtonBgRes() {
        return buttonBgRes;
    }
     
    public int getPopupBgColorRes() {
        return popupBgColorRes;
    }

    public int getTitleTextRes() {
        return titleTextRes;
    }

    public int getContinueMessageBgColorRes() {
        return continueMessageBgColorRes;
    }

    public int getContinueButtonBgRes() {
        return continueButtonBgRes;
    }

    public int getContinueTextRes() {
        return continueTextRes;
    }

    public int getNoMessageRes() {
        return noMessageRes;
    }

    public int getSelectedButtonBgRes() {
        return selectedButtonBgRes;
    }

    public int getYesMessageRes() {
        return yesMessageRes;
    }

    /**
     * Returns CardTheme.DEFAULT_THEME itself when the builder kept its default theme.
     */
    public CardTheme getTheme() {
        return theme;
    }

    /**
     * Null when setItems was never called on the builder.
     */
    public List<EnjoyRange> getItems() {
        return items;
    }

    public int getContinueTextColorRes() {
        return continueTextColorRes;
    }

    public int getNoTextRes() {
        return noTextRes;
    }

    public int getCardTitleColorRes() {
        return cardTitleColorRes;
    }

    public int getYesTextRes() {
        return yesTextRes;
    }

    public int getTitleColorRes() {
        return titleColorRes;
    }

    public int getNoTextColorRes() {
        return noTextColorRes;
    }

    public int getYesTextColorRes() {
        return yesTextColorRes;
    }

    public int getContinueMessageColorRes() {
        return continueMessageColorRes;
    }
}

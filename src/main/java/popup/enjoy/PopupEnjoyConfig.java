package popup.enjoy;

import java.io.Serializable;
import java.util.List;

import app.config.RemoteConfig;

/**
 * Fields are final and the class is Serializable, so items must be a serializable List
 * implementation.
 */
public class PopupEnjoyConfig implements Serializable {
    public final boolean enabled;
    public final CardTheme theme;
    public final int iconRes;
    public final int bgRes;
    public final int ratingRes;
    public final List<EnjoyRange> items;
    public final int repeatDays;
    public final int maxDisplays;
    public final int buttonRes;
    public final int cardRes;
    public final int textRes;
    public final int bodyRes;
    public final int colorRes;
    public final int sizeRes;
    public final int marginRes;
    public final int spacingRes;
    public final int titleRes;
    public final int delay;
    public final int radiusRes;
    public final int paddingRes;
    public final int strokeRes;

    /**
     * Every int is bound by position; callers must follow this parameter order exactly.
     */
    public PopupEnjoyConfig(String key,
                     CardTheme theme,
                     int iconRes,
                     int bgRes,
                     int ratingRes,
                     List<EnjoyRange> items,
                     int repeatDays,
                     int maxDisplays,
                     int buttonRes,
                     int cardRes,
                     int textRes,
                     int bodyRes,
                     int colorRes,
                     int sizeRes,
                     int marginRes,
                     int spacingRes,
                     int titleRes,
                     int delay,
                     int radiusRes,
                     int paddingRes,
                     int strokeRes) {
        // Read once here, so later remote config changes need a new config. getBoolean(key) runs
        // before the isInitialized check, and the result is false whenever RemoteConfig is not
        // initialized.
        enabled = RemoteConfig.getInstance().getBoolean(key) && RemoteConfig.isInitialized();
        this.theme = theme;
        this.iconRes = iconRes;
        this.bgRes = bgRes;
        this.ratingRes = ratingRes;
        this.items = items;
        this.repeatDays = repeatDays;
        this.maxDisplays = maxDisplays;
        this.buttonRes = buttonRes;
        this.cardRes = cardRes;
        this.textRes = textRes;
        this.bodyRes = bodyRes;
        this.colorRes = colorRes;
        this.sizeRes = sizeRes;
        this.marginRes = marginRes;
        this.spacingRes = spacingRes;
        this.titleRes = titleRes;
        this.delay = delay;
        this.radiusRes = radiusRes;
        this.paddingRes = paddingRes;
        this.strokeRes = strokeRes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 0 when the builder never set it.
     */
    public int getRepeatDays() {
        return repeatDays;
    }

    public int getMaxDisplays() {
        return maxDisplays;
    }
     
    public int getIconRes() {
        return iconRes;
    }

    public int getBgRes() {
        return bgRes;
    }

    public int getBodyRes() {
        return bodyRes;
    }

    public int getButtonRes() {
        return buttonRes;
    }

    public int getCardRes() {
        return cardRes;
    }

    public int getColorRes() {
        return colorRes;
    }

    public int getDelay() {
        return delay;
    }

    public int getMarginRes() {
        return marginRes;
    }

    public CardTheme getTheme() {
        return theme;
    }

    /**
     * May be null when the builder never set items.
     */
    public List<EnjoyRange> getItems() {
        return items;
    }

    public int getTextRes() {
        return textRes;
    }

    public int getSpacingRes() {
        return spacingRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getPaddingRes() {
        return paddingRes;
    }

    public int getRatingRes() {
        return ratingRes;
    }

    public int getRadiusRes() {
        return radiusRes;
    }

    public int getStrokeRes() {
        return strokeRes;
    }

    public int getSizeRes() {
        return sizeRes;
    }
}

package popup.enjoy;

import java.io.Serializable;

/**
 * One card of the enjoy popup: its title text and its icon.
 */
public class EnjoyRange implements Serializable {
    public int titleRes, iconRes;
    public EnjoyRange(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
}

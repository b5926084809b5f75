// Stand-in for the maker's tutorial library (lib.common.core.util.tutorial): the look of the
// tutorial pages, as Splash2Activity sets it and AdmTutorialActivity reads it.
package lib.common.core.util.tutorial;

import android.content.Context;

public class TutorialSettings {
    public int backgroundColorRes = android.R.color.white;
    public int textColorRes = android.R.color.black;
    /** Space between a page's text and its image, in dp. */
    public int spacingDp;
    /** Padding at the sides of a page, in dp. */
    public int sidePaddingDp;

    public TutorialSettings(Context context) {
    }

    /** The app asks only for TOP, which is how AdmTutorialActivity lays every page out. */
    public void setPosition(TutorialPosition position) {
    }

    public void setBackgroundColor(int colorRes) {
        this.backgroundColorRes = colorRes;
    }

    public void setTextColor(int colorRes) {
        this.textColorRes = colorRes;
    }

    public void setSpacing(int spacingDp, int sidePaddingDp) {
        this.spacingDp = spacingDp;
        this.sidePaddingDp = sidePaddingDp;
    }
}

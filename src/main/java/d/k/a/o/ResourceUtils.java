package d.k.a.o;

import android.content.Context;

/**
 * Unit conversions against the display's density.
 */
public class ResourceUtils {

    /**
     * Density-independent pixels to whole pixels, rounded: 8 dp at a density of 2.0 gives 16 px.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

// Stand-in for the maker's app library (lib.core.common.helper): its UI setup and toasts. The
// resources given to init are for the library's own about/FAQ screens, which no screen opens
// here; toasts are real.
package lib.core.common.helper;

import android.content.Context;
import android.widget.Toast;

public final class UiHelper {

    private UiHelper() {
    }

    public static void init(Context context, int themeConfigRes, int shareTextRes, int faqUrlRes,
                            int aboutUrlRes, int siteUrlRes, int privacyUrlRes, String pushUserId,
                            Object extra) {
    }

    public static void showToast(Context context, int textRes) {
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
    }
}

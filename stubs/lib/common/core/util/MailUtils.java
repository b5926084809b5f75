// Stand-in for the maker's app library (lib.common.core.util): opens the mail app addressed to
// the given address.
package lib.common.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MailUtils {

    private MailUtils() {
    }

    public static void openMail(Context context, String address) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }
}

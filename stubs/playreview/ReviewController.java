// Stand-in for the Play in-app review manager: no review service is ever bound (connector stays null),
// so every review request fails at once.
package playreview;

import android.content.Context;

import logging.PlayLogger;
import review.ServiceConnector;

public final class ReviewController {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector = null;

    public ReviewController(Context context) {
        this.packageName = context.getPackageName();
    }
}

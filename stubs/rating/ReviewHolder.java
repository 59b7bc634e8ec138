// Stand-in for the in-app review manager wrapper handed to the review callback.
package rating;

import playreview.ReviewController;

public final class ReviewHolder {
    public final ReviewController controller;

    public ReviewHolder(ReviewController controller) {
        this.controller = controller;
    }
}

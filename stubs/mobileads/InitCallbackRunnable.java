// Stand-in for the Google Mobile Ads background initialization task: it runs the initializer.
package mobileads;

import android.content.Context;

public final class InitCallbackRunnable implements Runnable {
    public final MobileAdsInitializer initializer;
    public final Context context;
    public final int kind;

    public InitCallbackRunnable(MobileAdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        initializer.initialize(context);
    }
}

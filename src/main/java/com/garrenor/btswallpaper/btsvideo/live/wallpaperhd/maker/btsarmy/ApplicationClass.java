package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy;

import android.app.Application;

/**
 * The app's Application class, named in the manifest.
 */
public class ApplicationClass extends Application {
}

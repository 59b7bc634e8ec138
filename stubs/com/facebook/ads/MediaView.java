// Facebook Audience Network MediaView stand-in: no Facebook ad is ever shown, so it is only passed to listeners.
package com.facebook.ads;

public class MediaView {
}

// Stand-in for the ad SDK's string helper used by DownloadTask mode 1: concat joins its parts.
package app.util;

public final class UrlBuilder {
    public static String concat(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) text.append(part);
        return text.toString();
    }
}

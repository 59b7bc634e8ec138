package model;

/**
 * One wallpaper: its link (a URL, or a local path for a saved file), name, view count and database
 * key. The database fills the public fields by name, through the no-argument constructor.
 */
public final class WallpaperItem {
    public String link;
    public String name;
    public long views;
    public String id;
    public boolean isVideo;

    public WallpaperItem() {
    }

    public WallpaperItem(String link, String name, long views, String id) {
        this.link = link;
        this.name = name;
        this.views = views;
        this.id = id;
    }

    /** A saved file: its path, file name and whether it is a video. */
    public WallpaperItem(String link, String name, boolean isVideo) {
        this.link = link;
        this.name = name;
        this.isVideo = isVideo;
    }
}

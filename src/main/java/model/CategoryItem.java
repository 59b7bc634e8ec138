package model;

/**
 * One category of the categories list: its name (also the database node holding its wallpapers),
 * the link of its cover image and whether its wallpapers are videos.
 */
public final class CategoryItem {
    public String name;
    public String link;
    public boolean isVideo;

    public CategoryItem() {
    }

    public CategoryItem(String name, String link, boolean isVideo) {
        this.name = name;
        this.link = link;
        this.isVideo = isVideo;
    }
}

package model;

/**
 * One row of the language list: display name, locale code, checked state and flag drawable.
 */
public final class LanguageItem {
    public final String name;
    public final String code;
    public boolean isSelected;
    public final int flag;

    public LanguageItem(String name, String code, boolean isSelected, int flag) {
        this.name = name;
        this.code = code;
        this.isSelected = isSelected;
        this.flag = flag;
    }
}

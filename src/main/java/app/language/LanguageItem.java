package app.language;

/**
 * One row of the language list: its flag, the name shown, and the language code that is stored
 * under KEY_LANGUAGE and made the app's locale. selected marks the one picked row.
 */
public final class LanguageItem {
    public final Integer icon;
    public final String name;
    public final String code;
    public boolean selected;

    public LanguageItem(Integer icon, String name, String code) {
        this.icon = icon;
        this.name = name;
        this.code = code;
    }
}

package templatecore;

/** The template page's quick-action listener (TemplateLayout.setQuickActionClickListener). */
public interface AppConfig {
    /** A photo slot of the template was tapped; index is its place in the template's items. */
    void onQuickActionClick(int index);
}

package templatecore;

/** The template page's quick-action listener (TemplateLayout.setQuickActionClickListener). */
public interface AppConfig {
}

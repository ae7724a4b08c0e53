package templatecore;

/** The template page's layout helper (TemplateLayout.layoutHelper). */
public class LayoutHelper {
}

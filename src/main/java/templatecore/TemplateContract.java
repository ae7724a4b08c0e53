package templatecore;

/** What a template page is to the template editor (TemplateLayout implements it). */
public interface TemplateContract {
}

package editstate;

/** Something that holds the editor screen it works for (the crop dialog's controller). */
public interface ActivityAware {
}

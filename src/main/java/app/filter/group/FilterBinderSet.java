package app.filter.group;

import binder.BinderSet;

import binder.EditorHost;

import components.ActivityResultCallback;
import components.AppConfig;
import components.ReleaseTracker;

import java.util.Arrays;

import composite.CompositeBinder;

/**
 * A {@link BinderSet} that groups three binders into a single {@link CompositeBinder}.
 * <p>
 * Which three binders are used depends on the constructor argument.
 */
public final class FilterBinderSet extends BinderSet {

    public final CompositeBinder binders;

    public FilterBinderSet(int i) {
        super(0);
        // Only the value 1 selects the second group. Any other value, including 0 or a negative,
        // selects the first.
        if (i != 1) {
            EditorHost[] binderArray = {
                    new ConsentCallback(),
                    new SessionListener(),
                    new AnalyticsListener()
            };
            binders = new CompositeBinder(Arrays.asList(binderArray));
        } else {
            EditorHost[] binderArray = {
                    new ReleaseTracker(),
                    new AppConfig(),
                    new ActivityResultCallback()
            };
            binders = new CompositeBinder(Arrays.asList(binderArray));
        }
    }

    @Override
    public final EditorHost getBinder() {
        // Returns the same CompositeBinder on every call, since it is built once in the
        // constructor.
        return binders;
    }
}

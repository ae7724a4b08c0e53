/*
 * Abstract base whose only method wraps an object into a ResultContract.
 */
package app.activity.result;

public abstract class ResultContract extends com.bumptech.glide.oOoOu15eoOoOue53u15e_2 {

    public abstract ResultContract wrap(final Object environment);
}

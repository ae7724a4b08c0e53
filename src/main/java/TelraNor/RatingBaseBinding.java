/*
 * Holds a rating layout's image, ScaleRatingBar and AppCompat button as public final fields; the
 * constructor passes the root and binding component to the superclass, then stores the three views
 * in parameter order.
 */
package TelraNor;

import android.view.View;

public abstract class RatingBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {

    public RatingBaseBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView ivRate
        , com.willy.ratingbar.ScaleRatingBar simpleRatingBar
        , androidx.appcompat.widget.AppCompatButton tvRateNow
        ) {
        super(_root, 0, _bindingComponent);
        this.ivRate = ivRate;
        this.simpleRatingBar = simpleRatingBar;
        this.tvRateNow = tvRateNow;
    }
    public final androidx.appcompat.widget.AppCompatImageView ivRate;
    public final com.willy.ratingbar.ScaleRatingBar simpleRatingBar;
    public final androidx.appcompat.widget.AppCompatButton tvRateNow;
}

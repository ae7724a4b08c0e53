package Animations;

/** Glue: what follows a pager's scrolling (the merged page callback's kind 4): the offset into the page, then the page. */
public interface ScrollAnimator {
    void onScrolled(float positionOffset, int position);
}

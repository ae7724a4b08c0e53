package androidx.viewpager2.adapter;

/**
 * Glue: the fragment pager's max-lifecycle updater (FragmentStateAdapter's
 * FragmentMaxLifecycleEnforcer) as the merged page callback's kind 0 calls it on every page
 * change.
 */
public interface O000ou160O000ou357u160_2 {
    /** updateFragmentMaxLifecycle(dataSetChanged) */
    void oOoooĚoOoooюĚ(boolean dataSetChanged);
}

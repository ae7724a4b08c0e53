package LorvoDex;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds rollout assignments. When assignments are added, at most maxSize of them are kept.
 */
public final class RolloutAssignmentList {
  public final List assignments;
  public int maxSize;

  public RolloutAssignmentList(int maxSize) {
    assignments = new ArrayList();
    // The limit is always 128; the argument is not used.
    this.maxSize = 128;
  }

  /**
   * Replaces the stored assignments with the given ones, keeping at most maxSize of them.
   *
   * @param list the new assignments
   * @return the result of adding the kept assignments
   */
  public final synchronized boolean addAssignments(List list) {
    boolean addSucceeded = true;
    // Clearing first means earlier assignments are dropped on every call, even when the new list
    // is empty.
    assignments.clear();

    // Example: 130 entries with maxSize 128 give 2 to log, and only the first 128 are kept.
    int numExceeding = list.size() - maxSize;
    if (numExceeding > 0) {
      Log.w("FirebaseCrashlytics","Ignored " + numExceeding
              + " entries when adding rollout assignments. Maximum allowable: " + maxSize, null);
      addSucceeded = assignments.addAll(list.subList(0, maxSize));
    } else {
      addSucceeded = assignments.addAll(list);
    }

    return addSucceeded;
  }

  /**
   * Copy taken under the lock, so callers get a fixed snapshot they cannot modify.
   */
  public final synchronized List getAssignments() {
    return Collections.unmodifiableList(new ArrayList(assignments));
  }

  public RolloutAssignmentList(ArrayList assignments) {
    this.assignments = assignments;
  }

  public RolloutAssignmentList() {
    assignments = new ArrayList();
    maxSize = 0;
  }

  /** Returns whether maxSize is smaller than the number of stored assignments. */
  public final boolean isOverMaxSize() {
    return maxSize < assignments.size();
  }
}

// Stand-in for Play's in-app review library (not served): the review manager's type.
package review;

public interface PaidEventListener {
}

// Stand-in for Play's in-app review library (not served): the answer to a review request.
package review;

public abstract class ReviewDetails {
}

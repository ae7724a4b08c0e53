// Stand-in for the ad-verification (Open Measurement) SDK's view-tree visitor, the type that
// processor.JsonCollector.fillInfo takes; the app calls none of its members.
package processor;

public interface ConsentCallback {
}

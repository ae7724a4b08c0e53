/*
 * Per-node map object that NodeMapHolder creates, receiving that holder in its constructor.
 */
package app.reflect.resolve;

import java.util.HashMap;

public final class NodeMap extends com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2 {
    public NodeMap(NodeMapHolder nodeMapHolder) {
        int i = geometry.GeometryDefaults.count;
        new HashMap();
    }
}

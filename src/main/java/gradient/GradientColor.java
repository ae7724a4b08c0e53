/*
 * Holds one of several unrelated roles in a single class, with the int type choosing how the
 * shared fields data, extra and size are read. Inflated from an XML resource, it is a complex
 * color: either a gradient Shader built from a <gradient> tag, or a ColorStateList from a
 * <selector> whose current color is cached in size and refreshed by updateState. With type 9 it is
 * a StackTraceFilter that runs an array of filters and then a limiter; with type 11 it records
 * path segments that toString renders; with type 6 it posts load events to a list of listener
 * entries. Each method casts the fields to what its own role stores, so it is only meaningful on
 * an instance built for that role.
 */
package gradient;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.emoji2.text.O0oOOu172O0oOOu8b2u172_2;

import caching.Caches;
import callbacks.OwnerCallback;
import colors.ColorStops;

import com.applovin.impl.oo0Oou1f5oo0Oou169u1f5_2;
import com.bumptech.glide.oOoOu15eoOoOue53u15e_2;

import descriptors.ElementDescriptor;
import descriptors.ListKind;
import dispatch.Handlers;
import events.PeriodEventTask;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import json.PathMarkers;
import loading.LoadInfo;
import media.ListenerEntry;
import media.LoadData;
import media.PeriodId;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import owner.Owner;
import sources.Source;
import stacktrace.StackTraceFilter;
import styles.Styleables;
import trimming.StackTraceLimiter;

public final class GradientColor implements StackTraceFilter {

    // Selects which role this instance plays; the other fields are read accordingly.
    public int type;

    /**
     * Role-dependent payload: the Shader (null for a selector), the filter array, the path
     * segments, the Owner, the Source or the PeriodId passed along with events.
     */
    public Object data;

    /**
     * Second payload: the ColorStateList, the StackTraceLimiter, the per-segment int indices, the
     * cache from Caches.create, or the listener entries.
     */
    public Object extra;

    /**
     * The cached current selector color, the frame limit of 1024, the index of the last path
     * segment (-1 when empty), or the int given to a constructor.
     */
    public int size;

    /**
     * Stores opts in size and firstNode in type; the Owner constructor reaches this one because
     * its null third argument fits only a Serializable.
     */
    public GradientColor(Object doc, int opts, Serializable set, int firstNode) {
        type = firstNode;
        data = doc;
        size = opts;
        extra = set;
    }

    /**
     * Parses a color resource whose root is <selector> or <gradient>; any other root, or a
     * document with no start tag, throws XmlPullParserException, and the finally block closes the
     * parser on every path, including the throws.
     */
    public static GradientColor inflate(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(resId);
        try {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int next;
        // Skips leading events such as comments and whitespace until the root start tag or the end
        // of input.
        do {
            next = parser.next();
        } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT);
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag "
                        + name);
            }
            // A selector yields no shader: the list goes into extra and its default color is
            // cached in size as the starting value for updateState.
            ColorStateList colorStateList = ColorStateListInflater.inflate(resources, parser, attrs, theme);
            return new GradientColor(null, colorStateList, colorStateList.getDefaultColor(), 0);
        }
        String tagName = parser.getName();
        if (!tagName.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + tagName);
        }
        // The indices used below (0 startColor, 1 endColor, 2 type, 3 and 4 center, 5 radius, 6
        // tileMode, 7 centerColor, 8 to 11 start and end points) are positions in
        // Styleables.GRADIENT_COLOR and must stay in step with it.
        TypedArray array = oOoOu15eoOoOue53u15e_2.Ooo0oƘOoo0oฑƘ(resources, theme, attrs, Styleables.GRADIENT_COLOR);
        float startX = oOoOu15eoOoOue53u15e_2.Oo0OOƂOo0OOஐƂ(array, parser, "startX", 8, 0.0F);
        float startY = oOoOu15eoOoOue53u15e_2.Oo0OOƂOo0OOஐƂ(array, parser, "startY", 9, 0.0F);
        float endX = oOoOu15eoOoOue53u15e_2.Oo0OOƂOo0OOஐƂ(array, parser, "endX", 10, 0.0F);
        float endY = oOoOu15eoOoOue53u15e_2.Oo0OOƂOo0OOஐƂ(array, parser, "endY", 11, 0.0F);
        float centerX = oOoOu15eoOoOue53u15e_2.Oo0OOƂOo0OOஐƂ(array, parser, "centerX", 3, 0.0F);
        float centerY = oOoOu15eoOoOue53u15e_2.Oo0OOƂOo0OOஐƂ(array, parser, "centerY", 4, 0.0F);
        int gradientType = oOoOu15eoOoOue53u15e_2.Oo0OoƃOo0Oo෦ƃ(array, parser, "type", 2, 0);
        int startColor;
        // Colors absent from the tag default to 0, which is transparent black as an Android ARGB
        // int.
        if (!oOoOu15eoOoOue53u15e_2.OoO0OƌOoO0Oҏƌ(parser, "startColor")) {
            startColor = 0;
        } else {
            startColor = array.getColor(0, 0);
        }
        // Presence, not value, of centerColor later chooses three stops over two, so an explicit
        // centerColor of 0 still adds a middle stop.
        boolean hasCenterColor = oOoOu15eoOoOue53u15e_2.OoO0OƌOoO0Oҏƌ(parser, "centerColor");
        int centerColor = !oOoOu15eoOoOue53u15e_2.OoO0OƌOoO0Oҏƌ(parser, "centerColor") ? 0
                : array.getColor(7, 0);
        int endColor;
        if (!oOoOu15eoOoOue53u15e_2.OoO0OƌOoO0Oҏƌ(parser, "endColor")) {
            endColor = 0;
        } else {
            endColor = array.getColor(1, 0);
        }
        int tileMode = oOoOu15eoOoOue53u15e_2.Oo0OoƃOo0Oo෦ƃ(array, parser, "tileMode", 6, 0);
        float gradientRadius = oOoOu15eoOoOue53u15e_2.Oo0OOƂOo0OOஐƂ(array, parser, "gradientRadius", 5, 0.0F);
        // Recycled before the child loop, which obtains its own TypedArray for each item.
        array.recycle();

        // Collect the <item> children of the gradient tag
        int innerDepth = parser.getDepth() + 1;
        ArrayList<Float> offsets = new ArrayList<>(20);
        ArrayList<Integer> itemColors = new ArrayList<>(20);
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            // Example: <gradient> at depth 1 gives innerDepth 2; its closing END_TAG reports depth
            // 1, below 2, so the loop stops, while </item> at depth 2 does not.
            if (depth < innerDepth && event == XmlPullParser.END_TAG) {
                break;
            }
            // Only item tags at the child level are read; deeper nested elements are passed over.
            // attrs views the parser, so it now reflects this item's attributes.
            if (event == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray itemArray = oOoOu15eoOoOue53u15e_2.Ooo0oƘOoo0oฑƘ(resources, theme, attrs,
                        Styleables.GRADIENT_COLOR_ITEM);
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // A partial item fails the whole inflate rather than producing a stop with a
                // default color or offset.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0F);
                itemArray.recycle();
                itemColors.add(color);
                offsets.add(offset);
            }
        }
        ColorStops stops;
        // Explicit items take precedence; with none, the start, center and end attributes supply
        // two or three stops.
        if (itemColors.size() > 0) {
            stops = new ColorStops(itemColors, offsets);
        } else {
            stops = null;
        }
        if (stops == null) {
            if (hasCenterColor) {
                stops = new ColorStops(startColor, centerColor, endColor);
            } else {
                stops = new ColorStops(startColor, endColor);
            }
        }
        Shader shader;
        // type 1 is radial, 2 is sweep and anything else, including the default 0, is linear;
        // tileMode 1 maps to REPEAT, 2 to MIRROR, anything else to CLAMP, and sweep takes no tile
        // mode.
        if (gradientType != 1) {
            if (gradientType != 2) {
                shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.colors,
                        (float[]) stops.offsets,
                        tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                                : Shader.TileMode.REPEAT);
            } else {
                shader = new SweepGradient(centerX, centerY, (int[]) stops.colors, (float[]) stops.offsets);
            }
        } else {
            // A radial gradient left at the default radius of 0, or given a negative one, is
            // rejected here instead of reaching RadialGradient.
            if (gradientRadius <= 0.0F) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.colors,
                    (float[]) stops.offsets,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                            : Shader.TileMode.REPEAT);
        }
        // With no ColorStateList, isStateful is false for a gradient result, so updateState never
        // changes it.
        return new GradientColor(shader, null, 0, 0);
        } finally {
            parser.close();
        }
    }

    /**
     * Returns the input unchanged when it has at most size frames; otherwise each filter in data
     * is tried in order until one yields a short enough array. Example: with size 1024 and a
     * 2000-frame trace, if the first filter returns 1500 frames, the second filter still receives
     * the 2000-frame original.
     */
    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] ALM) {
        if (ALM.length > size) {
            StackTraceElement[] ALMResult = ALM;

            // Each filter is applied to the original input until the result fits.
            for (StackTraceFilter filter : (StackTraceFilter[]) data) {
                if (ALMResult.length > size) {
                    ALMResult = filter.filterStackTrace(ALM);
                } else {
                    break;
                }
            }

            // Only the last filter's output reaches the limiter; earlier results are discarded.
            if (ALMResult.length > size) {
                ALMResult = ((StackTraceLimiter) extra).filterStackTrace(ALMResult);
            }

            return ALMResult;
        }

        return ALM;
    }

    /**
     * Only the path role (type 11) has a custom text form; every other role prints Object's
     * default.
     */
    @Override
    public String toString() {
        switch (type) {
            case 11:
                return describePath();
            default:
                return super.toString();
        }
    }

    /**
     * Walks segments 0 to size inclusive after the root marker $, so an empty path (size -1) gives
     * just $. A list descriptor appends [index] unless its index is -1, another descriptor appends
     * .name when its index is non-negative, and any other segment except PathMarkers.SENTINEL is
     * quoted. Example: a list descriptor with index 3 then the string id renders $[3]['id'].
     */
    public String describePath() {
        StringBuilder builder = new StringBuilder("$");
        int last = size + 1;
        for (int i = 0; i < last; i++) {
            Object segment = ((Object[]) data)[i];
            if (segment instanceof ElementDescriptor) {
                ElementDescriptor descriptor = (ElementDescriptor) segment;
                if (Objects.equals(descriptor.getKind(), ListKind.INSTANCE)) {
                    if (((int[]) extra)[i] != -1) {
                        builder.append("[");
                        builder.append(((int[]) extra)[i]);
                        builder.append("]");
                    }
                } else {
                    int nameIndex = ((int[]) extra)[i];
                    if (nameIndex >= 0) {
                        builder.append(".");
                        builder.append(descriptor.getElementName(nameIndex));
                    }
                }
            } else if (segment != PathMarkers.SENTINEL) {
                builder.append("['");
                builder.append(segment);
                builder.append("']");
            }
        }
        return builder.toString();
    }

    /**
     * Grows both parallel arrays to the same length, twice size, so each segment keeps its index
     * at the same position.
     */
    public void resize() {
        int newSize = size * 2;
        data = Arrays.copyOf((Object[]) data, newSize);
        extra = Arrays.copyOf((int[]) extra, newSize);
    }

    /**
     * Looks up the color for the given state, falling back to the list's default, and caches it in
     * size; returns true only when the cached color changed.
     */
    public boolean updateState(int[] state) {
        if (isStateful()) {
            ColorStateList colorStateList = (ColorStateList) extra;
            int newColor = colorStateList.getColorForState(state, colorStateList.getDefaultColor());
            if (newColor != size) {
                size = newColor;
                return true;
            }
        }
        return false;
    }

    /**
     * True only for a selector result whose ColorStateList varies by state; a gradient result has
     * a non-null shader and is never stateful.
     */
    public boolean isStateful() {
        return ((Shader) data == null) && ((ColorStateList) extra != null) && ((ColorStateList) extra).isStateful();
    }

    /**
     * Takes the role code last: tupleSize becomes type and intValue0 becomes size; inflate builds
     * both of its results through this constructor.
     */
    public GradientColor(Object objValue0, Object objValue1, int intValue0, int tupleSize) {
        type = tupleSize;
        data = objValue0;
        extra = objValue1;
        size = intValue0;
    }

    /**
     * Stack trace filter role: traces over 1024 frames go through the given filters and then a
     * StackTraceLimiter built with 1024 and 3.
     */
    public GradientColor(StackTraceFilter[] callbacks) {
        type = 9;
        size = 1024;
        data = callbacks;
        extra = new StackTraceLimiter(1024, 3);
    }

    /**
     * Owner role: type 8 with the owner in data, size 1 and no extra.
     */
    public GradientColor(Owner owner) {
        this(owner, 1, null, 8);
    }

    /**
     * Source role with type 1: extra is built by Caches.create from 150 and an OwnerCallback on
     * this instance, and size keeps its default 0.
     */
    public GradientColor(Source source) {
        type = 1;
        extra = Caches.create(150, new OwnerCallback(this, 16));
        data = source;
    }

    /**
     * Any value other than 11 yields an event dispatcher (type 6) with an empty listener list and
     * no period.
     */
    public GradientColor(int type) {
        if (type == 11) {
            // Path of up to eight segments, all indices unset
            this.type = type;
            data = new Object[8];
            int[] indices = new int[8];
            for (int i = 0; i < 8; i++) {
                indices[i] = -1;
            }
            extra = indices;
            // size -1 means no segment yet, so describePath's loop runs zero times.
            size = -1;
        } else {
            this.type = 6;
            extra = new CopyOnWriteArrayList();
            size = 0;
            data = null;
        }
    }

    /**
     * Event dispatcher bound to a period; the given list is stored as is, so entries added to it
     * elsewhere also receive these events.
     */
    public GradientColor(CopyOnWriteArrayList extra, int size, PeriodId periodId) {
        this.type = 6;
        this.extra = extra;
        this.size = size;
        this.data = periodId;
    }

    /**
     * Posts one task per listener entry to that entry's handler through Handlers.postOrRun.
     * Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
     * dispatch do not affect this round.
     */
    public void notifyError(LoadInfo host, LoadData request, IOException ex, boolean handled) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) extra) {
            oo0Oou1f5oo0Oou169u1f5_2 task = new oo0Oou1f5oo0Oou169u1f5_2(this, entry.listener, host, request, ex, handled, 2);
            Handlers.postOrRun(entry.handler, task);
        }
    }

    public void notifyUpstreamDiscarded(LoadData loadData) {
        // The PeriodId comes from data, so a dispatcher built without a period passes null here.
        PeriodId periodId = (PeriodId) data;
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) extra) {
            PeriodEventTask task = new PeriodEventTask(this, entry.listener, periodId, loadData, 9);
            Handlers.postOrRun(entry.handler, task);
        }
    }

    public void notifyDownstreamChanged(LoadData loadData) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) extra) {
            // Same per-entry posting as notifyError, here carrying only the load data.
            O0oOOu172O0oOOu8b2u172_2 task = new O0oOOu172O0oOOu8b2u172_2(16, this, entry.listener, loadData);
            Handlers.postOrRun(entry.handler, task);
        }
    }
}

/*
 * Picks which message class to build from an integer fixed at construction, and serves as the
 * parser handed to readers for a top-level or nested message. parsePartial switches on typeId and
 * passes the reader and extension table to the chosen class's parsing constructor, which consumes
 * the bytes itself.
 */
package TeltaTec;

public final class MessageTypeFactory extends proto.ParserBase {
    /**
     * Fixed per instance, and each message class holds a static factory with its own id; Node uses
     * 2, so its field 9 entries are parsed back into Node objects.
     */
    public final int typeId;

    /**
     * No bytes are read here, because the chosen constructor does all the reading, so parse
     * failures surface from that constructor.
     */
    public final proto.MessageBase parsePartial(proto.MessageReader pagePeekTransformer, proto.ExtensionTable registry) {
        switch (this.typeId) {
            case 0:
                return new Task2(pagePeekTransformer, registry);
            case 1:
                return new EditorHost(pagePeekTransformer, registry);
            case 2:
                return new Node(pagePeekTransformer, registry);
            case 3:
                return new ValueMessage(pagePeekTransformer, registry);
            case 4:
                return new OptionsMessage(pagePeekTransformer, registry);
            case 5:
                return new HomeFragment(pagePeekTransformer, registry);
            case 6:
                return new EntryMessage(pagePeekTransformer, registry);
            case 7:
                return new GroupMessage(pagePeekTransformer, registry);
            case 8:
                return new Record(pagePeekTransformer, registry);
            case 9:
                return new SchemaMessage(pagePeekTransformer, registry);
            case 10:
                return new RecordBatch(pagePeekTransformer, registry);
            case 11:
                return new ListMessage(pagePeekTransformer, registry);
            case 12:
                return new MapMessage(pagePeekTransformer, registry);
            case 13:
                return new TableMessage(pagePeekTransformer, registry);
            // Types 14, 15, 22, 24 and 25 and the fallback take only the reader, so the extension
            // table is not passed on for them.
            case 14:
                return new FlatMessage(pagePeekTransformer);
            case 15:
                return new LeafMessage(pagePeekTransformer);
            case 16:
                return new Options(pagePeekTransformer, registry);
            case 17:
                return new HeaderMessage(pagePeekTransformer, registry);
            case 18:
                return new RecordMessage(pagePeekTransformer, registry);
            case 19:
                return new MemberMessage(pagePeekTransformer, registry);
            case 20:
                return new ItemList(pagePeekTransformer, registry);
            case 21:
                return new BodyMessage(pagePeekTransformer, registry);
            case 22:
                return new TokenMessage(pagePeekTransformer);
            case 23:
                return new ContainerMessage(pagePeekTransformer, registry);
            case 24:
                return new records.PlainRecord(pagePeekTransformer);
            case 25:
                return new app.geometry.Point2(pagePeekTransformer);
            case 26:
                return new app.geometry.Request(pagePeekTransformer, registry);
            case 27:
                return new records.NestedRecord(pagePeekTransformer, registry);
            // Any id outside 0 to 27, negatives included, yields FallbackRecord instead of an
            // error.
            default:
                return new records.FallbackRecord(pagePeekTransformer);
        }
    }

    /**
     * The id is not checked against the switch range, so an unknown id only shows up at parse time
     * through the default branch.
     */
    public MessageTypeFactory(int i) {
        this.typeId = i;
    }
}

/*
 * Stores four untyped slots (primary, secondary, tertiary, root) whose contents depend on which
 * constructor ran, and each method casts them back to the types that one constructor stored. A
 * method called on an instance built by a different constructor therefore hits a
 * ClassCastException or a null. The result callbacks all pass through isRequestValid, which reads
 * tertiary and root, and then forward to primary or secondary, with record times first remapped by
 * updateTimes. The build methods check slots for null and assemble value objects. send and enqueue
 * start work the first time something is pending, and construct allocates instances through the
 * allocator picked by the reflection constructor.
 */
package app.construct;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.activity.result.UnsafeAccessor;
import app.activity.result.CompositeSource;
import app.activity.result.ResultCallback;
import app.activity.result.ResultContract;
import app.activity.result.ResultRecord;
import app.callback.Callback;
import app.channel.ClosedResult;
import app.channel.FailedResult;
import app.channel.MessageChannel;
import app.collections.CollectionsKt;
import app.content.EmptyContent;
import app.coroutine.HostKey;
import app.coroutine.Launcher;
import app.defaults.Defaults;
import app.defaults.Preconditions;
import app.descriptor.ClassProtoHolder;
import app.entries.NameEntry;
import app.errors.ChannelClosedException;
import gradient.GradientColor;
import app.frame.FrameListener;
import app.frame.RendererSink;
import app.functions.SubscriptionHostHolder;
import app.holder.ResultHolder;
import app.lambda.CallbackWrapper;
import coroutines.CoroutineContextHolder;
import app.lambda.SubscriptionHost;
import app.lambda.SubscriptionSupport;
import app.loop.LoopBlock;
import app.loop.LoopEvent;
import app.loop.LoopTask;
import app.loop.ReceiveLoop;
import app.metadata.MetadataList;
import app.metadata.Table;
import app.names.NameResolver;
import app.pair.FirstElement;
import app.pair.SecondElement;
import app.pool.ObjectPool;
import app.pool.Variable;
import app.producers.NamesHolder;
import app.quad.Quad;
import app.reflect.Allocator;
import app.reflect.FallbackAllocator;
import app.reflect.LegacyAllocator;
import app.reflect.ResultRecordHolder;
import app.reflect.StreamAllocator;
import Oooo0u3c5Oooo0u82cu3c5.RendererHost;
import app.report.MemoryMapping;
import app.report.RolloutAssignment;
import app.report.RolloutVariant;
import app.storage.LazyValue;
import app.storage.LockedTypeSource;
import app.storage.TypeSource;
import app.store.ArrayStore;
import app.store.KeyedStore;
import app.tasks.QueuedTask;
import app.text.Strings;
import app.types.TypeTable;
import app.unsafe.Instantiator;
import app.util.ObjectUtil;

/**
 * Holds four untyped slots whose meaning depends on the constructor that filled them.
 */
public final class ObjectFactory implements UnsafeAccessor, ResultCallback, FrameListener, ResultRecordHolder {
    /**
     * Shared instance that getInstance creates lazily; being public and non-final, it can also be
     * replaced from outside.
     */
    public static ObjectFactory instance;

    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object root;

    /**
     * Starts with two empty lists, Defaults.EMPTY in tertiary and EmptyContent.INSTANCE in root.
     */
    public ObjectFactory() {
        EmptyContent content = EmptyContent.INSTANCE;
        this.primary = new ArrayList<>();
        this.secondary = new ArrayList<>();
        this.tertiary = Defaults.EMPTY;
        this.root = content;
    }

    /**
     * Synchronized so that concurrent first callers create one instance. Tag 0 reaches the default
     * branch of the tag constructor, so root, primary and secondary are null and tertiary holds an
     * empty ArrayDeque.
     */
    public static synchronized ObjectFactory getInstance() {
        if (instance == null) instance = new ObjectFactory(0);
        return instance;
    }

    @Override
    public final void onReleased(int requestCode, ResultContract contract, int resultCode) {
        // The result code goes to the RendererSink in secondary only when the request passes the
        // check, and is dropped otherwise.
        if (isRequestValid(requestCode, contract)) ((RendererSink)secondary).cancel(resultCode);
    }

    @Override
    public final void onCancelled(int requestCode, ResultContract contract, ResultRecord record) {
        // The record's start and end times are remapped by updateTimes before it is enqueued on
        // the GradientColor in primary.
        if (isRequestValid(requestCode, contract)) {
            ((GradientColor)primary).enqueue(updateTimes(record));
        }
    }

    /**
     * Expects primary and secondary as Long and root and tertiary as String, with tertiary never
     * checked. Each missing required slot appends its name to the message. For example, primary
     * and secondary both null give "Missing required properties: baseAddress size".
     */
    public final MemoryMapping buildLongestSingleReadLength() {
        String str = "";
        if ((Long) this.primary == null) {
            str = " baseAddress";
        }
        if ((Long) this.secondary == null) {
            str = str.concat(" size");
        }
        if ((String) this.root == null) {
            str = Strings.appendMissing(str, " name");
        }
        if (str.isEmpty()) {
            return new MemoryMapping((Long) this.primary, (Long) this.secondary, (String) this.root, (String) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Checks slots in the order primary, root, secondary, tertiary and collects the names of the
     * null ones. For example, primary and root null give "Missing required properties:
     * rolloutVariant parameterKey".
     */
    public final RolloutAssignment buildVariantIdsList() {
        String str = "";
        if ((RolloutVariant) this.primary == null) {
            str = " rolloutVariant";
        }
        if ((String) this.root == null) {
            str = str.concat(" parameterKey");
        }
        if ((String) this.secondary == null) {
            str = Strings.appendMissing(str, " parameterValue");
        }
        if ((Long) this.tertiary == null) {
            str = Strings.appendMissing(str, " templateVersion");
        }
        if (str.isEmpty()) {
            return new RolloutAssignment((RolloutVariant) this.primary, (String) this.root, (String) this.secondary, (Long) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final void onFailure(int requestCode, ResultContract contract, RendererHost renderer,
                                ResultRecord record, IOException e, boolean isFromFallback) {
        // Forwards the renderer, the remapped record, the exception and the fallback flag, but
        // only for a request that passes the check.
        if (isRequestValid(requestCode, contract)) {
            ((GradientColor)primary).onFailure(renderer, updateTimes(record), e, isFromFallback);
        }
    }

    /**
     * secondary caches the result as a Boolean, and null means not yet checked. A result of 0 is
     * PERMISSION_GRANTED. The debug-level log condition is evaluated on every call, so a denied
     * permission is logged each time, not just on the first check.
     */
    public final boolean hasNetworkStatePermission(Context context) {
        if (((Boolean) secondary) == null) {
            secondary = (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!((Boolean) secondary) && Log.isLoggable("FirebaseMessaging", 3))
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        return ((Boolean) secondary);
    }

    /**
     * Same caching as the network-state check, but kept in primary. Because of this, the two
     * checks need an instance whose primary and secondary start as null.
     */
    public final boolean hasWakeLockPermission(Context context) {
        if (((Boolean) primary) == null) {
            primary = (context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!((Boolean) primary) && Log.isLoggable("FirebaseMessaging", 3))
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        return ((Boolean) primary);
    }

    /**
     * A non-null contract is first combined with root through the CompositeSource in tertiary, and
     * a null combination rejects at once. With a null contract, resolved stays null. The request
     * code is then mapped to an index. True is returned only when the GradientColor in primary has
     * that kind and data equal to resolved, and the RendererSink in secondary has cancelled equal
     * to that index with resolved null.
     */
    public final boolean isRequestValid(int requestCode, ResultContract contract) {
        ResultContract resolved = null;
        if (contract != null) {
            resolved = ((CompositeSource) this.tertiary).combine(root, contract);
            if (resolved == null) {
                return false;
            }
        }

        int index = ((CompositeSource) this.tertiary).findIndex(this.root, requestCode);
        if (((GradientColor)this.primary).kind == index
                && ObjectUtil.areEqual((ResultContract) ((GradientColor)this.primary).data, resolved)) {
            if (((RendererSink)secondary).cancelled == index && ObjectUtil.areEqual(null, resolved)) {
                return true;
            }
        }
        ((CompositeSource) this.tertiary).getClass();
        return false;
    }

    @Override
    public final Object construct() {
        try {
            // The Instantiator in root allocates an instance of the Class in primary. Any failure
            // is wrapped in a RuntimeException whose message names the Type held in secondary.
            return ((Instantiator) this.root).newInstance((Class) this.primary);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + (Type) this.secondary
                    + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }

    /**
     * Both timestamps are mapped through CompositeSource.readLong with root. If neither changes,
     * the same record object is returned. Otherwise a new record copies the other fields, for
     * example start 100 and end 200 mapped to 100 and 250 give a new record with those two times.
     */
    public final ResultRecord updateTimes(ResultRecord record) {
        long readLong = ((CompositeSource) this.tertiary).readLong(this.root, record.startTime);
        long readLong2 = ((CompositeSource) this.tertiary).readLong(this.root, record.endTime);

        if (readLong == record.startTime && readLong2 == record.endTime) {
            return record;
        }

        return new ResultRecord(
                record.requestCode,
                record.resultCode,
                record.options,
                record.flags,
                record.extras,
                readLong,
                readLong2
        );
    }

    public final void send(LoopEvent event) {
        try {
            // secondary must hold a MessageChannel. Its offer result is either a ClosedResult, a
            // FailedResult, or a success that falls through.
            Object result = ((MessageChannel) this.secondary).offer(event);
            boolean closed = result instanceof ClosedResult;
            Throwable cause = null;
            if (closed) {
                ClosedResult closedResult;
                if (closed) {
                    closedResult = (ClosedResult) result;
                } else {
                    closedResult = null;
                }
                if (closedResult != null) {
                    cause = closedResult.cause;
                }
                // A closed channel rethrows its stored cause. When the cause is null, it throws a
                // ChannelClosedException instead.
                throw cause == null ? new ChannelClosedException("Channel was closed normally", 1) : cause;
            }
            if (!!(result instanceof FailedResult)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // Only the first pending event starts the receiving loop.
            if (((AtomicInteger) this.tertiary).getAndIncrement() == 0) {
                // The counter in tertiary is incremented on every successful send. Three sends in
                // a row give previous values 0, 1 and 2, and only the first launches a LoopTask in
                // the context held in root.
                Launcher.launch((CoroutineContextHolder) this.root, null, null, new LoopTask(this, null), 3);
            }
        } catch (Throwable t) {
            // Every throwable, checked ones included, leaves unchanged and undeclared.
            throw rethrow(t);
        }
    }

    @Override
    public final void onException(int requestCode, ResultContract contract, Exception e) {
        // Passes the exception to onError on the RendererSink in secondary only for a valid
        // request.
        if (isRequestValid(requestCode, contract)) ((RendererSink)secondary).onError(e);
    }

    @Override
    public final void onSuccess(int n, ResultContract action0, ResultRecord r4) {
        // Passes the remapped record to updateState on the GradientColor in primary when the
        // request is valid.
        if (this.isRequestValid(n, action0)) {
            ((GradientColor)primary).updateState(this.updateTimes(r4));
        }
    }

    /**
     * The task's owner is set before it is queued in the ArrayDeque in secondary. tertiary marks
     * the running task: a new task starts on the executor in primary only when tertiary is null.
     * This method never clears tertiary, so while one task is recorded, later tasks just wait in
     * the deque. It fits the layout built by tag 15.
     */
    public final void enqueue(QueuedTask task) {
        task.owner = this;
        ((ArrayDeque)secondary).add(task);
        if (((QueuedTask)tertiary) == null) {
            tertiary = (QueuedTask)((ArrayDeque)secondary).poll();
            if (((QueuedTask)tertiary) != null) {
                ((QueuedTask)tertiary).executeOnExecutor((ThreadPoolExecutor)primary);
            }
        }
    }

    /**
     * The first two arguments are stored crosswise: the parameter named primary goes into root and
     * the one named root goes into primary.
     */
    public ObjectFactory(Object primary, Object root, Object secondary, Object tertiary) {
        this.root = primary;
        this.primary = root;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Keeps the coroutine context holder in root, the receive loop in primary, the channel created
     * by NameResolver.create in secondary, and a zero counter in tertiary. These are the slots
     * that send reads.
     */
    public ObjectFactory(CoroutineContextHolder scopeHolder, Callback callback, ReceiveLoop receiveLoop) {
        androidx.compose.ui.platform.O0o0ou16fO0o0ou37bu16f_2 helper = androidx.compose.ui.platform.O0o0ou16fO0o0ou37bu16f_2.Oo0OOƂOo0OOஐƂ;
        this.root = scopeHolder;
        this.primary = receiveLoop;
        this.secondary = NameResolver.create(Integer.MAX_VALUE, null, 6);
        this.tertiary = new AtomicInteger(0);

        CoroutineContextHolder context = (CoroutineContextHolder)this.root;
        // With no host found in the context's scope, no subscription is made and construction
        // still succeeds.
        SubscriptionHost host = (SubscriptionHost) context.scope().lookup(HostKey.tertiary);

        if (host != null) {
            // The callback and this instance are wrapped and subscribed with flags false and true.
            LoopBlock holder = new LoopBlock(0, callback, this, helper);
            CallbackWrapper runner = new CallbackWrapper(holder);
            ((SubscriptionSupport) host).subscribe(false, true, runner);
        }
    }

    /**
     * Keeps the typeface in tertiary and the metadata table in root, and creates a structure with
     * argument 1024 in secondary.
     */
    public ObjectFactory(Typeface typeface, MetadataList metadata) {
        this.tertiary = typeface;
        this.root = metadata;
        this.secondary = new androidx.emoji2.text.OoO0u18aOoO0u458u18a_2(1024);

        Table list = (MetadataList) this.root;
        // A zero offset means field 6 is absent, and the size becomes 0. Otherwise the stored int
        // at the field is a relative offset to the vector, and the first int there is its length.
        int listOffset = list.offset(6);
        int size;
        if (listOffset != 0) {
            int vectorOffset = listOffset + list.position;
            int vectorStart = ((ByteBuffer) list.buffer).getInt(vectorOffset) + vectorOffset;
            size = ((ByteBuffer) list.buffer).getInt(vectorStart);
        } else {
            size = 0;
        }
        // Two chars are reserved per entry, enough for any code point including supplementary
        // ones.
        this.primary = new char[size * 2];

        // Reads the same vector length again, so count equals size and each loop index has its two
        // char slots.
        Table countList = (MetadataList) this.root;
        int countOffset = countList.offset(6);
        int count;
        if (countOffset != 0) {
            int vectorOffset = countOffset + countList.position;
            int vectorStart = ((ByteBuffer) countList.buffer).getInt(vectorOffset) + vectorOffset;
            count = ((ByteBuffer) countList.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }

        for (int index = 0; index < count; index++) {
            androidx.emoji2.text.OoOO0u18fOoOO0u49eu18f_2 item = new androidx.emoji2.text.OoOO0u18fOoOO0u49eu18f_2(this, index);
            Table reader = item.oOoOŞoOoO๓Ş();
            int codepointOffset = reader.offset(4);
            // Writes the entry's code point from field 4, or 0 if the field is absent, at position
            // index*2. A supplementary code point fills both chars, while a BMP one fills only the
            // first and leaves the second as zero.
            Character.toChars(codepointOffset != 0
                    ? ((ByteBuffer) reader.buffer).getInt(codepointOffset + reader.position) : 0,
                    (char[]) this.primary, index * 2);
            // An entry with a non-positive length fails here with "invalid metadata codepoint
            // length". It is then added to secondary over the range 0 to length minus 1.
            com.bumptech.glide.oOoOu15eoOoOue53u15e_2.oOOooşoOOooವş(item.oOoooĚoOoooюĚ() > 0, "invalid metadata codepoint length");
            ((androidx.emoji2.text.OoO0u18aOoO0u458u18a_2) this.secondary).oOooOęoOooOၑę(item, 0, item.oOoooĚoOoooюĚ() - 1);
        }
    }

    /**
     * Unknown tags, including 0 from getInstance, take the default branch.
     */
    public ObjectFactory(int wanTag) {
        // Each kind fills the slots for a different use; 1, 11 and 12 leave them empty.
        switch (wanTag) {
            case 1:
            case 11:
            case 12:
                break;
            case 2:
                // Creates three pools built with arguments 256 and 0, plus 32 empty Variable
                // slots.
                root = new ObjectPool(256, 0);
                primary = new ObjectPool(256, 0);
                secondary = new ObjectPool(256, 0);
                tertiary = new Variable[32];
                break;
            case 5:
                root = new ArrayStore();
                primary = new SparseArray<>();
                secondary = new KeyedStore();
                tertiary = new ArrayStore();
                break;
            case 15:
                // tertiary starts null so that the first enqueue starts a task at once.
                secondary = new ArrayDeque<>();
                tertiary = null;
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                root = queue;
                // A single-thread executor whose idle thread times out after one second, with its
                // unbounded queue also kept in root.
                primary = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
                break;
            default:
                root = null;
                primary = null;
                secondary = null;
                tertiary = new ArrayDeque<>();
                break;
        }
    }

    /**
     * Keeps the holder, the target class and the type used in construct's error message, then
     * picks the first allocator whose reflective setup succeeds. The order is
     * Unsafe.allocateInstance, then ObjectStreamClass's private constructor-id methods, then
     * ObjectInputStream.newInstance, and finally FallbackAllocator. A later option is tried only
     * when every earlier one threw.
     */
    public ObjectFactory(ResultHolder holder, Class cls, Type type) {
        this.tertiary = holder;
        this.primary = cls;
        this.secondary = type;

        Instantiator instance;

        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            Method method = unsafeClass.getMethod("allocateInstance", Class.class);
            instance = new Allocator(method, unsafe);
        } catch (Exception e) {
            try {
                Method method = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                method.setAccessible(true);
                int constructorId = (Integer) method.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                instance = new LegacyAllocator(newInstance, constructorId);
            } catch (Exception e2) {
                try {
                    Method newInstance2Method = ObjectInputStream.class
                            .getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance2Method.setAccessible(true);
                    instance = new StreamAllocator(newInstance2Method);
                } catch (Exception e3) {
                    instance = new FallbackAllocator();
                }
            }
        }

        this.root = instance;
    }

    /**
     * Only root and primary are set, and secondary and tertiary stay null.
     */
    public ObjectFactory(FirstElement first, SecondElement second) {
        this.root = first;
        this.primary = second;
    }

    /**
     * Indexes the enum entries by their resolved name key. LinkedHashMap keeps list order, and its
     * capacity is never below 16. A duplicate key replaces the earlier entry's value but keeps the
     * earlier position. primary is collected eagerly from the scope, while secondary wraps a
     * second scope lookup in a LazyValue.
     */
    public ObjectFactory(ClassProtoHolder classProto) {
        this.tertiary = classProto;
        List all = classProto.classProto.enumEntryList;
        Preconditions.checkNotNullParameter(all, "classProto.enumEntryList");
        Iterable entries = (Iterable) all;
        ClassProtoHolder holder = (ClassProtoHolder) this.tertiary;

        int capacity = Preconditions.mapCapacity(CollectionsKt.collectionSize(entries, 10));
        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (Object element : entries) {
            map.put(NameResolver.mapKey(
                    (TypeTable) holder.nameResolver.string,
                    ((NameEntry) element).index), element
            );
        }

        this.root = map;

        TypeSource scope = ((ClassProtoHolder) tertiary).nameResolver.scope();
        this.primary = ((LockedTypeSource) scope).collect(
                new SubscriptionHostHolder(17, this, (ClassProtoHolder) tertiary)
        );

        TypeSource scope2 = ((ClassProtoHolder) tertiary).nameResolver.scope();
        NamesHolder names = new NamesHolder(this, 2);
        this.secondary = new LazyValue((LockedTypeSource) scope2, names);
    }

    public final Quad buildQuad() {
        // Reads the four slots as Integers in the order root, primary, secondary, tertiary.
        return new Quad((Integer)this.root, (Integer)this.primary, (Integer)this.secondary, (Integer)this.tertiary);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at runtime and the original throwable
        // propagates. The RuntimeException return type lets send write throw rethrow(t), which the
        // compiler treats as the end of that path.
        throw (T) thrown;
    }
}

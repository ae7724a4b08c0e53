/*
 * Adapts one wrapped object, held in delegate and chosen by the constructor together with kind, to
 * many unrelated interfaces. Each interface method casts delegate to the type it expects, so an
 * instance only works for the methods that match how it was built; any other call fails with a
 * ClassCastException. The methods cover toolbar and menu callbacks, rewarded-ad events forwarded
 * to a mediation callback, WebView message delivery, protobuf field writers over a coded output, a
 * synchronized map of event loggers keyed by access key, and small factories. Both fields are
 * final and set once per constructor.
 */
package app.adapter;

import menus.ContentActivity;
import menus.AppOpenAdManager;
import menus.ConsentHost;
import menus.SubMenuBuilder;

import assets.AssetContext;
import assets.AssetSource;

import checks.Preconditions;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.o0o0u1bdo0o0u20au1bd_2;
import androidx.core.view.ViewCompat;
import androidx.datastore.preferences.protobuf.O0oo0u174O0oo0u1009u174_2;
import androidx.datastore.preferences.protobuf.o0o00u1bco0o00u4b8u1bc_2;
import androidx.fragment.app.o000u1a1o000u826u1a1_2;

import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.bumptech.glide.load.data.O0O0ou166O0O0ou8bcu166_2;
import com.bumptech.glide.manager.O0o0ou16fO0o0ou37bu16f_2;
import com.bumptech.glide.manager.O0oOOu172O0oOOu8b2u172_2;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.facebook.Oo00ou180Oo00ouab0u180_2;
import com.facebook.Oooo0u19cOooo0u92du19c_2;
import com.facebook.Ooooou19eOoooou5dcu19e_2;
import com.facebook.appevents.OOo0u17bOOo0uaedu17b_2;
import com.facebook.internal.O0Oo0u169O0Oo0uc92u169_2;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import consent.ConsentAdapter;
import consent.ConsentResult;
import consent.CoroutineSingletons;
import consent.ConsentManager;
import consent.PaidEventListener;
import consent.ProtoConstants;

import edit.EditTag;

import ads.AdUtils;

import webmessage.JsPeer;
import webmessage.JsReplyHandler;
import webmessage.WebFeature;

import ports.AdSlotLoader;

import factory.ValueFactory;

import safety.ReflectionUtils;

import gradient.GradientColor;

import extras.AssetExtras;

import digest.MessageDigestHolder;

import proxy.DebugLogHolder;

import messages.PostedMessage;
import messages.WebMessageCallback;

import rewards.RewardItemHolder;

import rewarded.RewardedAdWrapper;

import slots.AdSlot;

import viewcompat.Api30Overlay;
import viewcompat.LegacyOverlay;
import viewcompat.MenuHostListener;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;

public final class ObjectAdapter
	implements o0o0u1bdo0o0u20au1bd_2,
		ConsentHost,
		ContentActivity,
		WebMessageListenerBoundaryInterface,
		OnEventTrackingSucceededListener,
		ValueFactory,
		PaidEventListener,
		CoroutineSingletons,
		ProtoConstants,
		O0O0ou166O0O0ou8bcu166_2,
		O0oOOu172O0oOOu8b2u172_2,
		PAGRewardedAdInteractionListener,
		EditTag {
	
	/**
	 * Volatile, so a reference written by one thread is seen by readers on other threads without
	 * extra locking.
	 */
	public static volatile ObjectAdapter instance;
	// Wrapped object; its type depends on kind
	public final Object delegate;
	// Selects which of the wrapped behaviours this instance provides
	public final int kind;
	
	/**
	 * Fixes kind at 7 and wraps the given insets controller directly, with no SDK check.
	 */
	public ObjectAdapter(WindowInsetsController controller) {
		this.kind = 7;
		this.delegate = new Api30Overlay(controller);
	}
	
	/**
	 * Uses the caller's kind. Kind 10 keeps the view's own overlay; any other kind picks an
	 * overlay wrapper by platform level. For example, kind 3 on API 29 gets a LegacyOverlay, and
	 * on API 30 or later an Api30Overlay.
	 */
	public ObjectAdapter(View view, int i) {
		this.kind = i;
		if (i != 10) {
			if (Build.VERSION.SDK_INT >= 30) {
				this.delegate = new Api30Overlay(view);
			} else {
				this.delegate = new LegacyOverlay(view);
			}
		} else {
			this.delegate = view.getOverlay();
		}
	}
	
	/**
	 * Rejects a null output with a NullPointerException and stores this adapter back into the
	 * output's field; writeGroup later reads that field to pass to the group writer.
	 */
	public ObjectAdapter(O0oo0u174O0oo0u1009u174_2 codedOutput) {
		this.kind = 8;
		Charset charset = androidx.datastore.preferences.protobuf.OoOoOu193OoOoOuca2u193_2.oOooOęoOooOၑę;
		if (codedOutput != null) {
			this.delegate = codedOutput;
			codedOutput.oOoOŞoOoO๓Ş = this;
		} else {
			throw new NullPointerException("output");
		}
	}
	
	/**
	 * The kind picks the container. 12 gives a handler on the main looper, 23 a HashMap (the map
	 * used by the event-logger methods), 27 an AdSlot, and every other value a HashSet.
	 */
	public ObjectAdapter(int i) {
		this.kind = i;
		if (i != 12) {
			if (i != 23) {
				if (i != 27) {
					this.delegate = new HashSet();
				} else {
					this.delegate = new AdSlot(10);
				}
			} else {
				this.delegate = new HashMap();
			}
		} else {
			this.delegate = AdUtils.createHandler(Looper.getMainLooper());
		}
	}
	
	/**
	 * Generic constructor; the caller must pass a delegate whose type matches the methods that
	 * kind will use.
	 */
	public ObjectAdapter(Object o, int i) {
		this.kind = i;
		this.delegate = o;
	}
	
	/**
	 * Fixes kind at 5 around the given callback.
	 */
	public ObjectAdapter(O0Oo0u169O0Oo0uc92u169_2 callback) {
		this.kind = 5;
		this.delegate = callback;
	}
	
	@Override
	public Class getType() {
		// Matches wrapBytes, which hands out a ByteArrayInputStream.
		return InputStream.class;
	}
	
	@Override
	public void oOoooĚoOoooюĚ() {}
	
	@Override
	public boolean onMenuItemDragged(View view) {
		// The delegate must be a SwipeDismissBehavior. Nothing happens and false is returned
		// unless the behavior accepts the view.
		SwipeDismissBehavior behavior = (SwipeDismissBehavior)this.delegate;
		if (behavior.O0oooŷO0oooـŷ(view)) {
			boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
			int i = behavior.oOOooşoOOooವş;
			// True when the behavior's field is 0 in a right-to-left layout or 1 in a
			// left-to-right one. That case slides the view left by its width; any other
			// combination slides it right. For example, width 300, field 0, LTR gives an offset of
			// +300.
			boolean isDraggable =
				(i == 0 && isRtl) || (i == 1 && !isRtl);
			int width = view.getWidth();
			ViewCompat.offsetLeftAndRight(view, isDraggable ? -width : width);
			// Hides the view after moving it off-screen; returning true reports the drag as
			// handled.
			view.setAlpha(0.0F);
			behavior.getClass();
			return true;
		}
		return false;
	}
	
	@Override
	public boolean onMenuItemSelected(AppOpenAdManager menu, MenuItem item) {
		((Toolbar)this.delegate).getClass();
		// Always reports the item as unhandled. The cast above still throws if the delegate is not
		// a Toolbar.
		return false;
	}
	
	@Override
	public boolean onMenuSelected(AppOpenAdManager menu) {
		Object o = this.delegate;
		// Returns false when the menu is the one the delegate already holds. Other menus are
		// forwarded below.
		if (menu == ((androidx.appcompat.widget.O0oO0u171O0oO0u199u171_2)o).Oo0OoƃOo0Oo෦ƃ) {
			return false;
		}
		((SubMenuBuilder)menu).item.getClass();
		ConsentHost callback = ((androidx.appcompat.widget.O0oO0u171O0oO0u199u171_2)o).Oo0oOƆOo0oOࡂƆ;
		// Without a registered callback the selection counts as unhandled.
		return callback != null && callback.onMenuSelected(menu);
	}
	
	@Override
	public void onPrepareMenu(AppOpenAdManager menu) {
		Toolbar toolbar = (Toolbar)this.delegate;
		boolean isOverflowVisible;
		androidx.appcompat.widget.O0oO0u171O0oO0u199u171_2 state = toolbar.Oo00oƀOo00oરƀ.OoooOƟOoooOˡƟ;
		// Dispatch to listeners only happens when this state check fails or no state object
		// exists.
		if (state != null && state.O0o00ŬO0o00̹Ŭ()) {
			isOverflowVisible = true;
		} else {
			isOverflowVisible = false;
		}
		
		if (!isOverflowVisible) {
			// Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
			// during dispatch do not disturb the loop.
			for (MenuHostListener listener : (CopyOnWriteArrayList<MenuHostListener>)toolbar.o0O0oƲo0O0oၜƲ.listeners) {
				((o000u1a1o000u826u1a1_2)listener).oOooOęoOooOၑę
					.dispatchPrepareOptionsMenu(menu);
			}
		}
		toolbar.getClass();
	}
	
	@Override
	public void onMenuVisibilityChanged(AppOpenAdManager menu, boolean z) {
		// For a submenu the root menu is closed first, so the whole menu chain shuts before the
		// callback hears of it.
		if (menu instanceof SubMenuBuilder) {
			menu.getRootMenu()
				.close(false);
		}
		
		// The change is forwarded only if a callback is set; otherwise it is dropped.
		ConsentHost callback = ((androidx.appcompat.widget.O0oO0u171O0oO0u199u171_2)this.delegate).Oo0oOƆOo0oOࡂƆ;
		if (callback != null) {
			callback.onMenuVisibilityChanged(menu, z);
		}
	}
	
	@Override
	public void onAdClicked() {
		Object o = this.delegate;
		// Each ad event below is forwarded only when the wrapper has a mediation callback; if it
		// is null the event is silently ignored.
		if (((RewardedAdWrapper)o).callback != null) {
			((RewardedAdWrapper)o).callback.reportAdClicked();
		}
	}
	
	@Override
	public void onAdDismissed() {
		Object o = this.delegate;
		if (((RewardedAdWrapper)o).callback != null) {
			((RewardedAdWrapper)o).callback.onAdClosed();
		}
	}
	
	@Override
	public void onAdShowed() {
		Object o = this.delegate;
		// Reports the opening first and then an impression, both to the same callback.
		if (((RewardedAdWrapper)o).callback != null) {
			((RewardedAdWrapper)o).callback.onAdOpened();
			((RewardedAdWrapper)this.delegate).callback.reportAdImpression();
		}
	}
	
	@Override
	public void onFinishedEventTrackingSucceeded(
		AdjustEventSuccess adjustEventSuccess) {
		Log.d("AcmeAdjust", "Event success callback called!");
		Log.d("AcmeAdjust", "Event success data: " + adjustEventSuccess.toString());
	}
	
	@Override
	public void onPostMessage(
		WebView webView,
		InvocationHandler invocationHandler,
		Uri uri,
		boolean z,
		InvocationHandler jsReplyProxyBoundaryInterface) {
		// Turns the raw invocation handler into a typed proxy so the message's ports and payload
		// can be read.
		WebMessageBoundaryInterface wmbi =
			(WebMessageBoundaryInterface)DebugLogHolder.createProxy(
				WebMessageBoundaryInterface.class, invocationHandler);
		InvocationHandler[] oldBoundaryInterfaces = wmbi.getPorts();
		// Wraps each port handler one-to-one. For example, two incoming ports give an array of two
		// AdSlotLoader objects in the same order.
		AdSlotLoader[] ports = new AdSlotLoader[oldBoundaryInterfaces.length];
		
		for (int i = 0; i < oldBoundaryInterfaces.length; i++) {
			ports[i] = new AdSlotLoader(oldBoundaryInterfaces[i]);
		}
		
		PostedMessage message = null;
		// With array-buffer support, payload type 0 is read as a string and type 1 as an array
		// buffer. Any other type leaves message null, and the message is then not delivered at
		// all.
		if (WebFeature.ARRAY_BUFFER.isSupported()) {
			WebMessagePayloadBoundaryInterface wmpbi =
				(WebMessagePayloadBoundaryInterface)DebugLogHolder.createProxy(
					WebMessagePayloadBoundaryInterface.class,
					wmbi.getMessagePayload());
			int type = wmpbi.getType();
			if (type != 0) {
				if (type == 1) {
					message =
						new PostedMessage(wmpbi.getAsArrayBuffer(), ports);
				}
			} else {
				message =
					new PostedMessage(wmpbi.getAsString(), ports);
			}
		} else {
			// Without that feature only the plain data string is available.
			message = new PostedMessage(wmbi.getData(), ports);
		}
		if (message != null) {
			// Builds a reply proxy and gets or creates the peer tied to it, so replies from the
			// callback reach the page that sent the message.
			IsomorphicObjectBoundaryInterface iobi = (JsReplyProxyBoundaryInterface)DebugLogHolder.createProxy(JsReplyProxyBoundaryInterface.class, jsReplyProxyBoundaryInterface);
			JsPeer orCreatePeer = (JsPeer)iobi
				.getOrCreatePeer(
					new JsReplyHandler(iobi, 0));
			// The delegate must implement WebMessageCallback; it receives the view, message,
			// origin, main-frame flag and reply peer.
			WebMessageCallback webMessageCallback =
				(WebMessageCallback)delegate;
			webMessageCallback.onPostMessage(webView, message, uri, z, orCreatePeer);
		}
	}
	
	@Override
	public void onUserEarnedReward(PAGRewardItem paramPAGRewardItem) {
		// Wraps the reward item together with this adapter under kind 7. The wrapper is built even
		// when no callback exists to receive it.
		RewardItemHolder rewardItem = new RewardItemHolder(this, paramPAGRewardItem, 7);
		MediationRewardedAdCallback callback = ((RewardedAdWrapper)delegate).callback;
		if (callback != null) {
			callback.onUserEarnedReward(rewardItem);
		}	
	}
	
	@Override
	public void onUserEarnedRewardFail(int paramInt, String paramString) {
		// A failed reward is only logged under the mediation adapter's tag; the mediation callback
		// is not told.
		AdError adError = AdUtils.createAdError(paramInt, String.format("Failed to reward user: %s", paramString));
		Log.d(PangleMediationAdapter.TAG, adError.toString());
	}
	
	public final void writeDouble(int i, double d)
		throws IOException {
		// Doubles go out as their raw IEEE bits through the same 64-bit fixed writer that
		// writeFixed64 uses, so NaN payloads are kept exactly.
		O0oo0u174O0oo0u1009u174_2 codedOutput = (O0oo0u174O0oo0u1009u174_2)this.delegate;
		codedOutput.getClass();
		codedOutput.OoooƝOoooैƝ(
			i, Double.doubleToRawLongBits(d));
	}
	
	public final void writeFloat(int i, float f)
		throws IOException {
		// Floats likewise go out as raw 32-bit bits through the fixed 32-bit writer.
		O0oo0u174O0oo0u1009u174_2 codedOutput = (O0oo0u174O0oo0u1009u174_2)this.delegate;
		codedOutput.getClass();
		codedOutput.OooOoƛOooOo߰ƛ(
			i, Float.floatToRawIntBits(f));
	}
	
	/**
	 * Signed and unsigned 64-bit values share one writer, so the same long yields the same bytes
	 * either way.
	 */
	public final void writeInt64(int i, long j)
		throws IOException {
		((O0oo0u174O0oo0u1009u174_2)this.delegate).o00o0Ʃo00o0శƩ(i, j);
	}
	
	public final void writeUInt64(int i, long j)
		throws IOException {
		((O0oo0u174O0oo0u1009u174_2)this.delegate).o00o0Ʃo00o0శƩ(i, j);
	}
	
	/**
	 * Fixed and signed-fixed 64-bit values share one writer with identical output.
	 */
	public final void writeFixed64(int i, long j)
		throws IOException {
		((O0oo0u174O0oo0u1009u174_2)this.delegate).OoooƝOoooैƝ(i, j);
	}
	
	public final void writeSFixed64(int i, long j)
		throws IOException {
		((O0oo0u174O0oo0u1009u174_2)this.delegate).OoooƝOoooैƝ(i, j);
	}
	
	/**
	 * Int32 and enum values share this writer.
	 */
	public final void writeInt32(int i, int j)
		throws IOException {
		((O0oo0u174O0oo0u1009u174_2)this.delegate).OoooOƟOoooOˡƟ(i, j);
	}
	
	/**
	 * Unsigned 32-bit shares its writer with the zigzag-encoded sint32, so for example sint32 -1
	 * becomes (-2 ^ -1) = 1 and 1 becomes 2 before reaching it.
	 */
	public final void writeUInt32(int i, int j)
		throws IOException {
		((O0oo0u174O0oo0u1009u174_2)this.delegate).o00OOƧo00OOਹƧ(i, j);
	}
	
	/**
	 * Fixed and signed-fixed 32-bit share one writer.
	 */
	public final void writeFixed32(int i, int j)
		throws IOException {
		((O0oo0u174O0oo0u1009u174_2)this.delegate).OooOoƛOooOo߰ƛ(i, j);
	}
	
	public final void writeSFixed32(int i, int j)
		throws IOException {
		((O0oo0u174O0oo0u1009u174_2)this.delegate).OooOoƛOooOo߰ƛ(i, j);
	}
	
	public final void writeEnum(int i, int j)
		throws IOException {
		((O0oo0u174O0oo0u1009u174_2)this.delegate).OoooOƟOoooOˡƟ(i, j);
	}
	
	public final void writeBool(int i, boolean z)
		throws IOException {
		((O0oo0u174O0oo0u1009u174_2)this.delegate).OoOooƔOoOooғƔ(i, z);
	}
	
	// ZigZag encoding
	public final void writeSInt32(int i, int j)
		throws IOException {
		((O0oo0u174O0oo0u1009u174_2)this.delegate)
			.o00OOƧo00OOਹƧ(i, j << 1 ^ j >> 31);
	}
	
	// ZigZag encoding
	public final void writeSInt64(int i, long j)
		throws IOException {
		((O0oo0u174O0oo0u1009u174_2)this.delegate)
			.o00o0Ʃo00o0శƩ(i, j << 1 ^ j >> 63);
	}
	
	/**
	 * Forwards the field number and byte string unchanged.
	 */
	public final void writeBytes(
		int i, androidx.datastore.preferences.protobuf.O0Oo0u169O0Oo0uc92u169_2 byteString)
		throws IOException {
		((O0oo0u174O0oo0u1009u174_2)this.delegate).Ooo0OƗOoo0OઘƗ(i, byteString);
	}
	
	/**
	 * The object is cast to the protobuf message type before being handed to the output along with
	 * its writer.
	 */
	public final void writeMessage(
		int i, o0o00u1bco0o00u4b8u1bc_2 groupWriter, Object obj)
		throws IOException {
		((O0oo0u174O0oo0u1009u174_2)this.delegate)
			.o000ơo000ࠦơ(
				i, (androidx.datastore.preferences.protobuf.oOooou11aoOooou44eu11a_2)obj, groupWriter);
	}
	
	// Start-group tag (3), body, end-group tag (4)
	public final void writeGroup(
		int i, o0o00u1bco0o00u4b8u1bc_2 groupWriter, Object obj)
		throws IOException {
		O0oo0u174O0oo0u1009u174_2 codedOutput = (O0oo0u174O0oo0u1009u174_2)this.delegate;
		androidx.datastore.preferences.protobuf.oOooou11aoOooou44eu11a_2 message = (androidx.datastore.preferences.protobuf.oOooou11aoOooou44eu11a_2)obj;
		codedOutput.o00OƦo00O॔Ʀ(i, 3);
		// Passes the adapter stored into the output by the constructor, so nested fields are
		// written back through this same adapter between the two tags.
		groupWriter.oOoooĚoOoooюĚ(message, codedOutput.oOoOŞoOoO๓Ş);
		codedOutput.o00OƦo00O॔Ʀ(i, 4);
	}
	
	@Override
	public final String toString() {
		// Only kind 21 adds its delegate to the text; every other kind uses the default form.
		switch (this.kind) {
			case 21:
				return super.toString() + "{fragment=" +
					(O0o0ou16fO0o0ou37bu16f_2)delegate + "}";
			default:
				return super.toString();
		}
	}
	
	public final synchronized int countEvents() {
		int n = 0;
		// Holds this adapter's lock for the whole sum and each logger's lock while reading it. For
		// example, loggers holding 3 and 2 events give 5.
		for (OOo0u17bOOo0uaedu17b_2 logger : (Collection<OOo0u17bOOo0uaedu17b_2>)((HashMap)delegate).values()) {
			int size;
			synchronized (logger) {
				// A logger that passes this check, or whose size read throws (the throwable is
				// logged), counts as 0 instead of failing the whole count.
				if (!ReflectionUtils.isValid(logger)) {
					try {
						size = logger.oOoOŞoOoO๓Ş.size();
					} catch (Throwable throwable) {
						ReflectionUtils.logException(logger, throwable);
						size = 0;
					}
				} else {
					size = 0;
				}
			}
			n += size;
		}
		return n;
	}
	
	public final synchronized Set getKeys() {
		// Returns the map's live key view, so later additions and removals show through it.
		Set keys = ((HashMap)this.delegate).keySet();
		Preconditions.checkExpressionValue(keys, "stateMap.keys");
		return keys;
	}
	
	@Override
	public final Object create() {
		// Kind 16 builds an AssetContext from the gradient's data and extra. Every other kind
		// yields a fresh SHA-256 digest holder, and a missing algorithm is rethrown unchecked.
		switch (this.kind) {
			case 16:
				GradientColor gradient = (GradientColor)this.delegate;
				return new AssetContext((AssetSource)gradient.data,
					(AssetExtras)gradient.extra);
			default:
				try {
					return new MessageDigestHolder(MessageDigest.getInstance("SHA-256"));
				} catch (NoSuchAlgorithmException e) {
					throw new RuntimeException(e);
				}
		}
	}
	
	@Override
	public final String[] getSupportedFeatures() {
		// Advertises the two feature names this listener can handle.
		String[] array = new String[2];
		array[0] = "WEB_MESSAGE_LISTENER";
		array[1] = "WEB_MESSAGE_ARRAY_BUFFER";
		return array;
	}
	
	@Override
	public ConsentResult createConsentResult(ConsentManager manager) {
		// The manager argument is not used; the result just wraps this adapter.
		return new ConsentAdapter(this);
	}
	
	// Rewinds the wrapped buffer before handing it out
	@Override
	public final Object O00ooťO00ooӂť() {
		// Setting position to 0 leaves the limit as it was, so readers see the same bytes again
		// from the start.
		ByteBuffer buffer = (ByteBuffer)delegate;
		((Buffer)buffer).position(0);
		return buffer;
	}
	
	public final synchronized void flushEvents(
		com.facebook.appevents.OOOou17aOOOou585u17a_2 persistedEvents) {
		Set entries;
		// When the check passes or reading the entries throws, nothing is flushed.
		if (!ReflectionUtils.isValid(persistedEvents)) {
			try {
				Set entries1 = persistedEvents.Oo00oƀOo00oરƀ.entrySet();
				Preconditions.checkExpressionValue(entries1, "events.entries");
				entries = entries1;
			} catch (Throwable th) {
				ReflectionUtils.logException(persistedEvents, th);
				entries = null;
			}
		} else {
			entries = null;
		}
		if (entries == null) {
			return;
		}
		// Entries whose logger cannot be created are skipped. Because getOrCreateLogger locks the
		// same monitor, the nested call re-enters the held lock instead of blocking.
		for (Map.Entry entry : (Set<Map.Entry>)entries) {
			OOo0u17bOOo0uaedu17b_2 logger = getOrCreateLogger((com.facebook.appevents.oOooou11aoOooou44eu11a_2)entry.getKey());
			if (logger != null) {
				for (com.facebook.appevents.O000ou160O000ou357u160_2 logEntry : (List<com.facebook.appevents.O000ou160O000ou357u160_2>)entry.getValue()) {
					logger.oOooOęoOooOၑę(logEntry);
				}
			}
		}
	}
	
	public final synchronized OOo0u17bOOo0uaedu17b_2 getOrCreateLogger(
		com.facebook.appevents.oOooou11aoOooou44eu11a_2 accessKey) {
		// Looks in the map first and creates a logger only on a miss.
		OOo0u17bOOo0uaedu17b_2 eventLogger =
			(OOo0u17bOOo0uaedu17b_2)((HashMap)delegate).get(accessKey);
		if (eventLogger == null) {
			Context appContext = Oo00ou180Oo00ouab0u180_2.oOooOęoOooOၑę();
			com.facebook.internal.oOoOu15eoOoOue53u15e_2 appSettings =
				Ooooou19eOoooou5dcu19e_2.O0O0oŦO0O0oࢼŦ(appContext);
			// Without app settings nothing is created, and null is returned unless a logger was
			// already cached.
			if (appSettings != null) {
				Oooo0u19cOooo0u92du19c_2 companion =
					com.facebook.appevents.O0o00u16cO0o00u339u16c_2.oOoooĚoOoooюĚ;
				eventLogger = new OOo0u17bOOo0uaedu17b_2(
					appSettings,
					Oooo0u19cOooo0u92du19c_2.O0o0oůO0o0oͻů(appContext));
			}
		}
		if (eventLogger != null) {
			((HashMap)delegate).put(accessKey, eventLogger);
			return eventLogger;
		} else {
			return null;
		}
	}
	
	@Override
	public final Object wrapBytes(byte[] bArr) {
		// The stream reads straight from the given array, so later changes to the array are
		// visible to it.
		return new ByteArrayInputStream(bArr);
	}
	
	@Override
	public final com.bumptech.glide.load.data.O000ou160O000ou357u160_2 openFetcher(Uri uri) {
		// The delegate must be a ContentResolver; the URI and the constant 1 are passed to the
		// fetcher as given.
		return new com.bumptech.glide.load.data.oOooOu119oOooOu1051u119_2((ContentResolver)delegate, uri, 1);
	}
}

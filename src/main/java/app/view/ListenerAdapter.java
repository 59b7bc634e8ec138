/*
 * A single class plays many unrelated callback roles: the kind field and the target object select
 * the role, and each method casts target to the type its role needs, then forwards or handles the
 * event. The roles shown include load timing reports, service binding results, closing a drawer
 * for accessibility, an identifier request sent as a raw Binder transaction, flag and key/value
 * suppliers, a small queue-backed object pool, data snapshot listeners that fill category and
 * wallpaper lists with ad slots, font style reads and toolbar menu callbacks. Calling a method
 * meant for another role fails with ClassCastException, because target is cast without a check.
 */
package app.view;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.p3_2;
import androidx.collection.ArrayMap;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityCategoryWallpaper;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.appset.zza;
import com.google.android.gms.common.api.internal.j_2;
import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.j01;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.t11;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;

import app.ui.WallpaperAdapter;
import adload.LoadTracker;
import adsettings.AdSettings;
import appid.AppIdCallback;
import appid.AppIdClient;
import appid.AppIdServiceProxy;
import appid.ParcelSupport;
import client.ApiClient;
import client.BindingReportCallback;
import client.ConnectionCallback;
import client.FailureListener;
import client.ServiceClient;
import ads.AdConfig;
import consent.ConsentState;
import consent.ConsentStates;
import data.DataListener;
import data.DataNode;
import flags.Checks;
import flags.FlagDefaults;
import flags.FlagHolder;
import flags.FlagSet;
import flags.ValueSource;
import font.FontEntry;
import app.wallpaper.CategoryAdapter;
import app.wallpaper.CategoriesFragment;
import iteration.ChildIterable;
import loader.ByteConverter;
import mapper.ValueMapper;
import media.AdMediaHolder;
import menu.MenuProviders;
import model.CategoryItem;
import model.WallpaperItem;
import overlay.OverlayController;
import pool.EntryRecycler;
import pool.PoolEntry;
import remote.ClientCall;
import typeface.FontStyleReader;

public class ListenerAdapter implements MenuBuilder.Callback, FontStyleReader, AccessibilityViewCommand, DataListener, ClientCall, ByteConverter, MediaViewListener, j01, BindingReportCallback, ConnectionCallback, j_2, UserMessagingPlatform.OnConsentFormLoadFailureListener, ValueSource {

    /**
     * Where methods branch on it, this selects the role: supply tests 25 and onDataChanged tests
     * 11, while the factory and constructors set 28, 14 or 16.
     */
    public final int kind;
    /**
     * Each method casts this to its own role's type, so its runtime type must match the methods
     * that get called.
     */
    public Object target;

    public ListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // A single character maps to a consent state; anything else stays uninitialized.
    public static ListenerAdapter ofSymbol(String str) {
        ConsentState state;
        // TextUtils.isEmpty treats null as empty, so a null string never reaches charAt.
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            state = ConsentState.UNINITIALIZED;
        } else {
            char charAt = str.charAt(0);
            state = ConsentStates.fromSymbol(charAt);
        }
        return new ListenerAdapter(state, 28);
    }
    /**
     * Reports a successful load together with the elapsed time; a start of 1000 and a current time
     * of 1250 give 250 ms.
     */
    @Override
    public final void b(int code, long startMillis) {
        LoadTracker tracker = (LoadTracker) this.target;
        long currentTimeMillis = System.currentTimeMillis();
        tracker.timing.onSuccess(code, currentTimeMillis - startMillis);
    }

    /**
     * An errorCode of 0 requests the remote service with the client's scopes. Any other code goes
     * to the failure listener, or is dropped if none is set.
     */
    @Override
    public final void onReportBinding(ConnectionStatus status) {
        boolean success = (status.errorCode == 0);
        Object obj = this.target;
        if (success) {
            ServiceClient serviceClient = (ServiceClient) obj;
            serviceClient.requestRemoteService(null, serviceClient.scopes());
            return;
        }
        FailureListener failureListener = ((ServiceClient) obj).failureListener;
        if (failureListener != null) {
            failureListener.onConnectionFailed(status);
        }
    }

    /**
     * The drawer holding view is closed, with animation, only if it is open and its lock mode
     * isn't 2 (locked open). Returning false tells accessibility that the action was not handled.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        Object obj = this.target;
        ((DrawerLayout) obj).getClass();
        if (((DrawerLayout) obj).isDrawerOpen(view)) {
            DrawerLayout drawerLayout = (DrawerLayout) obj;
            if (drawerLayout.getDrawerLockMode(view) != 2) {
                drawerLayout.closeDrawer(view, true);
                return true;
            }
        }
        return false;
    }

    /**
     * This is the failure counterpart of b: it passes the elapsed time and str, and leaves the two
     * middle arguments null.
     */
    @Override
    public final void g(String str, int code, long startMillis) {
        LoadTracker tracker = (LoadTracker) this.target;
        long currentTimeMillis = System.currentTimeMillis();
        tracker.timing.onFailure(code, currentTimeMillis - startMillis, null, null, str);
    }

    /**
     * Sends one Binder transaction with code 1, made of the interface token, a non-null marker,
     * the request parcelable and then the callback binder built around the TaskCompletionSource.
     */
    @Override
    public final void h(ApiClient apiClient, Object obj) {
        try {
            ServiceClient serviceClient = (AppIdClient) apiClient;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
            AppIdServiceProxy proxy = (AppIdServiceProxy) serviceClient.service();
            Parcelable parcelable = new zza(null, null);
            AppIdCallback callback = new AppIdCallback(taskCompletionSource);
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int marker = ParcelSupport.marker;
            // Non-null flag ahead of the parcelable request
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                proxy.binder.transact(1, parcel, reply, 0);
                // readException rethrows any exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels go back to the pool even when transact or readException throws.
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable error) {
            // Checked exceptions such as RemoteException pass through rethrow unwrapped.
            throw rethrow(error);
        }
    }

    /**
     * Kind 25 returns a new FlagHolder over the default flag set. Any other kind runs the target's
     * query and turns the first two columns of each row into a key-to-value map.
     */
    @Override
    public final Object supply() {
        Object result;
        Cursor cursorQuery;
        switch (this.kind) {
            case 25:
                FlagSet defaults = FlagDefaults.values;
                Checks.requireNonNull(defaults);
                return new FlagHolder(defaults);
            default:
                s4_2 source = (s4_2) this.target;
                cursorQuery = source.b.query(source.c, s4_2.k, null, null, null);
                // A null cursor and a cursor with zero rows both give the immutable empty map.
                if (cursorQuery == null) {
                    result = Collections.emptyMap();
                } else {
                    try {
                        int count = cursorQuery.getCount();
                        if (count == 0) {
                            result = Collections.emptyMap();
                        } else {
                            // Up to 256 rows go into an ArrayMap. Larger sets use a HashMap with
                            // load factor 1.0, so 300 rows fit without a resize.
                            Map map;
                            // Small result sets use the compact map
                            if (count <= 256) {
                                map = new ArrayMap(count);
                            } else {
                                map = new HashMap(count, 1.0f);
                            }
                            while (cursorQuery.moveToNext()) {
                                // When a key repeats, the value from the last row read wins.
                                map.put(cursorQuery.getString(0), cursorQuery.getString(1));
                            }
                            result = map;
                        }
                    } finally {
                        cursorQuery.close();
                    }
                }
                return result;
        }
    }

    /**
     * The queue is polled under its own lock, and a fresh PoolEntry is allocated when the queue is
     * empty, so the result is never null.
     */
    public final PoolEntry acquire() {
        PoolEntry entry;
        Queue queue = (Queue) target;
        synchronized (queue) {
            entry = (PoolEntry) ((Queue) target).poll();
        }
        return entry == null ? new PoolEntry() : entry;
    }

    /**
     * Kind 11 fills the wallpaper activity from the first snapshot only; any other kind rebuilds
     * the category list on every change.
     */
    @Override
    public final void onDataChanged(DataNode snapshot) {
        int i = kind;
        int i7 = 0;
        switch (i) {
            default: {
                CategoriesFragment currentItem = (CategoriesFragment) target;
                // Clearing the list first makes each snapshot replace the previous list instead of
                // adding to it.
                currentItem.items.clear();
                currentItem.itemCount = 0;
                Iterator it = snapshot.indexedNode.iterator();
                for (DataNode child : (Iterable<DataNode>) new ChildIterable(snapshot, it)) {
                    CategoryItem category = (CategoryItem) ValueMapper.convert(child.indexedNode.node.getValue(), CategoryItem.class);
                    // With adInterval 5, ads go in before categories 5, 10 and so on, giving five
                    // categories then an ad. itemCount counts only real categories.
                    int count = currentItem.itemCount;
                    // An ad slot goes before every adInterval-th entry
                    if (count != 0 && count % AdConfig.adInterval == 0) {
                        currentItem.items.add(new CategoryItem("admob", "admob", false));
                    }
                    currentItem.items.add(category);
                    currentItem.itemCount++;
                }
                // A new adapter is built for each snapshot, and then the progress bar is hidden (8
                // is View.GONE).
                currentItem.adapter = new CategoryAdapter(currentItem, currentItem.context, currentItem.items, 0);
                currentItem.recyclerView.setAdapter(currentItem.adapter);
                currentItem.progressBar.setVisibility(8);
                return;
            }
            case 11: {
                ActivityCategoryWallpaper currentItem0 = (ActivityCategoryWallpaper) target;
                // firstLoad is cleared here, so later snapshots return at once and leave the list
                // as it is.
                if (currentItem0.firstLoad) {

                    currentItem0.firstLoad = false;
                    currentItem0.wallpapers.clear();
                    ((ActivityCategoryWallpaper) target).displayList.clear();
                    Iterator it2 = snapshot.indexedNode.iterator();
                    for (DataNode child : (Iterable<DataNode>) new ChildIterable(snapshot, it2)) {
                        WallpaperItem wallpaper = (WallpaperItem) ValueMapper.convert(child.indexedNode.node.getValue(), WallpaperItem.class);
                        // Each item is rebuilt with the child reference's key as its last
                        // argument.
                        currentItem0.wallpapers.add(new WallpaperItem(wallpaper.link, wallpaper.name, wallpaper.views, child.reference.key()));
                    }
                    // reverseOrder reverses the list; otherwise the list is shuffled, so its order
                    // differs on each load.
                    if (currentItem0.reverseOrder) {
                        Collections.reverse(currentItem0.wallpapers);
                    } else {
                        Collections.shuffle(currentItem0.wallpapers);
                    }
                    // Without skipAdSlots, an ad item goes in before indexes adInterval,
                    // 2*adInterval and so on. For example, 7 wallpapers with adInterval 3 give W W
                    // W ad W W W ad W.
                    if (AdConfig.skipAdSlots) {
                        currentItem0.adapter = new WallpaperAdapter(currentItem0.activity, currentItem0.wallpapers, currentItem0.isVideo, currentItem0.category);
                    } else {
                        while (i7 <= currentItem0.wallpapers.size() - 1) {
                            if (i7 != 0 && i7 % AdConfig.adInterval == 0) {
                                currentItem0.displayList.add(new WallpaperItem("admob", "admob", 100L, "admob"));
                            }
                            currentItem0.displayList.add((WallpaperItem) currentItem0.wallpapers.get(i7));
                            i7++;
                        }
                        currentItem0.adapter = new WallpaperAdapter(currentItem0.activity, currentItem0.displayList, currentItem0.isVideo, currentItem0.category);
                    }
                    currentItem0.wallpaperRecycler.setAdapter(currentItem0.adapter);
                    currentItem0.progressBar.setVisibility(8);
                    return;

                }
                return;
            }

        }
    }


    /**
     * Returns the weight stored on a FontEntry; isItalic below reads its italic flag the same way.
     */
    @Override
    public final int weightOf(Object obj) {
        return ((FontEntry) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontEntry) obj).italic;
    }

    // Keeps at most 10 entries for reuse.
    public final void release(PoolEntry entry) {
        Queue queue = (Queue) target;
        synchronized (queue) {
            // An entry offered when 10 are already queued is dropped and left to garbage
            // collection.
            if (((Queue) target).size() < 10) {
                ((Queue) target).offer(entry);
            }
        }
    }

    /**
     * The end of playback reaches the holder's video listener only when one is set; the other
     * media callbacks below do nothing.
     */
    @Override
    public final void onComplete(MediaView mediaView) {
        if (((AdMediaHolder) target).videoListener != null) {
            ((AdMediaHolder) target).videoListener.onVideoEnded();
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        Object obj = this.target;
        // Returns false when the toolbar has no menu callback.
        return ((p3_2) obj).menuCallback != null && ((p3_2) obj).menuCallback.onMenuItemSelected(menu, menuItem);
    }

    /**
     * A non-empty event string becomes the session token unless the flag read from the current
     * settings is true. The event code is then dispatched.
     */
    public final void handleOverlayEvent(t11 event) {
        OverlayController controller = (OverlayController) target;
        controller.getClass();
        String str = event.b;
        if (!TextUtils.isEmpty(str)) {
            if (!((Boolean) AdSettings.current.flags.read(mi.ma)).booleanValue()) {
                controller.sessionToken = str;
            }
        }
        int i = event.a;
        // Code 8157 clears the token, the pending request and the active flag, and sends no
        // notification.
        if (i == 8157) {
            controller.sessionToken = null;
            controller.pendingRequest = null;
            controller.active = false;
            return;
        }
        // Codes 8160 to 8162 report a failure with the code as the error string, so 8161 gives
        // "8161". Codes 8152, 8153 and 8155 send the opened, clicked and close events with empty
        // maps, and any other code sends nothing.
        if (i != 8160 && i != 8161 && i != 8162) {
            if (i != 8152) {
                if (i != 8153) {
                    if (i == 8155) {
                        controller.notifyEvent("onLMDOverlayClose", new HashMap());
                        return;
                    }
                    return;
                }
                controller.notifyEvent("onLMDOverlayClicked", new HashMap());
                return;
            }
            controller.notifyEvent("onLMDOverlayOpened", new HashMap());
            return;
        }
        HashMap map = new HashMap();
        map.put("error", String.valueOf(i));
        controller.notifyEvent("onLMDOverlayFailedToOpen", map);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        boolean overflowShowing;
        androidx.appcompat.widget.n_2 presenter = ((p3_2) this.target).b.v;
        if (presenter == null || !presenter.m()) {
            overflowShowing = false;
        } else {
            overflowShowing = true;
        }
        if (!overflowShowing) {
            Iterator it = ((p3_2) this.target).menuHost.providers.iterator();
            if (it.hasNext()) {
                MenuProviders.prepareMenu(it.next());
                throw null;
            }
        }
        // The wrapped menu callback, if there is one, is told of the mode change last.
        MenuBuilder.Callback callback = ((p3_2) this.target).menuCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }
    /**
     * Builds the kind 14 pool: target is an empty ArrayDeque that acquire and release share, and
     * tag is not stored.
     */
    public ListenerAdapter(QueueTag tag) {
        this.kind = 14;
        this.target = new ArrayDeque();
    }

    /**
     * Kind 16 holds an EntryRecycler built around this instance; source is not stored.
     */
    public ListenerAdapter(a6_2 source) {
        kind = 16;
        this.target = new EntryRecycler(this);
    }
    @Override
    public final void B(int cause) {
        ((com.google.android.gms.common.api.internal.d_2) this.target).B(cause);
    }

    @Override
    public final void D() {
        ((com.google.android.gms.common.api.internal.d_2) this.target).D();
    }

    /**
     * Works with convert below: ByteBuffer.wrap shares the array rather than copying it, so later
     * writes to the bytes show through.
     */
    @Override
    public final Class dataClass() {
        return ByteBuffer.class;
    }

    @Override
    public void c(int value) {
    }

    @Override
    public final void f() {
    }

    @Override
    public void j(int value) {
    }


    /**
     * A failure to load the form is passed to the target as a dismissal that carries the same
     * FormError.
     */
    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        ((ConsentForm.OnConsentFormDismissedListener) target).onConsentFormDismissed(formError);
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float volume) {
    }

    @Override
    public final void p() {
    }

    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

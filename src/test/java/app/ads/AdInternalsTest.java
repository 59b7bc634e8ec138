/*
 * Robolectric tests of ad-related helpers: a nested AdError chain converted to platform error info
 * and to JSON, AdLoader construction, request forwarding through AdRequestSender, the parts shared
 * by an ad built from a component, message default-instance queries, and the notification channel
 * helpers in ApiLevelCalls. Every object is built directly against the application context that
 * RuntimeEnvironment provides.
 */
package app.ads;

import static org.junit.Assert.*;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.RemoteException;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.ApiLevelCalls;
import com.google.android.gms.internal.ads.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import client.ErrorInfo;
import client.LoaderService;
import requests.RequestParcel;

@RunWith(RobolectricTestRunner.class)
public class AdInternalsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void adErrorToPlatformJsonAndText() throws Exception {
        // This is a three-level chain: top caused by mid, caused by root, with no further cause.
        AdError top = new AdError(3, "top", "c", new AdError(2, "mid", "b", new AdError(1, "root", "a", null)));
        ErrorInfo info = top.toPlatformError();
        assertEquals("3 top c", info.code + " " + info.message + " " + info.domain);
        assertEquals("2 mid b", info.cause.code + " " + info.cause.message + " " + info.cause.domain);
        // The platform conversion keeps only one level of cause. mid's cause comes out null even
        // though the AdError chain goes on to root.
        assertNull(info.cause.cause);
        JSONObject deepest = top.toJson().getJSONObject("Cause").getJSONObject("Cause");
        assertEquals("root", deepest.getString("Message"));
        // The JSON form keeps the whole chain. root's missing cause appears as the string "null",
        // not as a JSON null.
        assertEquals("null", deepest.getString("Cause"));
        // toString must equal the JSON indented by two spaces.
        assertEquals(top.toJson().toString(2), top.toString());
    }

    @Test
    public void loaderBuildsServiceAndSenderLoadsOnCallingThread() {
        assertNotNull(new AdLoader(context, "unit").adInstance);
        // A null context is rejected at construction with this exact message.
        assertEquals("context cannot be null", assertThrows(NullPointerException.class, () -> new AdLoader(null, "u")).getMessage());
        List<RequestParcel> sent = new ArrayList<>();
        AdSettings settings = new AdSettings(new AdSettingsBuilder());
        new AdRequestSender(context, new LoaderService() {
            @Override
            public void loadAd(RequestParcel request) {
                sent.add(request);
            }
        }).loadAd(settings);
        assertSame(context, sent.get(0).context);
        // The request passed to the service carries the same context and request objects, not
        // copies. The list is filled by the time loadAd returns, because the call is made on the
        // calling thread.
        assertSame(settings.adRequest, sent.get(0).data);
        // A remote failure is logged, not thrown.
        new AdRequestSender(context, new LoaderService() {
            @Override
            public void loadAd(RequestParcel request) throws RemoteException {
                // The test has no assertion after this call. It passes only if loadAd does not let
                // the exception escape.
                throw new RemoteException("dead");
            }
        }).loadAd(settings);
    }

    @Test
    public void adComponentAndMessageInternals() {
        cw0 environment = new cw0();
        o00 component = new o00(new f00(), new p00(context), environment, new ie0());
        he0 ad = component.o();
        // The built ad must reuse the context and the environment's d object by identity.
        assertSame(context, ad.context);
        assertSame(environment.d, ad.adComponents.requestInfo);
        assertEquals(2, ad.eventListeners.listeners.items.size());
        assertEquals(1, ad.adComponents.listenerWrapper.listeners.items.size());

        ll1 m = ll1.y();
        assertEquals((byte) 1, m.v(ki1.IS_INITIALIZED, null));
        assertSame(m, ((xj1) m.v(ki1.MESSAGE_INFO, null)).defaultInstance);
        // The default instance is a singleton, NEW_INSTANCE gives a different object, and PARSER
        // returns the same object on every call.
        assertNotSame(m, m.v(ki1.NEW_INSTANCE, null));
        assertSame(m, m.v(ki1.DEFAULT_INSTANCE, null));
        assertSame(m.v(ki1.PARSER, null), m.v(ki1.PARSER, null));
    }

    @Test
    public void notificationChannelHelpers() {
        NotificationChannel daily = ApiLevelCalls.newDailyChannel();
        ApiLevelCalls.describeDailyChannel(daily);
        // An importance of 3 is NotificationManager.IMPORTANCE_DEFAULT.
        assertEquals("bts_notification_channel Daily Notification Daily notification channel 3",
                daily.getId() + " " + daily.getName() + " " + daily.getDescription() + " " + daily.getImportance());
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // The lookup does not create the channel, so it is null until createNotificationChannel
        // runs.
        assertNull(ApiLevelCalls.getAvailabilityChannel(nm));
        nm.createNotificationChannel(ApiLevelCalls.newAvailabilityChannel("Availability"));
        assertEquals("Availability", ApiLevelCalls.getAvailabilityChannel(nm).getName());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, ApiLevelCalls.getAvailabilityChannel(nm).getImportance());
    }
}

/*
 * Six untyped fields serve two roles. bind fills them with banner container views from a layout,
 * while the other methods cast the same fields to non-view types and use them as a transport event
 * builder and as a messaging request sender. Each method casts the fields to the type it needs, so
 * an instance works only with the methods that match what was stored in it. sendWithFallback first
 * adds request metadata through addFirebaseMetadata, then sends the bundle either by a messenger
 * client or by an RPC start, depending on the GMS version code.
 */
package app.ui.binding;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callbacks.DispatchingContinuation;

import clientinfo.ClientInfoProvider;

import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.calvafen.onlinetrading.R;

import common.ListUtils;

import config.SslConfig;

import gmsinfo.GmsVersionInfo;

import heartbeat.DefaultHeartBeatInfo;
import heartbeat.HeartBeatInfo;

import inject.Provider;

import installations.CachedTaskSource;
import installations.InstallationToken;
import installations.InstallationsProvider;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import messaging.PackageMetadata;

import rpc.ImmediateExecutor;
import rpc.MessengerClient;
import rpc.ResponseExtractor;
import rpc.RpcClient;
import rpc.RpcRequest;

import transport.EncodedPayload;
import transport.TransportEvent;

public final class BannerContainerBinding implements ViewBinding {
    /**
     * A container view after bind; buildEvent reads it as the transport name and
     * addFirebaseMetadata as the SslConfig.
     */
    public Object admobContainer;
    /**
     * A container view after bind; the Integer passed second to TransportEvent, which buildEvent
     * does not check for null; the package metadata in addFirebaseMetadata.
     */
    public Object applovinContainer;
    /**
     * A container view after bind; the encoded payload in buildEvent; the RpcClient in
     * sendWithFallback.
     */
    public Object homeAdsContainer;
    /**
     * A container view after bind; the event millis in buildEvent; the client info provider in
     * addFirebaseMetadata.
     */
    public Object custOneContainer;
    /**
     * A container view after bind; the uptime millis in buildEvent; the heartbeat provider in
     * addFirebaseMetadata.
     */
    public Object startAppContainer;
    /**
     * A container view after bind; the metadata map in putMetadata and buildEvent; the
     * installations provider in addFirebaseMetadata.
     */
    public Object unityContainer;
    /**
     * Set only by bind, so getRoot returns null on instances filled any other way.
     */
    private LinearLayout rootView;

    public View getRoot() {
        return rootView;
    }

    public static BannerContainerBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so the exception at the end can name
        // the first view that was missing.
        int i = R.id.admob_banner_view_container;
        // Each result is null-checked before the next lookup runs, and the first null skips every
        // later lookup and drops to the throw.
        FrameLayout admobLayout = (FrameLayout) ViewBindings.a(R.id.admob_banner_view_container, view);
        if (admobLayout != null) {
            i = R.id.applovin_banner_view_container;
            RelativeLayout applovinLayout = (RelativeLayout) ViewBindings.a(R.id.applovin_banner_view_container, view);
            if (applovinLayout != null) {
                i = R.id.fan_banner_view_container;
                LinearLayout fanLayout = (LinearLayout) ViewBindings.a(R.id.fan_banner_view_container, view);
                if (fanLayout != null) {
                    i = R.id.homeads_banner_view_container;
                    RelativeLayout homeAdsLayout = (RelativeLayout) ViewBindings.a(R.id.homeads_banner_view_container, view);
                    if (homeAdsLayout != null) {
                        i = R.id.img_homeAds;
                        ImageView homeAdsImage = (ImageView) ViewBindings.a(R.id.img_homeAds, view);
                        if (homeAdsImage != null) {
                            i = R.id.img_icon;
                            ImageView iconImage = (ImageView) ViewBindings.a(R.id.img_icon, view);
                            if (iconImage != null) {
                                i = R.id.ll_cust_two;
                                LinearLayout custTwoLayout = (LinearLayout) ViewBindings.a(R.id.ll_cust_two, view);
                                if (custTwoLayout != null) {
                                    i = R.id.rl_cust_one;
                                    RelativeLayout custOneLayout = (RelativeLayout) ViewBindings.a(R.id.rl_cust_one, view);
                                    if (custOneLayout != null) {
                                        i = R.id.startapp_banner_view_container;
                                        RelativeLayout startAppLayout = (RelativeLayout) ViewBindings.a(R.id.startapp_banner_view_container, view);
                                        if (startAppLayout != null) {
                                            i = R.id.unity_banner_view_container;
                                            RelativeLayout unityLayout = (RelativeLayout) ViewBindings.a(R.id.unity_banner_view_container, view);
                                            if (unityLayout != null) {
                                                // The root must be a LinearLayout, or the cast
                                                // fails. It is stored as the binding's root.
                                                LinearLayout rootLayout = (LinearLayout) view;
                                                BannerContainerBinding binding = new BannerContainerBinding();
                                                binding.admobContainer = admobLayout;
                                                binding.applovinContainer = applovinLayout;
                                                binding.homeAdsContainer = homeAdsLayout;
                                                binding.custOneContainer = custOneLayout;
                                                binding.startAppContainer = startAppLayout;
                                                binding.unityContainer = unityLayout;
                                                binding.rootView = rootLayout;
                                                return binding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup gave null; for example, if img_icon is absent, i holds
        // R.id.img_icon and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public void putMetadata(String str, String str2) {
        // unityContainer must already hold a map: null throws IllegalStateException, and any other
        // type throws ClassCastException.
        Map<String, String> map = (Map<String, String>) this.unityContainer;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(str, str2);
    }
    
    public TransportEvent buildEvent()  {
        // Gathers the name of each missing required property so that one exception lists them all;
        // applovinContainer is not among the checks. For example, with only homeAdsContainer null
        // the message is "Missing required properties: encodedPayload".
        String str = "";
        if (this.admobContainer == null) {
            str = str + " transportName";
        }
        if (this.homeAdsContainer == null) {
            str = str + " encodedPayload";
        }
        if (this.custOneContainer == null) {
            str = ListUtils.concat(str, " eventMillis");
        }
        if (this.startAppContainer == null) {
            str = ListUtils.concat(str, " uptimeMillis");
        }
        if (this.unityContainer == null) {
            str = ListUtils.concat(str, " autoMetadata");
        }
        // An empty string means all five checks passed; the casts below can still throw
        // ClassCastException if a field holds another type.
        if (str.isEmpty()) {
            return new TransportEvent((String) this.admobContainer, (Integer) this.applovinContainer, (EncodedPayload) this.homeAdsContainer, (Long) this.custOneContainer, (Long) this.startAppContainer, (Map) this.unityContainer);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public Task handleTaskResult(Task task) {
        // Returns the new task from continueWith, not the given one; the continuation is built
        // with this instance.
        return task.continueWith(new androidx.arch.core.executor.a_2(1), new DispatchingContinuation(this, 7));
    }

    public void addFirebaseMetadata(String sender, String scope, Bundle bundle) throws InterruptedException, ExecutionException {
        // Writes into the caller's bundle in place; sender is stored under both the sender and
        // subtype keys.
        bundle.putString("scope", scope);
        bundle.putString("sender", sender);
        bundle.putString("subtype", sender);
        SslConfig sslConfig = (SslConfig) admobContainer;
        sslConfig.ensureActive();
        bundle.putString("gmp_app_id", sslConfig.options.applicationId);
        PackageMetadata metadata = (PackageMetadata) applovinContainer;
        int gmsVersion;
        // The GMS version code is looked up once and cached.
        synchronized (metadata) {
            // Zero means not looked up yet. If the package info is null the value stays 0, so the
            // lookup is tried again on the next call and gmsv is sent as "0".
            if (metadata.gmsVersionCode == 0) {
                PackageInfo info = metadata.getPackageInfo("com.google.android.gms");
                if (info != null) {
                    metadata.gmsVersionCode = info.versionCode;
                }
            }
            gmsVersion = metadata.gmsVersionCode;
        }
        bundle.putString("gmsv", Integer.toString(gmsVersion));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((PackageMetadata) applovinContainer).getAppVersionCode());
        bundle.putString("app_ver_name", ((PackageMetadata) applovinContainer).getAppVersionName());
        SslConfig sslConfig2 = (SslConfig) admobContainer;
        sslConfig2.ensureActive();
        String appName = sslConfig2.name;
        String appNameHash;
        try {
            // SHA-1 of the name's bytes in the default charset, Base64-encoded with flags 11
            // (NO_PADDING 1 + NO_WRAP 2 + URL_SAFE 8); if SHA-1 is unavailable, a placeholder is
            // sent in its place.
            appNameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
        } catch (NoSuchAlgorithmException e) {
            appNameHash = "[HASH-ERROR]";
        }
        bundle.putString("firebase-app-name-hash", appNameHash);
        try {
            // Tasks.await blocks, and it throws if called on the main thread. A failed or
            // interrupted token fetch is only logged, and the auth header is then left out.
            String token = ((InstallationToken) Tasks.await(((CachedTaskSource) ((InstallationsProvider) unityContainer)).fetchAuthToken())).token;
            if (!TextUtils.isEmpty(token)) {
                bundle.putString("Goog-Firebase-Installations-Auth", token);
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        // This await sits outside the try, so a failed ID fetch reaches the caller as
        // ExecutionException or InterruptedException.
        bundle.putString("appid", (String) Tasks.await(((CachedTaskSource) ((InstallationsProvider) unityContainer)).fetchId()));
        bundle.putString("cliv", "fcm-23.4.1");
        HeartBeatInfo heartBeatInfo = (HeartBeatInfo) ((Provider) startAppContainer).get();
        ClientInfoProvider clientInfo = (ClientInfoProvider) ((Provider) custOneContainer).get();
        // Either provider may return null; both headers are added only when both are present and
        // the heartbeat code is not 1.
        if (heartBeatInfo != null && clientInfo != null) {
            int heartBeatCode = ((DefaultHeartBeatInfo) heartBeatInfo).getHeartBeatCode();
            if (heartBeatCode != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(com.bumptech.glide.f.b(heartBeatCode)));
                bundle.putString("Firebase-Client", clientInfo.getClientInfo());
            }
        }
    }

    public Task sendWithFallback(String sender, String scope, Bundle bundle) {
        Task task;
        try {
            // Metadata is added before sending; its ExecutionException or InterruptedException is
            // caught below and returned as a failed task instead of thrown.
            addFirebaseMetadata(sender, scope, bundle);
            RpcClient rpcClient = (RpcClient) homeAdsContainer;
            GmsVersionInfo versionInfo = rpcClient.metadata;
            int versionCode = versionInfo.getGmsVersionCode();
            ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
            // Version codes of 12000000 and up take the messenger path; 11999999, for example,
            // falls through to the flag check.
            if (versionCode >= 12000000) {
                MessengerClient client = MessengerClient.getInstance(rpcClient.context);
                int requestId;
                // The ID is read and incremented under the client's lock, so concurrent senders
                // get distinct request IDs.
                synchronized (client) {
                    requestId = client.nextRequestId++;
                }
                return client.send(new RpcRequest(requestId, 1, bundle, 1)).continueWith(executor, ResponseExtractor.INSTANCE);
            }
            // Below the threshold, a non-zero flag starts an RPC and chains a follow-up task on
            // it; a zero flag gives a failed task with MISSING_INSTANCEID_SERVICE rather than an
            // exception.
            if (versionInfo.getInstanceIdServiceFlag() != 0) {
                task = rpcClient.startRpc(bundle).continueWithTask(executor, new t_2(21, rpcClient, bundle));
            } else {
                task = Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
            }
            return task;
        } catch (InterruptedException | ExecutionException e) {
            return Tasks.forException(e);
        }
    }
}

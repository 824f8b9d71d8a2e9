/*
 * Coordinates a one-click phone-number login flow as a process-wide singleton built around three
 * operator token fetchers and one shared listener. The constructor starts a connectivity probe, a
 * main-thread handler, a worker HandlerThread, a local broadcast receiver and SIM receivers, then
 * queues init and collect requests and fetches the OAID in the background. Every network call goes
 * through postRequest, then the worker handler, then sendNetworkRequest, then the main handler,
 * which hands a 200 response to the request's own onResponse. Operator detection in fetchAllTokens
 * sets operatorType, which preLogin, getLoginToken and getMobileCode use to pick a fetcher. Calls
 * made while pre-login is busy are parked in pending flags and replayed when a code 40215
 * broadcast arrives.
 */
package cc.selvozo.linkaccount;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Network;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cc.selvozo.linkaccount.cache.OperatorInfo;
import cc.selvozo.linkaccount.cache.SdkCache;
import cc.selvozo.linkaccount.callback.AccurateResultListener;
import cc.selvozo.linkaccount.callback.TokenResult;
import cc.selvozo.linkaccount.callback.TokenResultListener;
import cc.selvozo.linkaccount.lifecycle.ActivityLifecycleObserver;
import cc.selvozo.linkaccount.network.AccurateIdRequest;
import cc.selvozo.linkaccount.network.RequestTypes;
import cc.selvozo.linkaccount.network.ResponseHolder;
import cc.selvozo.linkaccount.network.request.ApiRequest;
import cc.selvozo.linkaccount.network.request.HttpClient;
import cc.selvozo.linkaccount.network.request.HttpResponse;
import cc.selvozo.linkaccount.network.request.RequestFactory;
import cc.selvozo.linkaccount.network.request.RequestQueue;
import cc.selvozo.linkaccount.operator.MobileTokenFetcher;
import cc.selvozo.linkaccount.operator.PreLoginResult;
import cc.selvozo.linkaccount.operator.ResultDispatcher;
import cc.selvozo.linkaccount.operator.TelecomTokenFetcher;
import cc.selvozo.linkaccount.operator.UnicomTokenFetcher;
import cc.selvozo.linkaccount.util.CellularNetworkCallback;
import cc.selvozo.linkaccount.util.CellularNetworkManager;
import cc.selvozo.linkaccount.util.Constants;
import cc.selvozo.linkaccount.util.DeviceInfo;
import cc.selvozo.linkaccount.util.LogUtil;
import cc.selvozo.linkaccount.util.ParamEncoder;
import cc.selvozo.linkaccount.util.SystemUtils;
import cc.selvozo.linkaccount.v4.aid.CommonIdHelper;
import cc.selvozo.linkaccount.v4.aid.CommonIdObtainListener;
import cc.selvozo.linkaccount.v4.content.LocalBroadcastManager;

import com.cmic.sso.sdk.auth.AuthnHelper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.Semaphore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一键登录实现
 */
public class LinkAccount {

    public static final String TAG = LinkAccount.class.getName();

    /**
     * Returned by getVersion and sent as sdk_version in the code 40220 status log.
     */
    public static final String SDK_VERSION = "1.0.26";
    /**
     * Volatile so the double-checked locking in getInstance(Context, String) publishes a fully
     * built object to other threads.
     */
    private static volatile LinkAccount instance;
    private Context appContext;
    private String appKey;
    /**
     * Compared with the "ss" string extra of SIM_STATE_CHANGED broadcasts; the slot extra defaults
     * to 0 when absent.
     */
    private static final String SIM_ABSENT = "ABSENT";
    private static final String SIM_LOADED = "LOADED";
    private static final String SIM_SLOT_EXTRA = "slot";
    private static final String SIM_STATE_EXTRA = "ss";
    /**
     * Starts at -1 so registerSimReceivers can tell it has not yet run; after that it holds
     * TelephonyManager SIM_STATE_* values.
     */
    private int simState;
    /**
     * Written only by the probe thread started in startNetworkProbe, and only ever set to true;
     * postRequest and its retry timer read it to hold back requests on some devices.
     */
    private boolean networkConnected;
    /**
     * Makes the subscription-change receiver skip the first broadcast it gets.
     */
    private boolean subChangeSeen;
    /**
     * True from the first non-duplicate SIM_STATE_CHANGED broadcast until all tracked slots report
     * LOADED; while true, the subscription-change receiver leaves operator detection to the SIM
     * receiver.
     */
    private boolean simChanging;
    /**
     * Makes the code 40212 handler send the SIM event log at most once per instance.
     */
    private boolean firstLogSent;
    /**
     * While true, the first fetcher in fetchAllTokens(false) that succeeds forwards its result to
     * tokenListener and clears this flag, so later successes are not forwarded.
     */
    private boolean pendingPreLogin;
    /**
     * These two are set when getLoginToken or getMobileCode arrive during pre-login, replayed by
     * the code 40215 handler, then cleared there.
     */
    private boolean pendingLoginToken;
    private boolean pendingMobileCode;
    private AuthUIConfig uiConfig;
    private TelecomTokenFetcher telecomFetcher;
    private UnicomTokenFetcher unicomFetcher;
    private MobileTokenFetcher mobileFetcher;
    /**
     * 预取号监听结果对象
     */
    private PreLoginResult preLoginResult;
    /**
     * 触发正常流程的 listener
     */
    private TokenResultListener tokenListener;
    /**
     * After any public call this holds clampTimeout's output, one of 2000, 5000 or 8000; it starts
     * at 5000.
     */
    private int timeoutMs = 5000;
    /**
     * 0 means unknown; 1, 2 and 3 select the Mobile, Unicom and Telecom fetchers in every switch
     * of this class.
     */
    private int operatorType = 0;
    private boolean lifecycleHooked = false;
    /**
     * Set just before preLoginByOperator runs and cleared only by the code 40215 broadcast; while
     * true, login and mobile-code calls are deferred.
     */
    private boolean preLoginRunning = false;
    private RequestQueue requestQueue;
    /**
     * A one-permit semaphore that processQueue holds only while it reads the size of requestQueue
     * and takes the next entry.
     */
    private Semaphore queueLock;
    private HttpClient httpClient;
    /**
     * Bound to the main looper; handles what 10002 (network results) and runs the delayed tasks
     * posted in this class.
     */
    private Handler mainHandler;
    /**
     * Bound to the SDK_THREAD looper; handles what 10001, so every HTTP call runs off the main
     * thread.
     */
    private Handler workHandler;
    private HandlerThread handlerThread;
    private CommonIdHelper commonIdHelper;
    private OperatorInfo operatorInfo;
    /**
     * 记录 sim 卡状态
     */
    private Map<Integer, Boolean> simCardStates = new ConcurrentHashMap<>();

    /**
     * A single background thread that runs the OAID lookup and every sendLog upload, so those
     * uploads run in the order they were submitted.
     */
    private static final ScheduledThreadPoolExecutor scheduler = (ScheduledThreadPoolExecutor) Executors.newScheduledThreadPool(1);

    private static LinkAccount createInstance(Context context, String key) {
        // Keeps only the application context, so the singleton never holds on to an Activity
        // passed in by a caller.
        return new LinkAccount(context.getApplicationContext(), key);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static LinkAccount getInstance() {
        // Does not create the instance; when nothing has been built yet it reports error 10001 and
        // returns null, so internal callers such as the broadcast handlers rely on the constructor
        // having already run.
        if (instance == null) {
            LogUtil.reportError(10001, "", null);
        }
        return instance;
    }

    public static LinkAccount getInstance(Context context, String linkKey) {
        // 断言：LinkKey 合法性
        if (TextUtils.isEmpty(linkKey)) {
            LogUtil.callbackError(10003, 3,"LinkAccount Key 不可为空", null);
            return null;
        }
        if (instance == null) {
            synchronized (LinkAccount.class) {
                if (instance == null) {
                    instance = LinkAccount.createInstance(context, linkKey);
                }
            }
        }
        // Runs on every call, so a later call with a different key keeps the first appKey but
        // swaps in the new application context.
        instance.appContext = context.getApplicationContext();
        return instance;
    }


    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void registerLifecycle(Application application) {
        // NoSuchMethodError and NoClassDefFoundError are caught so older platforms without
        // lifecycle callbacks leave lifecycleHooked false instead of crashing.
        try {
            ActivityLifecycleObserver callbacks = new ActivityLifecycleObserver();
            application.unregisterActivityLifecycleCallbacks(callbacks);
            application.registerActivityLifecycleCallbacks(callbacks);
            this.lifecycleHooked = true;
        } catch (NoSuchMethodError ignored) {
            this.lifecycleHooked = false;
        } catch (NoClassDefFoundError ignored) {
            this.lifecycleHooked = false;
        }
    }

    /**
     * The order of steps matters: mainHandler must exist before the receivers and scheduleCollect
     * post to it, and workHandler must exist before reportInitInfo, because postRequest drops
     * requests while workHandler is null.
     */
    private LinkAccount(Context appContext, String linkKey) {
        this.appContext = appContext;
        this.appKey = linkKey;
        this.simState = -1;
        this.networkConnected = false;
        this.subChangeSeen = false;
        this.simChanging = false;
        this.firstLogSent = false;
        this.pendingPreLogin = false;
        this.pendingLoginToken = false;
        this.pendingMobileCode = false;
        // Started first so the probe can mark the network as connected before the first
        // postRequest checks networkConnected.
        startNetworkProbe();
        this.requestQueue = RequestQueue.getInstance(this.appContext);

        this.queueLock = new Semaphore(1);
        this.httpClient = new HttpClient(this.appContext);
        initMainHandler();
        // The worker thread is created only once; its looper backs workHandler, which runs every
        // HTTP call.
        HandlerThread handlerThread = this.handlerThread;
        if (handlerThread == null) {
            handlerThread = new HandlerThread("SDK_THREAD");
            this.handlerThread = handlerThread;
            handlerThread.start();
            initWorkHandler(this.handlerThread.getLooper());
        }
        // The local receiver is registered before any request is queued, because responses and the
        // config shortcut in sendNetworkRequest report back through MAIN_ACTION broadcasts.
        registerLocalReceiver(this.appContext);
        registerSimReceivers(this.appContext);
        // This is the first request queued; it goes through postRequest, so the worker handler
        // above must already exist.
        reportInitInfo();
        if (!this.lifecycleHooked) {
            // The cast holds because createInstance passes getApplicationContext(), which on
            // Android is the Application object.
            registerLifecycle((Application) this.appContext);
        }
        scheduleCollect();
        ScheduledThreadPoolExecutor scheduledExecutorService = scheduler;
        if (scheduledExecutorService != null) {
            // The OAID lookup runs on the scheduler thread and only stores the result in SdkCache;
            // getAccurateId reads that cached value later, so an early call may send whatever the
            // cache holds at that point.
            scheduledExecutorService.execute(new Runnable() {
                public void run() {
                    // 后台线程获取 OAID
                    LinkAccount.this.commonIdHelper = new CommonIdHelper(new CommonIdObtainListener() {
                        @Override
                        public void OnIdObtain(String oaid) {
                            LogUtil.debug("oaid: " + oaid);
                            SdkCache.getInstance(LinkAccount.this.appContext).setOaid(oaid);
                        }
                    });
                    LinkAccount.this.commonIdHelper.getOAID(LinkAccount.this.appContext);
                }
            });
            // Log type 0 marks construction; preLogin sends 1, getLoginToken sends 2, and the code
            // 40220 handler sends 3 or 4.
            sendLog(0);
        }
    }

    /**
     * 异步上传调用日志
     */
    private void sendLog(final int logType) {
        if (scheduler != null) {
            // Runs on the scheduler thread and reads operatorType when it runs, not when it was
            // queued, so the channel reflects any detection that finished in between.
            scheduler.execute(new Runnable() {
                @Override
                public void run() {
                    JSONObject params = new JSONObject();
                    // The channel number is not the same as operatorType: 1 maps to 0, 2 to 2, 3
                    // to 1, and unknown stays 100. For example, operatorType 3 sends channel 1.
                    int channel = 100;
                    try {
                        switch (operatorType) {
                            case 1: {
                                channel = 0;
                                break;
                            }
                            case 2: {
                                channel = 2;
                                break;
                            }
                            case 3: {
                                channel = 1;
                                break;
                            }
                        }
                        params.putOpt(Constants.RequestKey.APP_KEY.getKey(), appKey);
                        params.putOpt(Constants.RequestKey.LOG_TYPE.getKey(), logType);
                        params.putOpt("channel", channel);
                        ApiRequest request = RequestFactory.createChannelLog(appContext, params);
                        // Each request built in this class is posted only when it is neither
                        // disabled nor rejected for this context; otherwise it is silently
                        // dropped.
                        if (!(request.isDisabled() || request.isRejected(appContext))) {
                            postRequest(request);
                        }
                    } catch (JSONException ex) {
                        LogUtil.debug(ex.getMessage());
                    }

                }
            });
        }
    }

    /**
     * 上传 cm cu ct 结果
     *
     * @param bizType
     * @param logType
     */
    private void uploadLog(int bizType, int logType) {
        try {
            // Nothing is sent until operatorInfo exists; fetchAllTokens and the code 40220 handler
            // create it.
            if (operatorInfo != null) {
                // 校验是否存在，不存在不上传日志
                if (logType == 1) {
                    if (!operatorInfo.isReady()) {
                        return;
                    }
                }

                JSONObject json = new JSONObject();
                json.put("app_key", this.getAppKey());
                json.put("biz_type", bizType);
                json.put("log_type", logType);
                // Operators with no recorded result are left out of the payload instead of being
                // sent as null.
                if (operatorInfo.getCm() != null) json.put("cm", operatorInfo.getCm());
                if (operatorInfo.getCu() != null) json.put("cu", operatorInfo.getCu());
                if (operatorInfo.getCt() != null) json.put("ct", operatorInfo.getCt());

                ApiRequest request = RequestFactory.createOperatorLog(appContext,json);
                if (!(request.isDisabled() || request.isRejected(appContext))) {
                    postRequest(request);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void registerLocalReceiver(Context context) {
        BroadcastReceiver myReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    // Every MAIN_ACTION broadcast carries an int "code" that selects the branch; a
                    // missing code falls to -1 and is ignored.
                    switch (intent.getIntExtra("code", -1)) {
                        case 40201:
                            // Code 40201 stores the new pre-login result. 5 is
                            // TelephonyManager.SIM_STATE_LOADED, so the auth page is told to
                            // refresh only when the SIM was not already marked loaded, and then
                            // the state is marked loaded.
                            preLoginResult = (PreLoginResult) intent.getParcelableExtra("broad_object");
                            if (preLoginResult != null) {
                                LogUtil.debug("预取号结果数据：" +preLoginResult.toString()+", simState:"+simState);
                                if(simState!=5){
                                    invalidAuthActivity();
                                }
                                simState = TelephonyManager.SIM_STATE_LOADED;

                                // The operator type already set is kept when the result reports
                                // the same one; otherwise the result's operator type replaces it.
                                if(operatorType!=0&&operatorType==preLoginResult.getOperatorType()){
                                    break;
                                }
                                operatorType = preLoginResult.getOperatorType();
                            }
                            break;
                        case 40203:
                            // Codes 40203 to 40205 each send a fixed code to the current listener
                            // with type 1 and an empty message.
                            ResultDispatcher.dispatch(10010,1, tokenListener, "");
                            break;
                        case 40204:
                            ResultDispatcher.dispatch(10011,1, tokenListener, "");
                            break;
                        case 40205:
                            ResultDispatcher.dispatch(10012,1, tokenListener, "");
                            break;
                        case 40206:
                            // 按当前运营商拉起登录
                            if (operatorType == 1) {
                                if (getMobileFetcher() != null)
                                    getMobileFetcher().login(tokenListener);
                            } else if (operatorType == 2) {
                                if (getUnicomFetcher() != null)
                                    getUnicomFetcher().login(preLoginResult.getToken(), tokenListener, timeoutMs);
                            } else if (operatorType == 3) {
                                if (getTelecomFetcher() != null)
                                    getTelecomFetcher().login(tokenListener, timeoutMs);
                            }
                            break;
                        case 40207:
                            // 将结果回调给监听器
                            int code = intent.getIntExtra("broad_arg1", 10000);
                            int type = intent.getIntExtra("broad_arg2", 3);
                            String msg = intent.getStringExtra("broad_object");
                            ResultDispatcher.dispatch(code,type, tokenListener, msg);
                            break;
                        case 40210:
                            // Code 40210 is sent by sendNetworkRequest when a valid config is
                            // already cached, and it starts operator detection without forcing a
                            // refresh of a known operator.
                            fetchAllTokens(false);
                            break;
                        case 40211:
                            // Code 40211 posts sync, refresh and sync-extra requests in that
                            // order; a JSON error on one request skips the rest.
                            try {
                                JSONObject syncParams = new JSONObject();
                                syncParams.putOpt(Constants.RequestKey.APP_KEY.getKey(), appKey);
                                ApiRequest syncRequest = RequestFactory.createSyncRequest(syncParams, appContext);
                                if (!(syncRequest.isDisabled() || syncRequest.isRejected(appContext))) {
                                    postRequest(syncRequest);
                                }

                                JSONObject refreshParams = new JSONObject();
                                refreshParams.putOpt(Constants.RequestKey.APP_KEY.getKey(), appKey);
                                ApiRequest refreshRequest = RequestFactory.createRefreshRequest(refreshParams, appContext);
                                if (!(refreshRequest.isDisabled() || refreshRequest.isRejected(appContext))) {
                                    postRequest(refreshRequest);
                                }


                                JSONObject syncExtraParams = new JSONObject();
                                syncExtraParams.putOpt(Constants.RequestKey.APP_KEY.getKey(), appKey);
                                ApiRequest syncExtraRequest = RequestFactory.createSyncExtraRequest(appContext, syncExtraParams);
                                if (!(syncExtraRequest.isDisabled() || syncExtraRequest.isRejected(appContext))) {
                                    postRequest(syncExtraRequest);
                                }
                            } catch (JSONException ex) {
                                LogUtil.callbackError(10003, 3, "", ex);
                            }
                            break;
                        // Code 40212 sends event log type 2, then sends the type 0 SIM log once,
                        // but only when both the log and the init-log cache flags are on.
                        case 40212: {
                            JSONObject jsonObj = new JSONObject();
                            try {
                                jsonObj.putOpt(Constants.RequestKey.APP_KEY.getKey(), appKey);
                                jsonObj.put(Constants.RequestKey.LOG_TYPE.getKey(), 2);
                                ApiRequest logRequest = RequestFactory.createEventLog(appContext, jsonObj);
                                if (!(logRequest.isDisabled() || logRequest.isRejected(appContext))) {
                                    postRequest(logRequest);
                                }
                            } catch (JSONException ex) {
                                LogUtil.debug(ex.getMessage());
                            }
                            if (SdkCache.getInstance(appContext).isLogEnabled() && SdkCache.getInstance(appContext).isInitLogEnabled() && !firstLogSent) {
                                reportSimLog();
                                firstLogSent = true;
                            }
                            break;
                        }
                        case 40213:
                            // Code 40213 waits 5 seconds on the main thread, then sends event log
                            // type 1 and refreshes the cached network and device info.
                            mainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    JSONObject jsonObj = new JSONObject();
                                    try {
                                        jsonObj.putOpt(Constants.RequestKey.APP_KEY.getKey(), appKey);
                                        jsonObj.put(Constants.RequestKey.LOG_TYPE.getKey(), 1);
                                        ApiRequest logRequest = RequestFactory.createEventLog(appContext, jsonObj);
                                        if (!(logRequest.isDisabled() || logRequest.isRejected(appContext))) {
                                            postRequest(logRequest);
                                        }
                                        DeviceInfo.getInstance(appContext).updateNetworkInfo(appContext);
                                        DeviceInfo.getInstance(appContext).updateDeviceInfo(appContext);
                                    } catch (JSONException ex) {
                                        LogUtil.debug(ex.getMessage());
                                    }
                                }
                            }, 5000);
                            break;
                        case 40214:
                            JSONObject params = new JSONObject();
                            try {
                                params.putOpt(Constants.RequestKey.APP_KEY.getKey(), appKey);
                                String accessType = intent.getStringExtra("broad_arg1");
                                String accessToken = intent.getStringExtra("broad_object");
                                params.put(Constants.RequestKey.ACCESS_TYPE.getKey(), accessType);
                                params.put(Constants.RequestKey.ACCESS_TOKEN.getKey(), accessToken);
                                // The mobile value comes from the last code 40201 result held in
                                // preLoginResult.
                                params.put(Constants.RequestKey.MOBILE.getKey(), preLoginResult.getMobile());
                                ApiRequest request = RequestFactory.createAccessTokenReport(appContext,params);
                                if (!(request.isDisabled() || request.isRejected(appContext))) {
                                    postRequest(request);
                                }
                            } catch (JSONException ex) {
                                LogUtil.debug(ex.getMessage());
                            }
                            break;
                        case 40215:
                            // Code 40215 marks the end of pre-login. Only a true broadcast_arg1
                            // marks cellular as available and replays the parked calls; the
                            // pending flags are cleared either way.
                            preLoginRunning = false;
                            if (intent.getBooleanExtra("broad_arg1", false)) {
                                SdkCache.getInstance(appContext).setCellularAvailable(true);
                                // 执行pending
                                if (pendingLoginToken) getLoginToken(timeoutMs);
                                if (pendingMobileCode) getMobileCode(timeoutMs);
                            }
                            pendingLoginToken = false;
                            pendingMobileCode = false;
                            break;
                        case 40216:
                            // Codes 40216 and 40217 report errors 10015 and 10016 with type 3.
                            LogUtil.callbackError(10015,3, "", null);
                            break;
                        case 40217:
                           LogUtil.callbackError(10016,3, "", null);
                            break;
                        case 40220:
                            try {
                                JSONObject jsonObj = new JSONObject();
                                // Code 40220 builds a status log from device fields and the raw
                                // log_info string, then parses log_info as JSON; any failure,
                                // including log_info that is not JSON, is swallowed before the
                                // status log is posted.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                String timeNow = sdf.format(System.currentTimeMillis());
                                jsonObj.putOpt("timestamp", timeNow);
                                jsonObj.putOpt("brand", DeviceInfo.getInstance(LinkAccount.getInstance().getApplicationContext()).getBrand());
                                jsonObj.putOpt("model", DeviceInfo.getInstance(LinkAccount.getInstance().getApplicationContext()).getModel());
                                jsonObj.putOpt("sdk_version", LinkAccount.getInstance().getVersion());
                                jsonObj.putOpt("app_name", SystemUtils.getAppName());
                                jsonObj.putOpt("app_version", DeviceInfo.getInstance(LinkAccount.getInstance().getApplicationContext()).getAppVersion());
                                jsonObj.putOpt("log_type", "0");
                                jsonObj.putOpt("status", intent.getIntExtra("broad_arg1", -1));
                                String logInfo = intent.getStringExtra("broad_object");
                                jsonObj.putOpt("log_info", logInfo);
                                JSONObject logInfoJson = new JSONObject(logInfo);
                                // abilityType defaults to 3, which triggers neither the operator
                                // upload nor the listener-matched sendLog calls below.
                                int abilityType = logInfoJson.optInt("abilityType", 3);
                                int listenerHash = logInfoJson.optInt("listenerHash");
                                if (abilityType == 1 || abilityType == 2) {
                                    String result = logInfoJson.optString("result", "");
                                    // This local variable shadows the field, so the operatorType
                                    // the rest of the class uses is not changed here.
                                    int operatorType = logInfoJson.optInt("operatorType",0);
                                    // Each result replaces what operatorInfo held before. For
                                    // example, log_info
                                    // {"abilityType":2,"operatorType":3,"result":"r"} leaves only
                                    // ct set to "r" and then calls uploadLog(7, 2).
                                    if (operatorInfo == null) {
                                        operatorInfo = new OperatorInfo();
                                    }else{
                                        operatorInfo.clear();
                                    }
                                    switch (operatorType){
                                        case 1:
                                            operatorInfo.setCm(result);
                                            break;
                                        case 2:
                                            operatorInfo.setCu(result);
                                            break;
                                        case 3:
                                            operatorInfo.setCt(result);
                                            break;
                                    }
                                    // 1 预取号结果，2 二次取号结果
                                    int bizType = abilityType == 2 ? 7 : 6;
                                    uploadLog(bizType,2);
                                }
                                // -1 stands for having no listener. sendLog runs only when the
                                // hash in the log matches the current listener, so logs from a
                                // replaced listener do not count.
                                int tokenListenerHash = tokenListener != null ? tokenListener.hashCode() : -1;
                                if (tokenListenerHash != -1 && tokenListenerHash == listenerHash) {
                                    if (abilityType == 0) {
                                        sendLog(3);
                                    }
                                    if (abilityType == 1) {
                                        sendLog(4);
                                    }
                                }
                                ApiRequest request = RequestFactory.createStatusLog(LinkAccount.getInstance().getApplicationContext(), jsonObj);
                                if (!(request.isDisabled() || request.isRejected(appContext))) {
                                    postRequest(request);
                                }
                            } catch (Throwable ignored) {

                            }
                            break;
                        case 40221:
                            try {
                                // Code 40221 posts only the refresh request; the break inside the
                                // try skips the outer break on success.
                                JSONObject refreshParams = new JSONObject();
                                refreshParams.putOpt(Constants.RequestKey.APP_KEY.getKey(), appKey);
                                ApiRequest logRequest = RequestFactory.createRefreshRequest(refreshParams, appContext);
                                if (!(logRequest.isDisabled() || logRequest.isRejected(appContext))) {
                                    postRequest(logRequest);
                                }
                                break;
                            } catch (JSONException ex) {
                                LogUtil.callbackError(10003, 3, "", ex);
                            }
                            break;
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        // Registered through LocalBroadcastManager, so only broadcasts sent inside this process on
        // this action reach the switch above.
        intentFilter.addAction("cc.linkedme.linkaccount.MAIN_ACTION");
        LocalBroadcastManager.getInstance(context).registerReceiver(myReceiver, intentFilter);
    }

    /**
     * Runs on the worker thread, or from the cellular callback, and always ends by posting what
     * 10002 with a ResponseHolder to the main handler, except in the cached-config shortcut.
     */
    private void sendNetworkRequest(Network network, final ApiRequest request) {
        Message msg;
        if (request.isPostRequest()) {
            // A config request is skipped when the cache is not expired and holds a non-empty key,
            // id, secret and domain for this exact appKey; code 40210 is broadcast instead so
            // detection starts at once.
            if (RequestTypes.isConfigRequest(request)) {
                SdkCache cache = SdkCache.getInstance(appContext);
                if (!cache.isConfigExpired()) {
                    String configAppKey = cache.getConfigAppKey();
                    String configAppId = cache.getConfigAppId();
                    String configSecret = cache.getConfigSecret();
                    String configDomain = cache.getConfigDomain();
                    // 当前 appKey 的配置已缓存，不再请求，直接开始取号
                    if (!TextUtils.isEmpty(configAppKey) && !TextUtils.isEmpty(configAppId) && !TextUtils.isEmpty(configSecret)
                            && !TextUtils.isEmpty(configDomain) && appKey.equals(configAppKey)) {
                        Intent intent = new Intent();
                        intent.setAction("cc.linkedme.linkaccount.MAIN_ACTION");
                        intent.putExtra("code", 40210);
                        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
                        return;
                    }
                } else {
                    // An expired config clears the expired flag and then falls through to a real
                    // request, so only one refetch happens per expiry.
                    cache.setConfigExpired(false);
                }
            }
            if (RequestTypes.isNetworkTypeRequest(request) || RequestTypes.isExtraNetworkTypeRequest(request)) {
                try {
                    // network_type is 1 when no network was bound, which is the default route, and
                    // 0 when a cellular Network was supplied.
                    request.getParams().put("network_type", network == null ? 1 : 0);
                } catch (Exception ignored) {

                }
            }
            ResponseHolder result = new ResponseHolder();
            result.setRequest( request);
            // POST sends through the optionally bound network with a 10000 ms timeout; GET below
            // ignores the network and builds the call from the base URL, the URL and the path.
            result.setResponse(this.httpClient.post(network, request.getUrl(), request.getParams(), request.getUrl(), 10000));
            msg = this.mainHandler.obtainMessage(10002, result);
        } else {
            ResponseHolder result = new ResponseHolder();
            result.setRequest( request);
            result.setResponse(this.httpClient.get(request.getBaseUrl(), request.getUrl(), request.getPath(), 10000, LogUtil.isDebug()));
            msg = this.mainHandler.obtainMessage(10002, result);
        }
        this.mainHandler.sendMessage(msg);
    }


    private void initWorkHandler(final Looper looper) {
        if (this.workHandler == null) {
            this.workHandler = new Handler(looper) {
                public void handleMessage(Message message) {
                    // 联网请求事件
                    if (message.what == 10001) {
                        try {
                            final ApiRequest request = (ApiRequest) message.obj;
                            // Encrypted requests are dropped without any callback when encryption
                            // is off in the cache; otherwise the body is encoded in place before
                            // sending.
                            if (RequestTypes.isEncryptedRequest(request)) {
                                if(!SdkCache.getInstance(appContext).isEncryptEnabled()){
                                    return;
                                }
                                request.setBody(ParamEncoder.encode(request.getBody()));
                            }
                            // A request goes over the default route unless it needs cellular and
                            // mobile data is on; in that case the cellular network is requested
                            // and the default route is used if it is unavailable or the request
                            // throws.
                            if (!request.isCellularRequired() || !SystemUtils.isMobileNetworkEnabled(LinkAccount.this.appContext)) {
                                // 不需要指定移动网络情况 直接调用联网请求
                                sendNetworkRequest(null, request);
                            } else {
                                // 指定使用移动网络发送请求
                                try {
                                    CellularNetworkManager.getInstance(LinkAccount.getInstance().getApplicationContext()).requestNetwork(new CellularNetworkCallback() {
                                        @Override
                                        public void onUnavailable() {
                                            sendNetworkRequest(null, request);
                                        }

                                        @Override
                                        public void onAvailable(Network network) {
                                            sendNetworkRequest(network, request);
                                        }
                                    });
                                } catch (Exception ex) {
                                    sendNetworkRequest(null, request);
                                } finally {
                                    CellularNetworkManager.getInstance(LinkAccount.getInstance().getApplicationContext()).release();
                                }
                            }
                        } catch (Exception ignored) {

                        }
                    }
                }
            };
        }
    }

    private void sendIfValid(ApiRequest request) {
        // Applies the same disabled-or-rejected check that the other call sites write out inline.
        if (!request.isDisabled() && !request.isRejected(appContext)) {
            postRequest(request);
        }
    }


    private void fetchAllTokens(boolean handleAll) {
        // Detection needs the config app key cached by an earlier config response; without it the
        // method only logs and returns, and nothing is detected.
        String appkey=SdkCache.getInstance(appContext).getConfigAppKey();
        if(TextUtils.isEmpty(appkey)) {
            LogUtil.info("应用配置信息未获取！");
            return;
        }
        // With handleAll false this runs only while the operator is unknown. SIM and subscription
        // changes pass true to detect again even when an operator is already known.
        if (handleAll || operatorType == 0) {
            if (operatorInfo == null) {
                operatorInfo = new OperatorInfo();
            } else {
                operatorInfo.clear();
            }
            // All three fetchers pre-login at once with a fixed 5000 ms timeout each; any fetcher
            // that reports result code 6666 sets operatorType, so if more than one succeeds, the
            // last one to answer wins.
            telecomFetcher = TelecomTokenFetcher.getInstance(appContext);
            if (telecomFetcher != null)
                telecomFetcher.preLogin(new TokenResultListener() {
                    @Override
                    public void onSuccess(int code, TokenResult result, String message) {
                        if (result.getResultCode() == 6666) {
                            operatorType = 3;
                            // With handleAll every success goes to the listener. Otherwise only
                            // the first success after pendingPreLogin was set goes through,
                            // because it clears that flag.
                            if (handleAll) {
                                if (tokenListener == null) return;
                            } else {
                                if (!pendingPreLogin) return;
                                pendingPreLogin = false;
                                if (tokenListener == null) return;
                            }
                            tokenListener.onSuccess(code, result, message);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        try {
                            // A failure with a JSON message records its originMsg for this
                            // operator and tries uploadLog(6, 1), which sends only once
                            // operatorInfo reports ready.
                            if (!TextUtils.isEmpty(message)) {
                                JSONObject failure = new JSONObject(message);
                                operatorInfo.setCt(failure.optString("originMsg", ""));
                                uploadLog(6, 1);
                            }
                        }catch (JSONException e){

                        }
                    }
                }, 5 * 1000);

            unicomFetcher = UnicomTokenFetcher.getInstance(appContext);
            if (unicomFetcher != null)
                unicomFetcher.preLogin( new TokenResultListener() {
                    @Override
                    public void onSuccess(int code, TokenResult result, String message) {
                        if (result.getResultCode() == 6666) {
                            operatorType = 2;
                            if (handleAll) {
                                if (tokenListener == null) return;
                            } else {
                                if (!pendingPreLogin) return;
                                pendingPreLogin = false;
                                if (tokenListener == null) return;
                            }
                            tokenListener.onSuccess(code, result, message);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        try {
                            if (!TextUtils.isEmpty(message)) {
                                JSONObject failure = new JSONObject(message);
                                operatorInfo.setCu(failure.optString("originMsg", ""));
                                uploadLog(6, 1);
                            }
                        }catch (JSONException e){

                        }
                    }
                }, 5 * 1000);

            mobileFetcher = MobileTokenFetcher.getInstance(appContext);
            if (mobileFetcher != null)
                mobileFetcher.preLogin(new TokenResultListener() {
                    @Override
                    public void onSuccess(int code, TokenResult result, String message) {
                        if (result.getResultCode() == 6666) {
                            operatorType = 1;
                            if (handleAll) {
                                if (tokenListener == null) return;
                            } else {
                                if (!pendingPreLogin) return;
                                pendingPreLogin = false;
                                if (tokenListener == null) return;
                            }
                            tokenListener.onSuccess(code, result, message);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        try {
                            if (!TextUtils.isEmpty(message)) {
                                JSONObject failure = new JSONObject(message);
                                operatorInfo.setCm(failure.optString("originMsg", ""));
                                uploadLog(6, 1);
                            }
                        }catch (JSONException e){

                        }
                        // Beyond recording the failure, a Mobile failure whose message contains
                        // one of two fixed substrings sets operatorType to 2 or 3; any other
                        // message leaves it unchanged.
                        if (message.contains("联通")) {
                            operatorType = 2;
                        } else if (message.contains("电信")) {
                            operatorType = 3;
                        } else {
                            return;
                        }
                    }

                }, 5 * 1000);
        }
    }

    private void registerSimReceivers(Context context) {
        // simState is -1 only before the first run, so the receivers are registered once per
        // instance.
        if (simState != -1) return;
        simState = TelephonyManager.SIM_STATE_UNKNOWN;

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The starting SIM state comes from TelephonyManager, so a SIM that is already loaded
        // makes the first LOADED broadcast count as a duplicate.
        simState = tm.getSimState();

        BroadcastReceiver simReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("android.intent.action.SIM_STATE_CHANGED")) {
                    int simState;
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    simState = telephonyManager.getSimState();
                    String stateExtra = intent.getStringExtra(SIM_STATE_EXTRA);
                    int slotId = intent.getIntExtra(SIM_SLOT_EXTRA, 0);
                    LogUtil.debug("sim 卡监听结果：" +simState+", stateExtra:"+stateExtra+", slotId:"+slotId+",extra:"+intent.getExtras());
                    // 已处于 LOADED 状态时忽略重复的 LOADED 广播
                    if(SIM_LOADED.equals(stateExtra)&& LinkAccount.this.simState == TelephonyManager.SIM_STATE_LOADED) {
                        return;
                    }
                    simChanging = true;

                    // Any state other than LOADED resets the operator and marks this slot not
                    // loaded; ABSENT first clears every slot, so a removed card does not leave
                    // stale entries.
                    if(!SIM_LOADED.equals(stateExtra)) {
                        if (SIM_ABSENT.equals(stateExtra)) {
                            simCardStates.clear();
                        }
                        operatorType = 0;
                        LinkAccount.this.simState= TelephonyManager.SIM_STATE_UNKNOWN;
                        simCardStates.put(slotId, false);
                        return;

                    }else{
                        LogUtil.debug("sim 卡监听结果："+simState+", simCardStateMap:"+simCardStates.toString());
                        if(SIM_LOADED.equals(stateExtra)) {
                            simCardStates.put(slotId, true);
                            LogUtil.debug("sim 卡监听结果："+simState+", simCardStateMap.size():"+simCardStates.size());


                            // With two tracked slots, both must be loaded before going on. For
                            // example, slot 0 LOADED while the map holds {1:false} returns and
                            // waits for slot 1.
                            if (simCardStates.size() == 2) {
                                // 双卡时两张卡都就绪后再处理
                                Iterator<Map.Entry<Integer, Boolean>> iterator = simCardStates.entrySet().iterator();

                                Map.Entry<Integer, Boolean> entry1 = iterator.next();
                                Map.Entry<Integer, Boolean> entry2 = iterator.next();

                                if(!entry1.getValue()||!entry2.getValue()) return;
                            }
                            // The operator is read from the system before detection starts again
                            // with handleAll true, so all three fetchers run even if the type is
                            // already known.
                            operatorType = SystemUtils.getOperatorType(context);
                            simChanging = false;
                            // 切换 SIM 卡重新预取号
                            fetchAllTokens(true);
                        }
                    }
                }
            }
        };
        BroadcastReceiver subChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("android.intent.action.ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED")) {
                    // getSimState(int) needs API 26, so the per-slot values are logged only on O
                    // and later.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        LogUtil.debug("sim 卡监听结果：" + tm.getSimState()+", tm.getSimState(0):"+tm.getSimState(0)+", tm.getSimState(1):"+tm.getSimState(1));
                    }
                    // Ignore the first broadcast
                    if (!subChangeSeen) {
                        subChangeSeen = true;
                        return;
                    }
                    // While a SIM change is in progress the SIM receiver handles detection, so
                    // nothing is done here.
                    if (simChanging) return;  // SIM state broadcast handles it
                    operatorType = 0;
                    // The probe loop runs only while networkConnected is false.
                    startNetworkProbe();
                    operatorType = SystemUtils.getOperatorType(context);
                    // The 2 second delay lets the new default data subscription settle before all
                    // fetchers pre-login again.
                    mainHandler.postDelayed(new Runnable() {
                        public void run() {
                            fetchAllTokens(true);
                        }
                    }, 2000);
                }
            }
        };

        // SIM 卡状态变化
        IntentFilter simFilter = new IntentFilter();
        simFilter.addAction("android.intent.action.SIM_STATE_CHANGED");
        context.registerReceiver(simReceiver, simFilter);

        // 默认数据卡变化后重新预取号
        IntentFilter subFilter = new IntentFilter();
        subFilter.addAction("android.intent.action.ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED");
        context.registerReceiver(subChangeReceiver, subFilter);
    }

    private void postRequest(final ApiRequest request) {
        // Requests are dropped while workHandler is null, which happens only before the
        // constructor creates it.
        if (this.workHandler != null) {
            // OPPO 未开移动数据且网络未连通时，等待网络连通后再发送
            if (!DeviceInfo.getInstance(appContext).isMobileDataEnabled() && Build.MANUFACTURER.toLowerCase().equals("oppo") && !this.networkConnected) {
                // Checks every 2 seconds for up to 6 seconds and sends once networkConnected turns
                // true; if it never does, the request is not sent.
                new CountDownTimer(6000, 2000) {
                    public void onTick(long millisUntilFinished) {
                        if (LinkAccount.this.networkConnected) {
                            Message obtainMessage = workHandler.obtainMessage(10001, request);
                            workHandler.sendMessage(obtainMessage);
                            cancel();
                        }
                    }

                    public void onFinish() {

                    }
                }.start();
            } else {
                Message obtainMessage = this.workHandler.obtainMessage(10001, request);
                this.workHandler.sendMessage(obtainMessage);
            }
        }
    }

    /**
     * The type argument matches the caller: 0 for preLogin, 1 for getLoginToken, 2 for
     * getMobileCode. Checks run in order (SIM ready, mobile data on, network available) and stop
     * at the first failure.
     */
    private boolean checkPrerequisites(int type) {
        if (!SystemUtils.isSimReady(appContext)) {
            LogUtil.callbackError(10015,type, "", null);
            return false;
        }
        if (!SystemUtils.isMobileNetworkEnabled(appContext)) {
            LogUtil.callbackError(10019,type, "", null);
            return false;
        }
        if (!SystemUtils.isNetworkAvailable(appContext)) {
            LogUtil.callbackError(10018,type, "", null);
            return false;
        }
        // Login and mobile-code calls without a listener fail with 10008. preLogin instead
        // installs a no-op listener so pre-login can still run and fill preLoginResult.
        if (tokenListener == null) {
            if (type != 0) {
                LogUtil.reportError(10008,"", null);
                return false;
            }
            tokenListener = new TokenResultListener() {
                @Override
                public void onSuccess(int code, TokenResult result, String message) {

                }

                @Override
                public void onFailed(int code, String message) {
                }
            };
        }
        return true;
    }

    private int clampTimeout(int ms) {
        // Under 2000 becomes 2000, 2000 through 8000 becomes 5000, and above 8000 becomes 8000.
        // For example, 1500 gives 2000, 3000 gives 5000, 8000 gives 5000 and 9000 gives 8000.
        return ms < 2000 ? 2000 : ms <= 8000 ? 5000 : 8000;
    }

    private void startNetworkProbe() {
        // A new thread polls the probe URL with a 500 ms connect timeout and a 500 ms sleep until
        // a 200 response sets networkConnected; errors are logged and retried.
        new Thread(new Runnable() {
            public void run() {
                while (!networkConnected) {
                    HttpURLConnection httpURLConnection = null;
                    try {
                        httpURLConnection = (HttpURLConnection) new URL("https://probe.example/").openConnection();
                        httpURLConnection.setConnectTimeout(500);
                        if (httpURLConnection.getResponseCode() == 200) {
                            networkConnected = true;
                        }
                    } catch (Throwable throwable) {
                        LogUtil.error(throwable);
                    } finally {
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                    }
                    StringBuilder sb = new StringBuilder("networkConnected is ");
                    sb.append(networkConnected);
                    LogUtil.debug(sb.toString());
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        LogUtil.error(e);
                    }
                }
            }
        }).start();
    }

    private void scheduleCollect() {
        // After 5 seconds on the main thread, collects device data into DeviceInfo, then posts a
        // collect request with empty params.
        this.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DeviceInfo.getInstance(appContext).collect();
                ApiRequest request = RequestFactory.createCollectRequest(new JSONObject(), appContext);
                if (!(request.isDisabled() || request.isRejected(appContext)) ) {
                    postRequest(request);
                }
            }
        }, 5000);
    }

    private boolean ensureCellular() {
        try {
            // Other manufacturers are treated as already on cellular and return true at once.
            if (!Build.MANUFACTURER.toLowerCase().equals("oppo"))
                return true;
            boolean validOppo = false;
            SdkCache prefs = SdkCache.getInstance(appContext);
            boolean isMobilePresent = DeviceInfo.getInstance(appContext).isMobileDataEnabled();
            if (isMobilePresent && SystemUtils.isWifiConnected(appContext)) {
                validOppo = true;
            }
            final boolean cachedMobile = prefs.isCellularChecked();
            // Only when mobile data is on, WiFi is connected, cellularChecked is false in the
            // cache and CHANGE_WIFI_STATE is granted does it drop WiFi, probe once on a new
            // thread, and reassociate WiFi in finally.
            if (validOppo && !cachedMobile) {
                if (appContext.checkCallingOrSelfPermission(android.Manifest.permission.CHANGE_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {

                    // 断开 WiFi 以便通过移动网络检测连通性
                    final WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    wm.disconnect();
                    new Thread(new Runnable() {
                        public void run() {
                            HttpURLConnection connection = null;
                            try {
                                connection = (HttpURLConnection) new URL("https://probe.example/").openConnection();
                                if (connection.getResponseCode() == 200) {
                                    // A 200 probe marks cellular as available in the cache on the
                                    // main thread; a failed probe leaves the cache as it was.
                                    mainHandler.post(new Runnable() {
                                        public void run() {
                                            SdkCache.getInstance(appContext).setCellularAvailable(true);
                                        }
                                    });
                                }
                            } catch (Exception ex) {
                                LogUtil.error(ex);
                            } finally {
                                if (connection != null) connection.disconnect();
                                wm.reassociate();
                            }
                        }
                    }).start();
                }
            }
            // Returns false only when mobile data is on and cellularChecked is still false in the
            // cache, which makes preLogin wait 5 seconds. For example, data on with nothing cached
            // gives false, and data off gives true. Exceptions also give true.
            return !(isMobilePresent && !cachedMobile);
        } catch (Exception ex) {
            LogUtil.error(ex);
            return true;
        }
    }

    /**
     * Event log type 0; the code 40212 handler calls it at most once, guarded by firstLogSent.
     */
    private void reportSimLog() {
        JSONObject params = new JSONObject();
        try {
            params.putOpt(Constants.RequestKey.APP_KEY.getKey(), appKey);
            params.put(Constants.RequestKey.LOG_TYPE.getKey(), 0);
            ApiRequest request = RequestFactory.createEventLog(appContext, params);
            if (!(request.isDisabled() || request.isRejected(appContext))) {
                postRequest(request);
            }
        } catch (JSONException e) {
            LogUtil.debug(e.getMessage());
        }
    }

    private void reportInitInfo() {
        JSONObject apiObjC = new JSONObject();
        try {
            apiObjC.putOpt(Constants.RequestKey.APP_KEY.getKey(), appKey);
            ApiRequest requestC = RequestFactory.createInitRequest(apiObjC, appContext);
            if (!(requestC.isDisabled() || requestC.isRejected(appContext))) {
                postRequest(requestC);
            }
        } catch (JSONException e) {
            LogUtil.callbackError(10003,3,"", e);
        }
    }

    private boolean shouldDelayPreLogin() {
        // When the config is missing or the operator is unknown, pre-login is deferred: detection
        // is started with pendingPreLogin set, so the first fetcher success reaches the listener.
        if (TextUtils.isEmpty(SdkCache.getInstance(appContext).getConfigAppKey()) || operatorType == 0) {
            pendingPreLogin = true;
            fetchAllTokens(false);
            // If the operator is still unknown 5 seconds later, 10005 is sent to the listener; it
            // is sent even if a fetcher reported success and was consumed in the meantime, as long
            // as operatorType remains 0.
            mainHandler.postDelayed(new Runnable() {
                public void run() {
                    if (operatorType == 0) {
                        LogUtil.info("无法确定当前运营商");
                        ResultDispatcher.dispatch(10005,0, tokenListener, "无法确定当前运营商，请延迟预取号");
                    }
                }
            }, 5000);
            return true;
        }
        pendingPreLogin = false;
        return false;
    }

    private void preLoginByOperator() {
        // With handleAll false this does nothing once an operator is known, which is the usual
        // case here because shouldDelayPreLogin returned earlier for an unknown operator.
        fetchAllTokens(false);
        if (operatorType == 1) {
            // The listener is passed by value, so a later setTokenResultListener does not redirect
            // this pre-login's result.
            if (getMobileFetcher() != null) getMobileFetcher().preLogin(tokenListener, timeoutMs);
        } else if (operatorType == 2) {
            if (getUnicomFetcher() != null) getUnicomFetcher().preLogin(tokenListener, timeoutMs);
        } else if (operatorType == 3) {
            if (getTelecomFetcher() != null) getTelecomFetcher().preLogin(tokenListener, timeoutMs);
        } else {
            // Reached only if operatorType went back to 0 between the checks; it falls back to the
            // same 5 second 10005 report.
            pendingPreLogin = true;
            mainHandler.postDelayed(new Runnable() {
                public void run() {
                    if (operatorType == 0) {
                        LogUtil.info("无法确定当前运营商");
                        ResultDispatcher.dispatch(10005,0, tokenListener, "无法确定当前运营商");
                    }
                }
            }, 5000);
        }
    }

    private UnicomTokenFetcher getUnicomFetcher() {
        // These getters create each fetcher on first use and keep it; fetchAllTokens also replaces
        // the cached fetchers with new getInstance results.
        if (unicomFetcher == null) unicomFetcher = UnicomTokenFetcher.getInstance(appContext);
        return unicomFetcher;
    }

    private TelecomTokenFetcher getTelecomFetcher() {
        if (telecomFetcher == null) telecomFetcher = TelecomTokenFetcher.getInstance(appContext);
        return telecomFetcher;
    }

    private MobileTokenFetcher getMobileFetcher() {
        if (mobileFetcher == null) mobileFetcher = MobileTokenFetcher.getInstance(appContext);
        return mobileFetcher;
    }

    private void processQueue() {
        try {
            // The permit covers only the size check and next(); it is released before postRequest
            // so the lock is never held while a request is dispatched.
            queueLock.acquire();
            if (requestQueue.size() > 0) {
                ApiRequest next = requestQueue.next();
                queueLock.release();
                if (next != null) {
                    postRequest(next);
                } else {
                    // A null entry is removed so it does not stay at the head of the queue; any
                    // exception, including an interrupted acquire, is only logged.
                    requestQueue.remove(null);
                }
            } else {
                queueLock.release();
            }
        } catch (Exception ex) {
            LogUtil.debug(ex.getMessage());
        }
    }

    private void enableCache() {
        SdkCache.getInstance(appContext).setCacheEnabled(true);
    }

    private void disableCache() {
        SdkCache.getInstance(appContext).setCacheEnabled(false);
    }

    private void clearCache() {
        SdkCache.getInstance(appContext).clearCache();
    }

    void initMainHandler() {
        mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Runs on the main thread; a null response is ignored without a callback.
                if (msg.what == 10002) {
                    try {
                        ResponseHolder data = (ResponseHolder) msg.obj;
                        ApiRequest request = data.getRequest();
                        HttpResponse result = data.getResponse();
                        if (result != null) {
                            if (result.getStatusCode() != 200) {
                                LogUtil.info(result.getStatusCode() + result.getMessage());
                                // 失败后，上报给用户
                                if (request.getPath().contains(Constants.ApiPath.DOMAIN_IP.getPath()) || request.getPath().contains(Constants.ApiPath.CONFIG_INFO.getPath())) {
                                    ResultDispatcher.dispatch(10000,3, tokenListener, result.getStatusCode() + result.getMessage());
                                }
                            } else {
                                // A 200 response is handed to the request itself together with the
                                // singleton, so each request type applies its own result.
                                request.onResponse(result, LinkAccount.instance);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * 授权页面配置设置
     */
    protected AuthUIConfig getUiConfig() {
        // Created lazily with default builder settings, so setting a null config later leads to a
        // fresh default here.
        if (uiConfig == null) {
            uiConfig = new AuthUIConfig.Builder().create();
        }
        return uiConfig;
    }

    /**
     * 通知授权页关闭加载视图
     */
    public void closeLoadingView() {
        Intent broadCast = new Intent();
        // Sent on LOGIN_ACTION, not the MAIN_ACTION this class listens on, with code 40208.
        broadCast.setAction("cc.linkedme.linkaccount.LOGIN_ACTION");
        broadCast.putExtra("code", 40208);
        LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(broadCast);
    }


    /**
     * 预取号成功后获取 accurate id
     */
    public void getAccurateId(final AccurateResultListener callback) {
        // 处理预取号
        setTokenResultListener(new TokenResultListener() {
            // This replaces the current listener, so any listener set earlier stops getting
            // results.
            @Override
            public void onSuccess(int code, TokenResult result, String message) {
                // Only code 0 goes on to the accurate-id request, using the pre-login mobile and
                // the cached OAID; a success with any other code leaves the callback uncalled.
                if (code == 0) {
                    try {
                        JSONObject params = new JSONObject();
                        params.putOpt(Constants.RequestKey.APP_KEY.getKey(), appKey);
                        params.putOpt(Constants.RequestKey.INSENSITIVE_NUMBER.getKey(), result.getMobile());
                        SdkCache cache = SdkCache.getInstance(appContext);
                        params.putOpt(Constants.RequestKey.OAID.getKey(), cache.getOaid());

                        AccurateIdRequest apiRequest = (AccurateIdRequest) RequestFactory.createAccurateIdRequest(appContext, params);
                        apiRequest.setListener(callback);
                        // A disabled or rejected request reports an empty id with a network
                        // message instead of being posted.
                        if (!(apiRequest.isDisabled() || apiRequest.isRejected(appContext))) {
                            postRequest(apiRequest);
                        } else {
                            if (callback != null) callback.accurateId("", "网络连接错误");
                        }

                    } catch (Exception e) {
                        // Any exception, not only JSON errors, reports an empty id with the JSON
                        // message.
                        if (callback != null) callback.accurateId("", "Json解析异常");
                    }

                }
            }

            @Override
            public void onFailed(int code, String message) {
                if (callback != null) callback.accurateId("", message);
            }
        });

        // 3000 passes through clampTimeout inside preLogin and becomes 5000.
        preLogin(3000);


    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * 获取Context
     *
     * @return Context
     */
    public Context getApplicationContext() {
        return appContext;
    }

    /**
     * 一键登录
     */
    public void getLoginToken(final int timeout) {
        // The call is logged with type 2 before any checks, so failed attempts are logged too.
        sendLog(2);
        if (!checkPrerequisites(1)) return;
        timeoutMs = clampTimeout(timeout);

        // During pre-login the call is parked and replayed by the code 40215 broadcast with the
        // stored timeoutMs.
        if (preLoginRunning || pendingPreLogin) {
            pendingLoginToken = true;
            return;
        }
        // With no pre-login result yet, pre-login is started and this call is parked until it
        // finishes; the raw timeout is clamped again inside preLogin.
        if (preLoginResult == null) {
            pendingLoginToken = true;
            preLogin(timeout);
            return;
        }
        if (operatorType == 0) {
            LogUtil.info("无法确定当前运营商");
            ResultDispatcher.dispatch(10006,1, tokenListener, "无法确定当前运营商");
            return;
        }

        SdkCache prefs = SdkCache.getInstance(appContext);
        // A prepared and still valid auth page is reused by broadcasting 40206 to this class's
        // receiver, which starts the fetcher login directly.
        boolean loginReady = prefs.isAuthPagePrepared() && !prefs.isAuthPageInvalid();
        if (loginReady) {
            Intent launch = new Intent();
            launch.setAction("cc.linkedme.linkaccount.MAIN_ACTION");
            launch.putExtra("code", 40206);
            LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(launch);
        } else {
            Intent launch = new Intent(appContext, LoginAuthActivity.class);
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an Activity.
            launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launch.putExtra("mobile", preLoginResult.getMobile());
            launch.putExtra("operatorType", preLoginResult.getOperatorType());
            appContext.startActivity(launch);
        }
    }

    /**
     * 本机号码校验
     */
    public void getMobileCode(final int timeout) {
        if (!checkPrerequisites(2)) return;
        timeoutMs = clampTimeout(timeout);

        // Unlike getLoginToken, this call is parked only while pre-login is running, not while it
        // is pending, and with no result it fails at once with 10011.
        if (preLoginRunning) {
            pendingMobileCode = true;
            return;
        }
        if (preLoginResult == null) {
            ResultDispatcher.dispatch(10011,2, tokenListener, "");
            return;
        }

        // The fetcher matches operatorType; the Mobile fetcher takes no timeout, and an unknown
        // operator reports 10007.
        if (operatorType == 3) {
            // The fetchers get the clamped timeout stored in timeoutMs.
            if (getTelecomFetcher() != null) getTelecomFetcher().mobileAuth(tokenListener, timeoutMs);
        } else if (operatorType == 1) {
            if (getMobileFetcher() != null) getMobileFetcher().mobileAuth(tokenListener);
        } else if (operatorType == 2) {
            if (getUnicomFetcher() != null) getUnicomFetcher().mobileAuth(tokenListener, timeoutMs);
        } else {
            LogUtil.info("无法确定当前运营商");
            ResultDispatcher.dispatch(10007,2, tokenListener, "无法确定当前运营商");
        }
    }


    /**
     * 获取SDK的版本号
     */
    public String getVersion() {
        return SDK_VERSION;
    }

    /**
     * 通知授权页预取号结果已更新
     */
    public void invalidAuthActivity() {
        // Reads preLoginResult without a null check; the code 40201 handler calls it only after
        // confirming the result is non-null.
        Intent broadCast = new Intent();
        broadCast.setAction("cc.linkedme.linkaccount.LOGIN_ACTION");
        broadCast.putExtra("mobile", preLoginResult.getMobile());
        broadCast.putExtra("operatorType", preLoginResult.getOperatorType());
        // Sent on LOGIN_ACTION with code 40218, together with the current mobile and operator
        // type.
        broadCast.putExtra("code", 40218);
        LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(broadCast);
    }

    /**
     * 预取号
     */
    public void preLogin(int timeout) {
        // Logged with type 1 before the checks; type 0 lets the check install a no-op listener
        // when none is set.
        sendLog(1);
        if (!checkPrerequisites(0)) return;
        // The timeout is clamped only after the deferral check, so a deferred pre-login keeps the
        // previous timeoutMs.
        if (shouldDelayPreLogin()) return;
        timeoutMs = clampTimeout(timeout);

        // When ensureCellular returns false, pre-login waits out a 5 second CountDownTimer,
        // ignoring its 1 second ticks, then runs the same steps.
        if (ensureCellular()) {
            LogUtil.info("已连接移动网络，开始预取号");
            preLoginRunning = true;
            preLoginByOperator();
        } else {
            LogUtil.debug("oppo 手机未连接移动网络，延迟预登录");
            new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //倒计时过程回调
                }

                @Override
                public void onFinish() {
                    // preLoginRunning is set only when the fetchers start, so calls made during
                    // the 5 second wait are not parked.
                    preLoginRunning = true;
                    preLoginByOperator();
                }
            }.start();
        }
    }

    /**
     * 关闭授权页
     */
    public void quitAuthActivity() {
        Intent broadCast = new Intent();
        broadCast.setAction("cc.linkedme.linkaccount.LOGIN_ACTION");
        // Sent on LOGIN_ACTION with code 40202.
        broadCast.putExtra("code", 40202);
        LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(broadCast);
    }

    /**
     * 设置授权页面配置
     */
    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    /**
     * 是否开启debug模式
     */
    public void setDebug(boolean isOpen) {
        // Turns debug logging on or off for both this SDK's LogUtil and AuthnHelper.
        LogUtil.setDebug(isOpen);
        AuthnHelper.setDebugMode(isOpen);
    }

    /**
     * 配置接口监听器
     */
    public void setTokenResultListener(TokenResultListener listener) {
        // Listeners set in fetchAllTokens read this field when a result arrives, while
        // preLoginByOperator and mobile auth get the value held at the time of the call.
        tokenListener = listener;
    }

    /**
     * 设置是否使用默认授权页
     */
    public void useDefaultAuthActivity(boolean isUsed) {
        SdkCache.getInstance(appContext).setUseDefaultAuthActivity(isUsed);
    }
}

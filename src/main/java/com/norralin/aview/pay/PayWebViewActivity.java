/*
 * Hosts the membership purchase page in a web view and carries out the payments the page asks for.
 * The page calls the SpeechTextJS bridge, which reaches createVipOrder here; goToPay picks one of
 * two payment SDK calls by payType, and on success keeps the trade number and, after a short
 * delay, asks PayViewModel for the order status. A "0" status refreshes VIP info, and that refresh
 * saves it, broadcasts "update_vip_info" and closes the screen.
 */
package com.norralin.aview.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.common.theone.interfaces.common.admodel.PreAdConfigs;
import com.common.theone.webview.ComWebview;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norralin.aview.R;
import com.norralin.aview.constant.AppConstant;
import com.norralin.aview.data.SPManager;
import com.norralin.aview.databinding.ActivityPayWebViewBinding;
import com.norralin.aview.net.NetworkManager;
import com.norralin.aview.net.entity.ResultBean;
import com.norralin.aview.netlib.observer.ResponseObserver;
import com.norralin.aview.pay.entity.CreateVipOrderBean;
import com.norralin.aview.ui.activity.WebViewActivity;
import com.norralin.aview.ui.base.BaseActivity;
import com.norralin.aview.util.ABFactory;
import com.norralin.aview.util.AdInfoUtils;
import com.norralin.aview.util.ClickUtils;
import com.norralin.aview.netlib.utils.ToastUtils;
import com.theone.pay.Payment;
import com.theone.pay.listeners.PayCallback;

import java.util.HashMap;
import java.util.Map;

public class PayWebViewActivity extends BaseActivity<ActivityPayWebViewBinding>
        implements PayJSCallback {

    private static final String TAG = PayWebViewActivity.class.getSimpleName();
    /**
     * Default page address, replaced in initView when ABFactory supplies a non-empty url.
     */
    private String mUrl = AppConstant.PAY_URL;
    private ComWebview mWebView;
    private CreateVipOrderBean mVipOrderBean;
    private String payType = "alipay";
    /**
     * Trade number of the latest order; cleared before each payment, so a pending status check
     * skips rather than querying the previous order.
     */
    private String mOutTradeNo;
    private PayViewModel mPayViewModel;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public static void toPayActivity(Context context){
        Intent intent = new Intent(context, PayWebViewActivity.class);
        // SINGLE_TOP reuses the screen when it is already on top instead of stacking a second
        // copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_web_view;
    }

    @Override
    public void initView() {
        initTitle("成为会员",v -> {
            // With the stay-dialog switch on, leaving is handed to the page's dialogOutApp script
            // instead of closing; onBackPressed follows the same rule.
            if(AdInfoUtils.getAdSwitch("show_pay_stay_dialog_switch")){
                dialogOutApp();
            }else {
                finish();
            }
        });
        mWebView = findViewById(R.id.webView);
        // The page reaches this screen through the object named "SpeechTextJS", which passes each
        // call on to the PayJSCallback methods below.
        mWebView.addJavascriptInterface(new SpeechTextJS(this), "SpeechTextJS");//这是需要交互的方法
        ABFactory.getPayUrl(url -> {
            if(!TextUtils.isEmpty(url)){
                mUrl = url;
            }
            // The load waits for the ABFactory callback, so the page opens only once the address
            // is settled.
            mWebView.loadUrl(mUrl);
        });
        ClickUtils.click_pay_page();
    }


    @Override
    public void initData() {
        mPayViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(PayViewModel.class);
        // Fires after a successful payment's VIP refresh; a null bean skips the save, but the
        // broadcast and finish still happen.
        mPayViewModel.mVipInfoLiveData.observe(this, bean->{
            if(bean != null){
                SPManager.setVipInfo(bean);
            }
            LiveEventBus.get("update_vip_info", String.class).post("update_vip_info");
            finish();
        });
        mPayViewModel.mPayStatusLiveData.observe(this, bean->{
            String resultStatus = bean.getData();
            if (TextUtils.isEmpty(resultStatus)) {
                ToastUtils.showToast("支付失败，请重试");
                return;
            }
            // status: 0 支付成功, 2 支付失败
            switch (resultStatus) {
                // Only "0" and "2" are acted on; any other status leaves the screen as is, with no
                // message.
                case "0":
                    ToastUtils.showToast("恭喜您支付成功！");
                    ClickUtils.click_pay_success();
                    // Reports the price through dealUserBehavior, then refreshes VIP info, whose
                    // observer above finishes the screen.
                    dealUserBehavior();
                    if (mPayViewModel != null) {
                        //支付成功更新一下用户权限信息
                        mPayViewModel.getUserVipInfo();
                    }
                    break;
                case "2":
                    ClickUtils.click_pay_failed();
                    ToastUtils.showToast("支付失败，请重试");
                    break;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mWebView != null){
            mWebView.destroy();
        }
    }

    @Override
    public void createVipOrder(CreateVipOrderBean orderBean) {
        ClickUtils.click_pay();
        mVipOrderBean = orderBean;
        goToPay();
    }

    @Override
    public void toNewPage(String pageName) {
        // Only "private_url" and "service_url" are handled, the latter reading the
        // "user_agreement_url" config key; any other name does nothing.
        if(TextUtils.equals(pageName, "private_url")){
            toWebViewActivity(this, "隐私政策",
                    PreAdConfigs.getInstance().getValue("private_url", ""));
        }else if(TextUtils.equals(pageName, "service_url")){
            toWebViewActivity(this, "用户协议",
                    PreAdConfigs.getInstance().getValue("user_agreement_url", ""));
        }
    }

    @Override
    public void finishPage() {
        finish();
    }

    private void toWebViewActivity(Context context, String title, String url) {
        context.startActivity(WebViewActivity.newIntent(context, title, url));
    }

    private void goToPay() {
        // An order with no goodsId is ignored, so no payment starts and the earlier trade number
        // stays set.
        if(TextUtils.isEmpty(mVipOrderBean.goodsId)){
            return;
        }
        payType = mVipOrderBean.payType;
        mOutTradeNo = "";
        // Any payType other than "alipay" takes the wxPay path.
        if(TextUtils.equals("alipay",payType)){
            zfbPay();
        }else {
            wxPay();
        }
    }

    private void zfbPay() {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("goodsId", mVipOrderBean.goodsId);
        // The server is told the method as a number: 1 here, 2 in wxPay.
        bodyMap.put("payType", 1);
        Payment.getInstance().payZfb(this, bodyMap, "https://api.service.example/v2/pay/createOrder.do", true,
                new PayCallback() {
                    @Override
                    public void onSuccess(String outTradeNo) {
                        mOutTradeNo = outTradeNo;
                        // Starts the single delayed status check; a failed payment only logs and
                        // never queries status.
                        getPayStatus();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        Log.d("onFail", "onFail: " + msg + "  " + code);
                    }
                });
    }

    /**
     * wxPay
     */
    private void wxPay() {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("goodsId", mVipOrderBean.goodsId);
        bodyMap.put("payType", 2);
        Payment.getInstance().payWx(this, AppConstant.WX_APP_ID, bodyMap,
                "https://api.service.example/v2/pay/createOrder.do", true, new PayCallback() {
                    @Override
                    public void onSuccess(String outTradeNo) {
                        mOutTradeNo = outTradeNo;
                        getPayStatus();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        Log.d(TAG, "payWx--------> onFail, code: " + code + ", msg: " + msg);
                    }
                });
    }

    /**
     * Checks status once per successful payment; nothing reposts it, so a pending order is not
     * retried.
     */
    Runnable mPayStatusTask = new Runnable() {
        @Override
        public void run() {
            if (mPayViewModel != null && !TextUtils.isEmpty(mOutTradeNo)) {
                mPayViewModel.getPayStatus(mOutTradeNo);
            }
        }
    };

    private void getPayStatus() {
        // Runs the check on the main thread 500 ms after the SDK reports success.
        mHandler.postDelayed(mPayStatusTask, 500);
    }

    @Override
    public void onBackPressed() {
        if(AdInfoUtils.getAdSwitch("show_pay_stay_dialog_switch")){
            dialogOutApp();
        }else {
            super.onBackPressed();
        }
    }

    private void dialogOutApp() {
        if(mWebView != null){
            // Hands the exit to the page's dialogOutApp script; this screen stays open unless the
            // page later calls finishPage.
            mWebView.loadJSFunction("dialogOutApp");
        }
    }

    //处理用户行为
    private void dealUserBehavior() {
        // Skipped without an order or a price; the call's result is not used.
        if(mVipOrderBean != null && !TextUtils.isEmpty(mVipOrderBean.price)){
            NetworkManager.get().dealUserBehavior(mVipOrderBean.price,
                    new ResponseObserver<ResultBean>() {
                        @Override
                        protected void onSuccess(ResultBean bean) {

                        }

                        @Override
                        protected void onError(String message) {

                        }
                    });
        }
    }
}

/*
 * Shows an agreement page in a web view, choosing the title and page from the integer "type"
 * intent extra, which defaults to 1. onCreate binds the views with ButterKnife, reads the extra
 * and then calls initView. initView configures the web view, ties the progress bar to load
 * progress and loads the chosen page.
 */
package com.mivinix.hejiayun_employee.mine;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinix.hejiayun_employee.R;
import com.mivinix.hejiayun_employee.base.BaseActivity;
import com.mivinix.hejiayun_employee.widget.AppTitleBar;
import com.mivinix.hejiayun_employee.widget.LollipopFixedWebView;

public class UserAgreementActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;

    @BindView(R.id.webView)
    LollipopFixedWebView webView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Selects the agreement to show. Values other than 1 to 4 leave the title as it is and load no
     * page.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        // Binding has to run before initView, because initView uses webView, titleBar and
        // progressBar at once.
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 1);
        initView();
    }

    public void initView() {
        // Keeps every followed link inside this web view instead of passing it to another app.
        // Returning true tells the web view that this client has already loaded the URL.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Any lower value, for example 40, shows the bar and
                // sets its progress to 40.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        //禁止加载网络图片
        webSettings.setBlockNetworkImage(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        // Pages are always fetched from the network and never served from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Each branch sets the title bar text and loads the page for that type.
        if (type == 1) {
            titleBar.setTitle("服务协议");
            webView.loadUrl("http://www.company-site.example/a/lianxiwomen/yinsixieyi/");
        } else if (type == 2) {
            titleBar.setTitle("隐私政策");
            webView.loadUrl("http://www.company-site.example/a/lianxiwomen/yinsixieyi/");
        } else if (type == 3) {
            titleBar.setTitle("提现协议");
            webView.loadUrl("https://dc.partner-portal.example/index.php/index/Spa/agent/oem_no/sampleoem#/agent_apply_with_draw_text");
        } else if (type == 4) {
            titleBar.setTitle("共享经济合作伙伴协议");
            webView.loadUrl("https://dc.partner-portal.example/index.php/index/Page/yunzhanghuxieyi");
        }
    }
}

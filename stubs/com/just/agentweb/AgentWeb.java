// Stand-in for AgentWeb (com.just.agentweb; not served on Maven Central): the builder chain the web screens call,
// over a plain WebView that is added to the given parent and loads the URL with the extra headers given for it.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public final class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return (name, object) -> {
            webView.addJavascriptInterface(object, name);
            return true;
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                if (webView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                webView.destroy();
            }
        };
    }

    /** The settings gathered before the WebView is made. */
    public static final class AgentBuilder {
        private final Context context;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private final Map<String, Map<String, String>> headers = new HashMap<>();

        AgentBuilder(Context context) {
            this.context = context;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** No progress indicator is drawn (this stand-in draws none anyway). */
        public AgentBuilder closeIndicator() {
            return this;
        }

        /** Sends the header with requests for pages of url's origin. */
        public AgentBuilder additionalHttpHeader(String url, String name, String value) {
            headers.computeIfAbsent(origin(url), k -> new HashMap<>()).put(name, value);
            return this;
        }

        /** Makes the WebView and adds it to the parent. */
        public PreAgentWeb createAgentWeb() {
            WebView webView = new WebView(context);
            webView.setWebViewClient(new WebViewClient());
            parent.addView(webView, layoutParams);
            return new PreAgentWeb(webView, headers);
        }
    }

    /** A made WebView that has not loaded a page yet. */
    public static final class PreAgentWeb {
        private final WebView webView;
        private final Map<String, Map<String, String>> headers;

        PreAgentWeb(WebView webView, Map<String, Map<String, String>> headers) {
            this.webView = webView;
            this.headers = headers;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** Loads url, with the headers given for its origin. */
        public AgentWeb go(String url) {
            Map<String, String> extra = headers.get(origin(url));
            if (extra == null) {
                webView.loadUrl(url);
            } else {
                webView.loadUrl(url, extra);
            }
            return new AgentWeb(webView);
        }
    }

    public interface WebCreator {
        WebView getWebView();
    }

    public interface JsInterfaceHolder {
        boolean addJavaObject(String name, Object object);
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    private static String origin(String url) {
        Uri uri = Uri.parse(url == null ? "" : url);
        return uri.getScheme() + "://" + uri.getAuthority();
    }
}

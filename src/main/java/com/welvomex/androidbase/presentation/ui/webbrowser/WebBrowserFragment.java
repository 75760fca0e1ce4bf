package com.welvomex.androidbase.presentation.ui.webbrowser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.welvomex.androidbase.breeze.R;

import app.databinding.BaseWebBrowserFragmentBinding;
import app.webbrowser.WebBrowserViewClient;

/**
 * The in-app browser: shows the page at the URL passed in the arguments under KEY_URL, with the
 * optional KEY_TITLE in the toolbar. WebBrowserViewClient drives the progress view.
 */
public final class WebBrowserFragment extends Fragment {

    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";

    private BaseWebBrowserFragmentBinding binding;

    /** The binding WebBrowserViewClient updates; null until onCreateView has run. */
    public static BaseWebBrowserFragmentBinding getBinding(WebBrowserFragment fragment) {
        return fragment.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_browser, container, false);
        binding.setHandlers(new WebBrowserBackListener());
        binding.webView.setWebViewClient(new WebBrowserViewClient(this));

        Bundle arguments = getArguments();
        if (arguments != null) {
            String title = arguments.getString(KEY_TITLE);
            if (title != null) {
                binding.tvToolbarTitle.setText(title);
            }
            String url = arguments.getString(KEY_URL);
            if (url != null) {
                binding.webView.loadUrl(url);
            }
        }
        return binding.getRoot();
    }

    /** Bound to the toolbar's back button through data binding. */
    public final class WebBrowserBackListener {
        public final void onClick(View view) {
            NavHostFragment.findNavController(WebBrowserFragment.this).navigateUp();
        }
    }
}

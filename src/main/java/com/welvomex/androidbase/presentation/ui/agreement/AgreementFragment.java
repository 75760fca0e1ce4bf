/*
 * Loads an agreement web page into the view bound as view1 by appending the optional "type"
 * fragment argument to a fixed base address. The page load starts in onCreateView, each time the
 * view is created.
 */
package com.welvomex.androidbase.presentation.ui.agreement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.breeze.R;

import app.databinding.WebViewBinding2Base;

import app.util.databinding.DataBindingInflater;

public final class AgreementFragment extends Fragment {

    private String type = "";

    private WebViewBinding2Base binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (WebViewBinding2Base) DataBindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_agreement, container, false,
                "inflate(inflater, R.layout.fragment_agreement, container , false)");

        // When the argument is absent, type keeps its empty default and the base address loads
        // unchanged.
        if (getArguments().getString("type") != null) {
            type = getArguments().getString("type");
        }


        binding.view1.loadUrl("https://www.store.example/UyelikSozlesme.aspx" + type);

        return binding.getRoot();
    }
}

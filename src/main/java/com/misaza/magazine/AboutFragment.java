/*
 * Inflates the about screen and wires four buttons, two for the editor and two for the magazine,
 * to open fixed web addresses through an ACTION_VIEW intent, which lets the system choose an app
 * that handles each link.
 */
package com.misaza.magazine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // EiC Social Links
        view.findViewById(R.id.btnEicIG).setOnClickListener(v -> {
            openUrl("https://instagram.example/editor");
        });

        view.findViewById(R.id.btnEicX).setOnClickListener(v -> {
            openUrl("https://x.example/editor");
        });

        // Magazine Social Links
        view.findViewById(R.id.btnMagIG).setOnClickListener(v -> {
            openUrl("https://instagram.example/magazine");
        });

        view.findViewById(R.id.btnMagX).setOnClickListener(v -> {
            openUrl("https://x.example/magazine");
        });
    }

    /**
     * Fragment.startActivity needs a host activity, so a click that arrives after the fragment has
     * left its activity is dropped instead of throwing.
     */
    private void openUrl(String url) {
        if (getActivity() == null) return;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

/*
 * Hosts a single fragment container driven by a bottom navigation bar and a brand view, plus two
 * social buttons that open external pages. onCreate wires each nav item to switchTab with a fixed
 * index, and switchTab replaces the container's fragment and then calls updateNavColors.
 * updateNavColors first resets every tab to the neutral colour and then lights the chosen one.
 * currentTab is the shared state: switchTab writes it, onSaveInstanceState saves it under
 * "currentTab", and onCreate reads it back so the restored fragment gets its tab relit without a
 * new transaction. The icon and text views must be looked up before any call to updateNavColors.
 */
package com.misaza.magazine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class MainActivity extends AppCompatActivity {

    private LinearLayout navHome, navHighlights, navContributors, navIssues;
    private ImageView navHomeIcon, navHighlightsIcon, navContributorsIcon, navIssuesIcon;
    private TextView navHomeText, navHighlightsText, navContributorsText, navIssuesText;

    /**
     * Tab index: 0 home, 1 poems, 2 contributors, 3 issues, 4 about (no tab lit); it must match
     * the cases in switchTab and updateNavColors.
     */
    private int currentTab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Top nav social
        ImageButton btnNavIG = findViewById(R.id.btnNavIG);
        ImageButton btnNavX  = findViewById(R.id.btnNavX);
        btnNavIG.setOnClickListener(v ->
            openUrl("https://instagram.com/samplezine"));
        btnNavX.setOnClickListener(v ->
            openUrl("https://twitter.com/samplezine_x"));

        // Navbar
        navHome         = findViewById(R.id.navHome);
        navHighlights   = findViewById(R.id.navHighlights);
        navContributors = findViewById(R.id.navContributors);
        navIssues       = findViewById(R.id.navIssues);

        // Icons and labels are searched within their own tab container rather than the whole
        // layout, so the containers must be found first.
        navHomeIcon         = navHome.findViewById(R.id.navHomeIcon);
        navHighlightsIcon   = navHighlights.findViewById(R.id.navHighlightsIcon);
        navContributorsIcon = navContributors.findViewById(R.id.navContributorsIcon);
        navIssuesIcon       = navIssues.findViewById(R.id.navIssuesIcon);

        navHomeText         = navHome.findViewById(R.id.navHomeText);
        navHighlightsText   = navHighlights.findViewById(R.id.navHighlightsText);
        navContributorsText = navContributors.findViewById(R.id.navContributorsText);
        navIssuesText       = navIssues.findViewById(R.id.navIssuesText);

        // Each index passed here must agree with the cases in switchTab and updateNavColors.
        navHome.setOnClickListener(v -> switchTab(0));
        navHighlights.setOnClickListener(v -> switchTab(1));
        navContributors.setOnClickListener(v -> switchTab(2));
        navIssues.setOnClickListener(v -> switchTab(3));
        findViewById(R.id.navBrand).setOnClickListener(v -> switchTab(4));

        // Load Home fragment by default
        if (savedInstanceState == null) {
            switchTab(0);
        } else {
            // The fragment manager restores the shown fragment; light its tab again.
            currentTab = savedInstanceState.getInt("currentTab");
            updateNavColors(currentTab);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreate reads; without it a rotated screen would keep
        // its fragment but light the home tab.
        outState.putInt("currentTab", currentTab);
    }

    /**
     * 4 shows AboutFragment with no tab lit; any other index outside 1 to 4 falls through to
     * HomeFragment, but updateNavColors then highlights nothing unless the index is 0.
     */
    void switchTab(int tab) {
        currentTab = tab;
        Fragment fragment;

        switch (tab) {
            case 1:  fragment = new PoemsFragment();       break;
            case 2:  fragment = new ContributorsFragment(); break;
            case 3:  fragment = new IssuesFragment();      break;
            case 4:  fragment = new AboutFragment();       break;
            default: fragment = new HomeFragment();        break;
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fragmentContainer, fragment);
        // commit() schedules the replace to run later, while the colours below change at once;
        // committing after onSaveInstanceState throws IllegalStateException.
        ft.commit();

        updateNavColors(tab);
    }

    private void updateNavColors(int activeTab) {
        // Colours are resolved on each call: rose marks the active tab and concrete every other.
        int rose     = ContextCompat.getColor(this, R.color.rose);
        int concrete = ContextCompat.getColor(this, R.color.concrete);

        // Reset all to concrete
        navHomeIcon.setColorFilter(concrete);
        navHighlightsIcon.setColorFilter(concrete);
        navContributorsIcon.setColorFilter(concrete);
        navIssuesIcon.setColorFilter(concrete);

        navHomeText.setTextColor(concrete);
        navHighlightsText.setTextColor(concrete);
        navContributorsText.setTextColor(concrete);
        navIssuesText.setTextColor(concrete);

        // Set active to rose
        switch (activeTab) {
            case 0:
                navHomeIcon.setColorFilter(rose);
                navHomeText.setTextColor(rose);
                break;
            case 1:
                navHighlightsIcon.setColorFilter(rose);
                navHighlightsText.setTextColor(rose);
                break;
            case 2:
                navContributorsIcon.setColorFilter(rose);
                navContributorsText.setTextColor(rose);
                break;
            case 3:
                navIssuesIcon.setColorFilter(rose);
                navIssuesText.setTextColor(rose);
                break;
        }
    }

    /**
     * Hands the address to whatever app handles ACTION_VIEW; if no app does, startActivity throws
     * ActivityNotFoundException.
     */
    private void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

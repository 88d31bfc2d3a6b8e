/*
 * Binds a list of Contributor records to grid cards, where each card shows a name, a handle, a
 * pluralized poem count and a colored bar, and hides any social button whose URL is null or empty.
 * Card taps are handed to the caller's listener, while social buttons open their URL directly
 * through the clicked view's context. The adapter keeps the list reference it was given and reads
 * it on each bind and count.
 */
package com.misaza.magazine;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ContributorAdapter extends RecyclerView.Adapter<ContributorAdapter.ContributorViewHolder> {

    public interface OnContributorClickListener {
        void onContributorClick(Contributor contributor);
    }

    private final List<Contributor> contributors;
    private final OnContributorClickListener listener;

    public ContributorAdapter(List<Contributor> contributors, OnContributorClickListener listener) {
        this.contributors = contributors;
        this.listener = listener;
    }

    @Override
    public ContributorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_contributor_card, parent, false);
        return new ContributorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContributorViewHolder holder, int position) {
        Contributor contributor = contributors.get(position);

        holder.name.setText(contributor.name);
        holder.handle.setText(contributor.handle);
        // Singular only for exactly one: a size of 1 gives "1 poem", 0 gives "0 poems" and 3 gives
        // "3 poems".
        holder.poemCount.setText(contributor.poemNumbers.size() + " poem" + (contributor.poemNumbers.size() != 1 ? "s" : ""));

        // Set color bar
        try {
            int color = Color.parseColor(contributor.profileColor);
            holder.colorBar.setBackgroundColor(color);
        } catch (Exception e) {
            holder.colorBar.setBackgroundColor(Color.parseColor("#c8271a"));
        }

        // Card click
        holder.itemView.setOnClickListener(v -> listener.onContributorClick(contributor));

        // IG button
        if (contributor.instagramUrl != null && !contributor.instagramUrl.isEmpty()) {
            holder.igBtn.setVisibility(View.VISIBLE);
            holder.igBtn.setOnClickListener(v -> openUrl(v, contributor.instagramUrl));
        } else {
            holder.igBtn.setVisibility(View.GONE);
        }

        // X button
        if (contributor.twitterUrl != null && !contributor.twitterUrl.isEmpty()) {
            holder.xBtn.setVisibility(View.VISIBLE);
            holder.xBtn.setOnClickListener(v -> openUrl(v, contributor.twitterUrl));
        } else {
            holder.xBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the clicked view's context because the adapter holds no Context of its own.
     */
    private static void openUrl(View view, String url) {
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public int getItemCount() {
        return contributors.size();
    }

    /**
     * Looks up the card's child views once per holder, so binding reuses them instead of searching
     * the layout on every scroll.
     */
    static class ContributorViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView handle;
        TextView poemCount;
        View colorBar;
        ImageButton igBtn;
        ImageButton xBtn;

        ContributorViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.contributorName);
            handle = itemView.findViewById(R.id.contributorHandle);
            poemCount = itemView.findViewById(R.id.contributorPoemCount);
            colorBar = itemView.findViewById(R.id.colorBar);
            igBtn = itemView.findViewById(R.id.btnContribIG);
            xBtn = itemView.findViewById(R.id.btnContribX);
        }
    }
}

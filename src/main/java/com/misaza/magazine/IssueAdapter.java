/*
 * Binds Issue records to cards showing a zero-padded issue label, a title, a subtitle, a
 * description and a colored bar, and forwards card taps to the caller's OnIssueClickListener. The
 * adapter reads the list it was given on each bind and count call.
 */
package com.misaza.magazine;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class IssueAdapter extends RecyclerView.Adapter<IssueAdapter.IssueViewHolder> {

    public interface OnIssueClickListener {
        void onIssueClick(Issue issue);
    }

    private final List<Issue> issues;
    private final OnIssueClickListener listener;

    public IssueAdapter(List<Issue> issues, OnIssueClickListener listener) {
        this.issues = issues;
        this.listener = listener;
    }

    @Override
    public IssueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_issue_card, parent, false);
        return new IssueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IssueViewHolder holder, int position) {
        Issue issue = issues.get(position);

        // %02d pads to at least two digits: issue 3 shows "ISSUE 03", issue 12 stays "ISSUE 12",
        // and 100 prints all three digits.
        holder.issueNumber.setText("ISSUE " + String.format("%02d", issue.issueNumber));
        holder.issueTitle.setText(issue.title);
        holder.issueSubtitle.setText(issue.subtitle);
        holder.issueDescription.setText(issue.description);

        // Set color bar
        try {
            int color = Color.parseColor(issue.coverColor);
            holder.colorBar.setBackgroundColor(color);
        } catch (Exception e) {
            holder.colorBar.setBackgroundColor(Color.parseColor("#0a0a0a"));
        }

        // Click listener
        holder.itemView.setOnClickListener(v -> listener.onIssueClick(issue));
    }

    @Override
    public int getItemCount() {
        return issues.size();
    }

    static class IssueViewHolder extends RecyclerView.ViewHolder {
        TextView issueNumber;
        TextView issueTitle;
        TextView issueSubtitle;
        TextView issueDescription;
        View colorBar;

        IssueViewHolder(View itemView) {
            super(itemView);
            issueNumber = itemView.findViewById(R.id.issueNumber);
            issueTitle = itemView.findViewById(R.id.issueTitle);
            issueSubtitle = itemView.findViewById(R.id.issueSubtitle);
            issueDescription = itemView.findViewById(R.id.issueDescription);
            colorBar = itemView.findViewById(R.id.issueColorBar);
        }
    }
}

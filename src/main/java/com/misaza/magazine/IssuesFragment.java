/*
 * Inflates the issues layout and fills its vertical RecyclerView with IssueRepository's issues. A
 * tap on any card ignores which issue it was and asks the hosting MainActivity to switch to tab 1,
 * the poem list.
 */
package com.misaza.magazine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of the magazine's issues; tapping one shows its poems on the Poems tab.
 */
public class IssuesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_issues, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recycler = view.findViewById(R.id.issuesRecycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        IssueAdapter adapter = new IssueAdapter(IssueRepository.getIssues(), issue -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).switchTab(1);
            }
        });

        recycler.setAdapter(adapter);
    }
}

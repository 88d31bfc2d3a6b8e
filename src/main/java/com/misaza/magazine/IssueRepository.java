/*
 * Builds the issue list afresh on every call from one hard-coded entry, and looks issues up by
 * number with a linear scan over that list.
 */
package com.misaza.magazine;

import java.util.ArrayList;
import java.util.List;

public class IssueRepository {

    public static List<Issue> getIssues() {
        List<Issue> issues = new ArrayList<>();

        issues.add(new Issue(
            1,
            "quiet stems",
            "issue 01 — 1st-time blooms",
            "words that needed to exist. inaugural issue featuring 16 poets exploring themes of growth, loss, resilience, and love.",
            "#0a0a0a",
            2026
        ));

        return issues;
    }

    /**
     * Returns the first issue whose number matches, or null when none does; each lookup rebuilds
     * the whole list first.
     */
    public static Issue getIssueByNumber(int number) {
        for (Issue issue : getIssues()) {
            if (issue.issueNumber == number) return issue;
        }
        return null;
    }
}

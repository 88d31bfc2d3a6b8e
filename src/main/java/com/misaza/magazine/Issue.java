/*
 * Immutable record for one magazine issue, which IssueAdapter reads to fill an issue card.
 */
package com.misaza.magazine;

public class Issue {
    public final int issueNumber;
    public final String title;
    public final String subtitle;
    public final String description;
    /**
     * IssueAdapter parses this with Color.parseColor, and an unreadable value falls back to a
     * fixed color there.
     */
    public final String coverColor; // hex for UI display
    public final int year;

    public Issue(int issueNumber, String title, String subtitle, String description,
                 String coverColor, int year) {
        this.issueNumber = issueNumber;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.coverColor = coverColor;
        this.year = year;
    }
}

/*
 * Immutable record of one poem with its author's links, issue number and category; every field is
 * public and final.
 */
package com.misaza.magazine;

public class Poem {
    public final int poemNumber;
    public final String title;
    public final String author;
    public final String authorHandle;
    public final String authorIgUrl;
    public final String authorXUrl;
    public final String body;
    public final int issueNumber;
    public final String category;

    // Full constructor
    public Poem(int poemNumber, String title, String author,
                String authorHandle, String authorIgUrl, String authorXUrl,
                String body, int issueNumber, String category) {
        this.poemNumber   = poemNumber;
        this.title        = title;
        this.author       = author;
        this.authorHandle = authorHandle;
        this.authorIgUrl  = authorIgUrl;
        this.authorXUrl   = authorXUrl;
        this.body         = body;
        this.issueNumber  = issueNumber;
        this.category     = category;
    }

    // Simple constructor: no X link, issue 1, category POETRY
    public Poem(String title, String author, String authorHandle,
                String authorIgUrl, String body) {
        // Passes poemNumber 0 and an empty X link; PoemActivity treats an empty link like a
        // missing one, and PoemAdapter renders issue 1 as "POETRY — ISSUE 01" through %02d.
        this(0, title, author, authorHandle, authorIgUrl, "", body, 1, "POETRY");
    }
}

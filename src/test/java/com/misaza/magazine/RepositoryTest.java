/*
 * Plain JUnit checks of the static repository lookups that need no Robolectric runner. Name lookup
 * is case-sensitive, a contributor's poems come back in repository order, and unknown names or
 * issue numbers give an empty list or null.
 */
package com.misaza.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class RepositoryTest {

    @Test
    public void lookupsFindByNameAndNumberAndGiveNothingForUnknowns() {
        assertEquals("@ravi_verses", ContributorRepository.getContributorByName("Ravi").handle);
        assertNull(ContributorRepository.getContributorByName("ravi"));

        List<Integer> numbers = new ArrayList<>();
        // Collects poem numbers to check both which poems match and their order.
        for (Poem poem : ContributorRepository.getPoemsForContributor("Jane Q. Poet", PoemRepository.getPoems())) {
            numbers.add(poem.poemNumber);
        }
        assertEquals(List.of(4, 6, 7), numbers);
        assertTrue(ContributorRepository.getPoemsForContributor("Nobody", PoemRepository.getPoems()).isEmpty());

        assertEquals("quiet stems", IssueRepository.getIssueByNumber(1).title);
        assertNull(IssueRepository.getIssueByNumber(2));
    }
}

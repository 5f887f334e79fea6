/*
 * Checks that the naive, KMP and Boyer-Moore searchers give the same answers, mostly on one
 * 19-character text. Each searcher is asked for the first match index, every match start, the
 * first match at or after an offset, and whether the pattern occurs at all. Each test builds a
 * fresh searcher, so no test depends on another's state. Two loops run shared cases through the
 * common interface: overlapping matches, and inputs that should give -1. The test of the main
 * program swaps standard output for an in-memory buffer and checks the printed result lines.
 */
package test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import main.BoyerMooreSearch;
import main.ISearchAlgo;
import main.KMPSearch;
import main.Main;
import main.NaiveSearch;

import org.junit.Assert;
import org.junit.Test;

public class StringMatchingTest {

	@Test
    public void testKMPSearch() {
        KMPSearch kmpSearch = new KMPSearch();
        
        // "ABABCABAB" spans indexes 10 to 18, the end of the 19-char text. The partial "ABAB" at 0
        // fails at the 'D' at index 4.
        Assert.assertEquals(10, kmpSearch.search("ABABDABACDABABCABAB", "ABABCABAB"));
        // "NOTFOUND" has 8 characters, which fit within the 19-character text, so -1 here means no
        // match and not a pattern that is too long.
        Assert.assertEquals(-1, kmpSearch.search("ABABDABACDABABCABAB", "NOTFOUND"));
    }

    @Test
    public void testKMPSearchAll() {
        KMPSearch kmpSearch = new KMPSearch();
        
        // 17 is the last possible start: 19 minus the pattern length of 2.
        Assert.assertEquals(List.of(0, 2, 5, 10, 12, 15, 17), kmpSearch.searchAll("ABABDABACDABABCABAB", "AB"));
    }

    @Test
    public void testKMPSearchFromIndex() {
        KMPSearch kmpSearch = new KMPSearch();
        
        // fromIndex 7 skips the matches at 0, 2 and 5, so 10 is the first at or after it.
        Assert.assertEquals(10, kmpSearch.searchFromIndex("ABABDABACDABABCABAB", "AB", 7));
    }

    @Test
    public void testKMPContainsPattern() {
        KMPSearch kmpSearch = new KMPSearch();
        
        Assert.assertTrue(kmpSearch.containsPattern("ABABDABACDABABCABAB", "ABABCABAB"));
        Assert.assertFalse(kmpSearch.containsPattern("ABABDABACDABABCABAB", "NOTFOUND"));
    }

    @Test
    public void testNaiveSearch() {
        NaiveSearch naiveSearch = new NaiveSearch();
        
        // These use the same inputs and expected values as the KMP tests, so a disagreement
        // between the classes fails one of these pairs.
        Assert.assertEquals(10, naiveSearch.search("ABABDABACDABABCABAB", "ABABCABAB"));
        Assert.assertEquals(-1, naiveSearch.search("ABABDABACDABABCABAB", "NOTFOUND"));
    }

    @Test
    public void testNaiveSearchAll() {
        NaiveSearch naiveSearch = new NaiveSearch();
        
        Assert.assertEquals(List.of(0, 2, 5, 10, 12, 15, 17), naiveSearch.searchAll("ABABDABACDABABCABAB", "AB"));
    }

    @Test
    public void testNaiveSearchFromIndex() {
        NaiveSearch naiveSearch = new NaiveSearch();
        
        Assert.assertEquals(10, naiveSearch.searchFromIndex("ABABDABACDABABCABAB", "AB", 7));
    }

    @Test
    public void testNaiveContainsPattern() {
        NaiveSearch naiveSearch = new NaiveSearch();
        
        Assert.assertTrue(naiveSearch.containsPattern("ABABDABACDABABCABAB", "ABABCABAB"));
        Assert.assertFalse(naiveSearch.containsPattern("ABABDABACDABABCABAB", "NOTFOUND"));
    }

    @Test
    public void testBoyerMooreSearch() {
        BoyerMooreSearch boyerMooreSearch = new BoyerMooreSearch();
        
        Assert.assertEquals(10, boyerMooreSearch.search("ABABDABACDABABCABAB", "ABABCABAB"));
        Assert.assertEquals(-1, boyerMooreSearch.search("ABABDABACDABABCABAB", "NOTFOUND"));
    }

    @Test
    public void testBoyerMooreSearchAll() {
    	BoyerMooreSearch search = new BoyerMooreSearch();
        
        // Boyer-Moore moves from 0 to 2 using the 'A' at index 2. It moves from 2 to 5 using the
        // 'D' at index 4, which does not occur in the pattern.
        Assert.assertEquals(List.of(0, 2, 5, 10, 12, 15, 17), search.searchAll("ABABDABACDABABCABAB", "AB"));
    }

    @Test
    public void testBoyerMooreSearchFromIndex() {
    	BoyerMooreSearch search = new BoyerMooreSearch();
        
        // The offset of 7 falls between the matches at 5 and 10, which tests that a start before
        // fromIndex is not returned.
        Assert.assertEquals(10, search.searchFromIndex("ABABDABACDABABCABAB", "AB", 7));
    }

    @Test
    public void testBoyerMooreContainsPattern() {
        BoyerMooreSearch search = new BoyerMooreSearch();
        
        Assert.assertTrue(search.containsPattern("ABABDABACDABABCABAB", "ABABCABAB"));
        Assert.assertFalse(search.containsPattern("ABABDABACDABABCABAB", "NOTFOUND"));
    }

    @Test
    public void testMain() {
        // The real stream is saved first so the finally block can restore it even if main throws.
        // Without that, later output would go into the discarded buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        
        // Each check only needs the text to appear somewhere, so the order of the lines and any
        // other output are not tested. The trailing space makes a count such as 38820 fail.
        Assert.assertTrue(printed.toString().contains("Naive Search Result: 3882 "));
        Assert.assertTrue(printed.toString().contains("BoyerMoore Search Result: 3882 "));
        Assert.assertTrue(printed.toString().contains("KMP Search Result: 3882 "));
    }

    @Test
    public void testSearchAllOverlapping() {
        // Each match overlaps the next one, so a shift past the whole match would skip some.
        for (ISearchAlgo search : List.of(new NaiveSearch(), new KMPSearch(), new BoyerMooreSearch())) {
            // In "AAAA", "AA" starts at 0, 1 and 2. In "ABABAB", "ABAB" starts at 0 and 2, where
            // the second match reuses the "AB" that ends the first.
            Assert.assertEquals(List.of(0, 1, 2), search.searchAll("AAAA", "AA"));
            Assert.assertEquals(List.of(0, 2), search.searchAll("ABABAB", "ABAB"));
        }
    }

    @Test
    public void testHarmlessMistakes() {
        for (ISearchAlgo search : List.of(new NaiveSearch(), new KMPSearch(), new BoyerMooreSearch())) {
            // A 3-character pattern cannot fit in a 2-character text, so every searcher must
            // report no match.
            Assert.assertEquals(-1, search.search("AB", "ABC"));
        }
        // NaiveSearch is left out of this loop because it gives a different answer for an empty
        // pattern.
        for (ISearchAlgo search : List.of(new KMPSearch(), new BoyerMooreSearch())) {
            Assert.assertEquals(-1, search.search("AB", ""));
            // A null text must give -1 here rather than throw.
            Assert.assertEquals(-1, search.search(null, "AB"));
        }
        // The naive search matches an empty pattern at every index, the text length included.
        Assert.assertEquals(List.of(0, 1, 2), new NaiveSearch().searchAll("AB", ""));
    }
}

package main;

import java.util.List;

/**
 * Implementations return the start indexes of overlapping matches in ascending order; null and
 * empty-pattern handling differs between them.
 */
public interface ISearchAlgo {

    // Finds the first index of the pattern in the text (or -1 if not found)
    public int search(String text, String pattern);
    
    // Finds the first index of the pattern in the text starting from a given index (or -1 if not found)
    public int searchFromIndex(String text, String pattern, int startIndex);
    
    // Finds all indexes of the pattern in the text
    public List<Integer> searchAll(String text, String pattern);
    
    // Checks if a pattern is contained in a text
    public boolean containsPattern(String text, String pattern);
}

package main;

import java.util.ArrayList;
import java.util.List;

public class NaiveSearch implements ISearchAlgo {
    // Finds the first index of the pattern in the text (or -1 if not found)
    public int search(String text, String pattern) {
        return searchFromIndex(text, pattern, 0);
    }
    
    // Finds the first index of the pattern in the text starting from a given index (or -1 if not found)
    public int searchFromIndex(String text, String pattern, int fromIndex) {
        // A null text or pattern throws NullPointerException here, while the other implementations
        // return -1.
        int textLength = text.length();
        int patternLength = pattern.length();

        // An empty pattern matches at fromIndex itself when that lies within the text length. A
        // negative fromIndex with a non-empty pattern throws from charAt.
        for (int i = fromIndex; i <= textLength - patternLength; i++) {
            int j;
            for (j = 0; j < patternLength; j++) {
                if (text.charAt(i + j) != pattern.charAt(j)) {
                    break;
                }
            }
            if (j == patternLength) {
                return i;
            }
        }
        return -1;
    }
    
    // Finds all indexes of the pattern in the text
    public List<Integer> searchAll(String text, String pattern) {
        List<Integer> occurrences = new ArrayList<>();
        int index = search(text, pattern);

        while (index != -1) {
            occurrences.add(index);
            // Restarting one past the last match keeps overlapping matches. With an empty pattern
            // this yields every index from 0 through the text length.
            index = searchFromIndex(text, pattern, index + 1);
        }

        return occurrences;
    }
    
    // Checks if a pattern is contained in a text
    public boolean containsPattern(String text, String pattern) {
        return search(text, pattern) != -1;
    }
}

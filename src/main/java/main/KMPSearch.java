package main;

import java.util.ArrayList;
import java.util.List;

public class KMPSearch implements ISearchAlgo {    
    // Finds the first index of the pattern in the text (or -1 if not found)
    public int search(String text, String pattern) {
        return searchFromIndex(text, pattern, 0);
    }
    
    // Finds the first index of the pattern in the text starting from a given index (or -1 if not found)
    public int searchFromIndex(String text, String pattern, int fromIndex) {
        List<Integer> indexes = searchAll(text, pattern);
        for (Integer index : indexes) {
            if(index >= fromIndex) {
                return index;
            }
        }
        return -1;
    }
    
    // Finds all indexes of the pattern in the text
    public List<Integer> searchAll(String text, String pattern) {
        List<Integer> indexes = new ArrayList<>();
        
        if(pattern == null || pattern.length() == 0) {
            return List.of();
        }
        
        if(text == null || pattern.length() > text.length()) {
            return List.of();
        }
        
        char[] chars = pattern.toCharArray();
        // next[k] is the length of the longest proper prefix that is also a suffix of the first k
        // chars, and unset slots stay 0. For example, "ABAB" gives [0,0,0,1,2]. The extra slot
        // next[m] lets the search continue after a full match.
        int[] next = new int[pattern.length() + 1];
        int j;
        // Pre-process
        for (int i = 1; i < pattern.length(); i++) {
            j = next[i];
            while (j > 0 && chars[j] != chars[i]) {
                j = next[j];
            }
            // When j > 0 here the loop already ended on equal chars; only j == 0 needs the
            // comparison.
            if (j > 0 || chars[j] == chars[i]) {
                next[i + 1] = j + 1;
            }
        }
        
        // Search
        j = 0;
        for (int i = 0; i < text.length(); i++) {
            // Right after a match j equals the pattern length, so this guard sends the next step
            // to the fallback branch.
            if(j < pattern.length() && text.charAt(i) == pattern.charAt(j)) {
                j++;
                if(j == pattern.length()) {
                    indexes.add(i - j + 1);
                }
            } else if(j > 0) {
                j = next[j];
                // Step back so the same text char is retried against the shorter prefix.
                i--;
            }
        }
        
        return indexes;
    }
    
    // Checks if a pattern is contained in a text
    public boolean containsPattern(String text, String pattern) {
        return search(text, pattern) != -1;
    }
}

package main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BoyerMooreSearch implements ISearchAlgo {
    // Finds the first index of the pattern in the text (or -1 if not found)
    public int search(String text, String pattern) {
        return searchFromIndex(text, pattern, 0);
    }

    // Finds the first index of the pattern in the text starting from a given index (or -1 if not found)
    public int searchFromIndex(String text, String pattern, int fromIndex) {
        // Every match is collected before filtering, so the whole text is scanned whatever
        // fromIndex is; a negative fromIndex returns the first match.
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
        
        // Both early returns give an immutable empty list, while a completed search returns a
        // mutable ArrayList.
        if(pattern == null || pattern.isEmpty()) {
            return List.of();
        }
        
        if(text == null || pattern.length() > text.length()) {
            return List.of();
        }

        int m = pattern.length();
        int n = text.length();

        int[] badChar = badCharHeuristic(pattern);

        int s = 0;
        while (s <= n - m) {
            int j = m - 1;

            while (j >= 0 && pattern.charAt(j) == text.charAt(s + j)) {
                j--;
            }

            if (j < 0) {
                indexes.add(s);
                // After a match, the shift uses the char just past the window, and the guard stops
                // a read past the end. For example, "AB" matched at 17 in a 19-char text takes the
                // shift of 1, which ends the loop.
                s += (s + m < n) ? m - badChar[text.charAt(s + m)] : 1;
            } else {
                // The raw shift is zero or negative when the char's last pattern position lies
                // right of j; the floor of 1 keeps the window moving.
                s += Math.max(1, j - badChar[text.charAt(s + j)]);
            }
        }

        return indexes;
    }

    // Last position of each character in the pattern, -1 if it does not occur
    private int[] badCharHeuristic(String pattern) {
        // There is one slot per char value, so any text char indexes the table without a bounds
        // check.
        final int ALPHABET_SIZE = Character.MAX_VALUE + 1;
        int m = pattern.length();
        int[] badChar = new int[ALPHABET_SIZE];

        Arrays.fill(badChar, -1);

        for (int i = 0; i < m; i++) {
            // Later positions overwrite earlier ones, leaving the last occurrence.
            badChar[pattern.charAt(i)] = i;
        }

        return badChar;
    }
    
    // Checks if a pattern is contained in a text
    public boolean containsPattern(String text, String pattern) {
        return search(text, pattern) != -1;
    }
}

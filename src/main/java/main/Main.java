/*
 * Runs three substring searches on one fixed text and pattern, times each with System.nanoTime,
 * and prints the index each one returns alongside its elapsed nanoseconds. The three searchers are
 * built first, then each search call gets its own start/stop timer window, so only the search
 * itself is measured. Each algorithm runs once with no warm-up, so the order of the runs can
 * affect the reported times. Results print in the order naive, Boyer-Moore, KMP, which differs
 * from the order the searches ran (naive, KMP, Boyer-Moore).
 */
package main;

public class Main {

    public static void main(String[] args) {
        // The text is joined from many lines, each ending in a newline, and it holds non-ASCII
        // characters such as typographic quotes, dashes and a division sign. Each of these is a
        // single char, and the Boyer-Moore table has Character.MAX_VALUE + 1 entries, so any char
        // in the text is a valid index into it.
        String text = "Brute-force search is a general problem-solving technique and algorithmic paradigm that involves generating a list of all the possible candidates for a solution and then testing the validity of every single candidate. It is also known as exhaustive search or generate and test. It involves systematically enumerating all possible candidates for the solution and checking whether each candidate satisfies the problem's statement. Brute-force search is the most common search algorithm because it does not need any domain knowledge. However, it can take a lot of run time and could be rather inefficient.\n"
                + "Essentially, in brute-force search, you have to iterate through all the candidates, checking whether they satisfy the problem’s statement. You check each candidate till you find the right one. So, if the candidate that satisfies the problem statement is at the end of the collection, you’ll have to check all the candidates in the collection. It’s even possible that the candidate may not exist in the collection, in which case you’d still end up checking every single candidate in the collection, but to no avail.\n"
                + "If the solution exists in the collection, you will be able to find it with brute-force search, however, the costs involved in this technique are proportional to the number of candidate solutions.\n"
                + "In the real world, for a lot of problems, the number of candidates is far too high (Combinatorial explosion). Because of this phenomenon, the brute-force method is applied when problem-specific heuristics can be applied to reduce the number of candidate solutions available to a size that is manageable.\n"
                + "What are brute-force algorithms?\n"
                + "Brute-force algorithms rely purely on sheer computing power to find solutions for problems. They try every single solution that could possibly solve the problem instead of employing advanced techniques to get the job done in a more efficient manner.\n"
                + "Some of the features of brute force algorithms are:\n"
                + "- A brute force algorithm is an intuitive, direct, and straightforward technique of problem solving that enumerates all the possible ways or all the possible solutions to a specified problem.\n"
                + "- Several problems that arise in day-to-day life are solved through the use of the brute force strategy, for example exploring all the paths to a nearby park to find the minimum shortest path, or arranging the books in a rack using all the possibilities to optimize the rack spaces, etc.\n"
                + "- Even though optimal algorithms are also possible, a lot of daily life activities use a brute force nature.\n"
                + "How can you speed up brute-force searches?\n"
                + "One of the ways in which you can speed up a brute-force algorithm is by reducing the search space (reducing the set of candidate solutions) by making use of heuristics that are specific to the problem class.\n"
                + "As an example, in the eight queens problem the challenge, the challenge involves placing eight queens on a standard chessboard so that no queen attacks any other queen. Due to the fact that each of the queens can be placed in any of the 64 squares, in principle there are 648 = 281,474,976,710,656 possibilities to consider. However, since all the queens are alike, and no two queens can be placed on the same square, the candidates are all possible ways of choosing of a set of 8 squares from the set of 64 squares. Which means 64 choose 8 = 64!/(56!*8!) = 4,426,165,368 candidate solutions – about 1/60,000 of the previous estimate. In addition to this, no arrangement that features two queens on the same row or the same column can be an acceptable solution. Because of this, you can further restrict the set of candidates to those arrangements.\n"
                + "This example demonstrates that a small amount of analysis would quite often lead to very significant reductions in the number of candidate solutions, and could potentially turn an intractable problem into a trivial one.\n"
                + "In some situations, the analysis could reduce the candidates to the set of all valid solutions. This means that it could yield an algorithm that directly enumerates all the desired solutions (or finds one solution, as appropriate), without wasting time on tests and the generation of invalid candidates. As an example, for the problem \"find all integers between 1 and 1,000,000 that are evenly divisible by 417\" a naive brute-force solution would generate all integers in the range and  test every single one of them for divisibility. However, that problem can be solved with a far greater degree of efficiency by starting with 417 and repeatedly adding 417 until the number exceeds 1,000,000 – which takes only 2398 (= 1,000,000 ÷ 417) steps, and does not require any tests.\n"
                + "What are the advantages of the brute-force search?\n"
                + "The advantages of the brute-force search are:\n"
                + "If all the possible solutions are listed down, then you can be guaranteed that the brute-force approach will find the correct solution.\n"
                + "It is applicable to problems that exist in a very wide range of domains.\n"
                + "It is useful for solving small and simple problems.It is very simple, does not require any domain knowledge, and can be used as a comparison benchmark.\n";
        // This pattern occurs in the text, in the sentence about analysis reducing candidates to
        // valid solutions, so each search is expected to report a non-negative index rather than
        // -1.
        String pattern = "the analysis could reduce the candidates";
        
        // The searchers hold no fields, so one instance per algorithm is enough, and building them
        // here keeps construction out of the timed sections.
        NaiveSearch naiveSearch = new NaiveSearch();
        KMPSearch kmpSearch = new KMPSearch();
        BoyerMooreSearch boyerMooreSearch = new BoyerMooreSearch();
        
        long startTime = System.nanoTime();
        // The naive search returns at the first match, so it stops scanning partway through the
        // text.
        int naiveResult = naiveSearch.search(text, pattern);
        long naiveTime = System.nanoTime() - startTime;
        
        startTime = System.nanoTime();
        // KMPSearch.search goes through searchAll, which builds its failure table and scans the
        // whole text before the first index is picked. Its time therefore covers a full pass,
        // unlike the naive search that stops early.
        int kmpResult = kmpSearch.search(text, pattern);
        long kmpTime = System.nanoTime() - startTime;
        
        startTime = System.nanoTime();
        // This timing also includes allocating and filling a 65,536-entry bad-character table on
        // every call, plus a full searchAll pass before the first index is returned.
        int boyerMooreResult = boyerMooreSearch.search(text, pattern);
        long boyerMooreTime = System.nanoTime() - startTime;
        
        // Each line pairs an algorithm's returned index with the nanosecond delta measured around
        // its call.
        System.out.println("Naive Search Result: " + naiveResult + " Time: " + naiveTime + "ns");
        System.out.println("BoyerMoore Search Result: " + boyerMooreResult + " Time: " + boyerMooreTime + "ns");
        System.out.println("KMP Search Result: " + kmpResult + " Time: " + kmpTime + "ns");
    }
}

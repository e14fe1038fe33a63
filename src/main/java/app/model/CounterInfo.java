/*
 * Paging counters: start index, page size and total count, each 0 until assigned.
 */
package app.model;

public class CounterInfo {
    public int startIndex;

    public int pageSize;

    public int totalCount;
}

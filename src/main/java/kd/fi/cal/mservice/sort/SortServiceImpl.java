/*
 * Empty class with an implicit no-argument constructor; the tests expect lookups of CalSortService
 * to return it.
 */
package kd.fi.cal.mservice.sort;

public class SortServiceImpl {
}

/*
 * Empty public class: it declares nothing and keeps only the implicit no-argument constructor.
 */
package kd.fi.cal.mservice.writeoff;

public class CalUnWriteOffCheckServiceImpl {
}

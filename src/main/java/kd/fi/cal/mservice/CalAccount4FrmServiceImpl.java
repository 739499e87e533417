/*
 * Empty public class: it declares nothing and keeps only the implicit no-argument constructor.
 */
package kd.fi.cal.mservice;

public class CalAccount4FrmServiceImpl {
}

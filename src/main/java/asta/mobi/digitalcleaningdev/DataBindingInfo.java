/*
 * Declares an empty class with no fields or methods.
 */
package asta.mobi.digitalcleaningdev;

public class DataBindingInfo {}

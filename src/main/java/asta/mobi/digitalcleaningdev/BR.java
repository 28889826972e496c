/*
 * Assigns each bindable property name a fixed integer id, numbered consecutively from zero.
 */
package asta.mobi.digitalcleaningdev;

public class BR {
    public static final int _all = 0;

    public static final int data = 1;

    public static final int item = 2;

    public static final int value = 3;

    public static final int viewModel = 4;
}

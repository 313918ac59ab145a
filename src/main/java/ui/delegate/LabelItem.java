/*
 * Mutable holder for a single label string, null until assigned.
 */
package ui.delegate;

public class LabelItem {
    public String label;
}

/*
 * An empty class with no fields or methods.
 */
package com.wellevel.ppnsstudent.view.kbv;

public class Transition {
}

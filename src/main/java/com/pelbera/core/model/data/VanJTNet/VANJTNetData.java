/*
 * Declares an empty class with no fields, methods or annotations.
 */
package com.pelbera.core.model.data.VanJTNet;

public class VANJTNetData {
}
